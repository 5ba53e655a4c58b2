/*
 * Stand-in for AigeStudio's WheelPicker (cn.aigestudio.wheelpicker), which is served only from
 * JitPack: a column of items of which the middle one is chosen. A drag moves the wheel by whole
 * items, one item for each item-height dragged; when the drag ends on another item the listener
 * hears of it, as it does when the real wheel settles.
 */
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class WheelPicker extends View {

    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List data = new ArrayList();
    private int selected;
    /**
     * Five here, while the real picker defaults to seven.
     */
    private int visibleItemCount = 5;
    private float downY;
    private OnItemSelectedListener listener;

    public WheelPicker(Context context) {
        this(context, null);
    }

    /**
     * Only View reads the attributes here; the real picker also reads its own, such as its data
     * and visible item count.
     */
    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(16 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public void setData(List data) {
        this.data = data;
        selected = Math.max(0, Math.min(selected, data.size() - 1));
        invalidate();
    }

    public List getData() {
        return data;
    }

    public void setSelectedItemPosition(int position) {
        selected = Math.max(0, Math.min(position, data.size() - 1));
        invalidate();
    }

    public int getCurrentItemPosition() {
        return selected;
    }

    public int getVisibleItemCount() {
        return visibleItemCount;
    }

    /**
     * Kept as given here, while the real picker raises an even count to the next odd one and
     * throws below two.
     */
    public void setVisibleItemCount(int count) {
        visibleItemCount = count;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    private float itemHeight() {
        return (float) getHeight() / visibleItemCount;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = itemHeight();
        for (int i = 0; i < data.size(); i++) {
            float y = getHeight() / 2f + (i - selected) * itemHeight;
            if (y < 0 || y > getHeight()) continue;
            paint.setAlpha(i == selected ? 255 : 96);
            canvas.drawText(String.valueOf(data.get(i)), getWidth() / 2f, y + paint.getTextSize() / 3, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                // Dragging up by one item height chooses the next item
                int moved = itemHeight() > 0 ? Math.round((downY - event.getY()) / itemHeight()) : 0;
                int position = Math.max(0, Math.min(selected + moved, data.size() - 1));
                if (position != selected) {
                    selected = position;
                    invalidate();
                    if (listener != null) listener.onItemSelected(this, data.get(position), position);
                }
                return true;
            default:
                return true;
        }
    }
}
