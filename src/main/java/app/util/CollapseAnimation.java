/*
 * Animates a view's height from startHeight down to zero and hides the view on the last frame.
 */
package app.util;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class CollapseAnimation extends Animation {

    public final int startHeight;

    public final View view;

    public CollapseAnimation(View view, int startHeight) {
        this.view = view;
        this.startHeight = startHeight;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation transformation) {
        // At the final frame the view is set to GONE instead of height 0. Its layout height is
        // left at the value from the previous frame.
        if(interpolatedTime == 1){
            view.setVisibility(View.GONE);
        }else{
            // Height shrinks linearly with the interpolated time; for example, startHeight 400 at
            // time 0.25 gives 400 - 100 = 300.
            view.getLayoutParams().height = startHeight - (int)(startHeight * interpolatedTime);
            view.requestLayout();
        }
    }

    @Override
    public boolean willChangeBounds() {
        // Returning true tells the animation framework that the view's layout bounds change during
        // the animation.
        return true;
    }
}
