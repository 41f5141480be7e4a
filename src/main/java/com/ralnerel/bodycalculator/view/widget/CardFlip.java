/*
 * Card view for result screens that shows one of two child faces at a time and turns to the other
 * face on each tap of the card. onFinishInflate finds both faces and sets the front as the one
 * shown. After that, the card's visibility state is the only record of which face is up.
 */
package com.ralnerel.bodycalculator.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.ralnerel.bodycalculator.R;

/**
 * The card of a result screen (card_root): it holds the front face (card_front_view) and the back
 * face (card_back_view), shows the front first and turns to the other face on each tap.
 */
public class CardFlip extends FrameLayout implements View.OnClickListener {

    private View frontView;
    private View backView;

    public CardFlip(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The card listens to its own clicks, so a tap anywhere on it flips it unless a child
        // handles the touch.
        setOnClickListener(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The faces exist only once inflation has finished, so they are looked up here rather than
        // in the constructor.
        frontView = findViewById(R.id.card_front_view);
        backView = findViewById(R.id.card_back_view);
        frontView.setVisibility(VISIBLE);
        backView.setVisibility(GONE);
    }

    private boolean isShowingBack() {
        // The face state is read from visibility, with no separate flag to keep in step.
        return backView.getVisibility() == VISIBLE;
    }

    /**
     * Hides the shown face and turns the other one in.
     */
    private void flip() {
        View toShow = isShowingBack() ? frontView : backView;
        View toHide = toShow == frontView ? backView : frontView;
        toHide.setVisibility(GONE);
        toShow.setVisibility(VISIBLE);
        // The new face starts edge-on at -90 degrees and turns flat over 300 ms; visibility
        // switches at once, so the state changes before the animation ends.
        toShow.setRotationY(-90);
        toShow.animate().rotationY(0).setDuration(300).start();
    }

    @Override
    public void onClick(View v) {
        flip();
    }
}
