/*
 * Draws a row of max rounded bars of equal width, the first current of them in the selected colour
 * and the rest in the unselected one. Changing max or current requests a redraw, and in the layout
 * editor current is 3 so the preview shows progress.
 */
package velbeno.words.ui.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import velbeno.mvp_base.utils.CoreUiUtilsKt;
import velbeno.words.R;

public class ExerciseIndicator extends View {

    /**
     * Corner radius and gap are computed once, when the class loads.
     */
    private static final float RADIUS = CoreUiUtilsKt.toPx(4);
    private static final float PADDING_BETWEEN = CoreUiUtilsKt.toPx(4);

    private int max = 5;
    private int current = 0;

    private Paint selected;
    private Paint unselected;

    private RectF position;

    public ExerciseIndicator(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public ExerciseIndicator(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    public ExerciseIndicator(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init(Context context, AttributeSet attrs) {
        // Paints are built once per view, with colours from app resources through the context.
        selected = new Paint(Paint.ANTI_ALIAS_FLAG);
        selected.setColor(getContext().getResources().getColor(R.color.velbeno_button_green));
        selected.setStyle(Paint.Style.FILL);

        unselected = new Paint(Paint.ANTI_ALIAS_FLAG);
        unselected.setColor(getContext().getResources().getColor(R.color.velbeno_text_gray_squirrel_15_transparent));
        selected.setStyle(Paint.Style.FILL);

        position = new RectF();

        // isInEditMode is true only in the layout preview, so real screens start at current 0.
        if (isInEditMode()) {
            current = 3;
        }
    }


    @Override
    protected synchronized void onDraw(Canvas canvas) {
        int leftPadding = getPaddingLeft();
        int rightPadding = getPaddingRight();
        // Integer width per slot; pixels lost in the division stay empty at the right. For example
        // 200 wide, no padding and max 5 give 40 per slot, and bar i spans 40i + PADDING_BETWEEN
        // to 40i + 40 - PADDING_BETWEEN, so neighbours are two gaps apart.
        int itemW = (getWidth() - leftPadding - rightPadding) / max;
        for (int i = 0; i < max; i++) {
            position.set(leftPadding + itemW * i + PADDING_BETWEEN,
                    getPaddingTop(),
                    leftPadding + itemW * i + itemW - PADDING_BETWEEN,
                    getHeight() - getPaddingBottom());

            // i < current makes current the count of filled bars: current 3 fills bars 0, 1 and 2,
            // and current 0 fills none.
            canvas.drawRoundRect(position, RADIUS, RADIUS, i < current ? selected : unselected);
        }
        super.onDraw(canvas);
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public void setCurrent(int current) {
        this.current = current;
        invalidate();
    }

    /**
     * Sets both values with a single redraw request.
     */
    public void update(int max, int current) {
        this.max = max;
        this.current = current;
        invalidate();
    }
}
