/*
 * Unlike HoloGraphLibrary's PieGraph, which centres the chart and leaves a gap between slices,
 * this one draws in a square at the top-left corner with no gaps, and marks no slice while it is
 * pressed.
 */
package com.echo.holographlibrary;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the pie chart library's view, which is not served here. It draws its slices as a
 * ring of the set thickness, each slice's sweep in proportion to its value, and tells its listener
 * the index of the slice that a tap lands on.
 */
public class PieGraph extends View {

    /** Told the index of the tapped slice. */
    public interface OnSliceClickedListener {
        void onClick(int index);
    }

    private final List<PieSlice> slices = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int thickness = 50;
    private OnSliceClickedListener listener;

    public PieGraph(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setThickness(int thickness) {
        this.thickness = thickness;
        postInvalidate();
    }

    public void setOnSliceClickedListener(OnSliceClickedListener listener) {
        this.listener = listener;
    }

    public List<PieSlice> getSlices() {
        return slices;
    }

    public void addSlice(PieSlice slice) {
        slices.add(slice);
        postInvalidate();
    }

    public void removeSlices() {
        slices.clear();
        postInvalidate();
    }

    private float total() {
        float total = 0;
        for (PieSlice slice : slices) total += slice.getValue();
        return total;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float total = total();
        if (total <= 0) return;
        float size = Math.min(getWidth(), getHeight());
        float half = thickness / 2f;
        oval.set(half, half, size - half, size - half);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(thickness);
        float start = -90;
        for (PieSlice slice : slices) {
            float sweep = 360 * slice.getValue() / total;
            paint.setColor(slice.getColor());
            canvas.drawArc(oval, start, sweep, false, paint);
            start += sweep;
        }
    }

    /** Index of the slice under the point, or -1 when the point is off the ring. */
    private int sliceAt(float x, float y) {
        float total = total();
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        double distance = Math.hypot(x - radius, y - radius);
        if (total <= 0 || distance > radius || distance < radius - thickness) return -1;
        // Angle clockwise from twelve o'clock, where the first slice starts.
        double angle = (Math.toDegrees(Math.atan2(y - radius, x - radius)) + 450) % 360;
        float start = 0;
        for (int i = 0; i < slices.size(); i++) {
            start += 360 * slices.get(i).getValue() / total;
            if (angle < start) return i;
        }
        return slices.size() - 1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int index = sliceAt(event.getX(), event.getY());
            if (index >= 0 && listener != null) listener.onClick(index);
        }
        return true;
    }
}
