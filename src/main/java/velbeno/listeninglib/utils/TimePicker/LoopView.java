/*
 * Draws dataList as a vertical column. Each label is placed by its row distance from
 * selectedPosition, minus scrollOffset, and gets the selected paint when it is within half a row
 * of the centre. Dragging changes only scrollOffset. Release turns the offset into whole rows,
 * moves selectedPosition, clears the offset and notifies loopListener. setInitPosition selects
 * without notifying, and setDataList keeps the selection inside the new list.
 */
package velbeno.listeninglib.utils.TimePicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * One column of a wheel picker: the labels stand one under another, the selected one in the
 * middle, the others fading out above and below. Dragging scrolls the column; on release it snaps
 * to the nearest label and reports its index to the listener.
 */
public class LoopView extends View {

    private static final int VISIBLE_ITEMS = 5;

    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint otherPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<String> dataList = new ArrayList<>();
    private LoopScrollListener loopListener;
    private int selectedPosition;
    /** Drag distance in pixels since the selected label was centred; positive moves up the list. */
    private float scrollOffset;
    private float lastTouchY;

    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        selectedPaint.setTextSize(textSize);
        selectedPaint.setColor(Color.BLACK);
        selectedPaint.setTextAlign(Paint.Align.CENTER);
        otherPaint.setTextSize(textSize);
        otherPaint.setColor(Color.GRAY);
        otherPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setDataList(List<String> list) {
        dataList.clear();
        dataList.addAll(list);
        // Clamps the old selection into the new list: with 3 labels a position of 7 becomes 2, and
        // with an empty list it becomes 0.
        selectedPosition = Math.min(selectedPosition, Math.max(0, dataList.size() - 1));
        invalidate();
    }

    /** Selects the label at position without calling the listener. */
    public void setInitPosition(int position) {
        // With an empty list, size minus 1 is -1; the inner min gives -1 and the outer max lifts
        // it to 0. Position 10 in a list of 5 becomes 4.
        selectedPosition = Math.max(0, Math.min(position, dataList.size() - 1));
        scrollOffset = 0;
        invalidate();
    }

    public void setLoopListener(LoopScrollListener listener) {
        loopListener = listener;
    }

    private float itemHeight() {
        // A row is twice the text size: 16sp text gives a 32sp row.
        return selectedPaint.getTextSize() * 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for five rows; resolveSize lets an exact parent size, or a smaller upper bound,
        // win.
        int height = resolveSize((int) (itemHeight() * VISIBLE_ITEMS), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = itemHeight();
        float centreY = getHeight() / 2f;
        float x = getWidth() / 2f;
        // ascent is negative and descent positive, so this is half their sum; subtracting it from
        // y centres the glyphs on y instead of putting their baseline there.
        float textShift = (selectedPaint.descent() + selectedPaint.ascent()) / 2;
        for (int i = 0; i < dataList.size(); i++) {
            // Example: with centreY 200, a row of 64px, label 3, selectedPosition 2 and offset 10,
            // y is 200 + 64 - 10 = 254.
            float y = centreY + (i - selectedPosition) * itemHeight - scrollOffset;
            // Skips labels lying more than a row outside the view.
            if (y < -itemHeight || y > getHeight() + itemHeight) continue;
            // Labels stand a full row apart, so at most one can be within half a row of the
            // centre.
            boolean centred = Math.abs(y - centreY) < itemHeight / 2;
            canvas.drawText(dataList.get(i), x, y - textShift, centred ? selectedPaint : otherPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no labels, no touch is consumed and the events go to the parent.
        if (dataList.isEmpty()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchY = event.getY();
                // Keeps the parent from taking over the drag, for example a scrolling container.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger up lowers getY, so the offset grows and the labels move up.
                scrollOffset += lastTouchY - event.getY();
                lastTouchY = event.getY();
                // The column stops at its first and last label.
                float itemHeight = itemHeight();
                // Limits the offset to the rows above and below: at position 0 of 5 with 64px rows
                // it stays between 0 and 256.
                scrollOffset = Math.max(-selectedPosition * itemHeight,
                        Math.min(scrollOffset, (dataList.size() - 1 - selectedPosition) * itemHeight));
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Rounds to the nearest row: 100px over 64px rows is 1.5625 rows, so the position
                // moves by 2.
                int newPosition = selectedPosition + Math.round(scrollOffset / itemHeight());
                newPosition = Math.max(0, Math.min(newPosition, dataList.size() - 1));
                scrollOffset = 0;
                selectedPosition = newPosition;
                invalidate();
                if (loopListener != null) {
                    loopListener.onItemSelect(newPosition);
                }
                // Reports the release as a click, so click listeners and accessibility services
                // see it.
                performClick();
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
