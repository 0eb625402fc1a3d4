/*
 * Seek bar that, after its normal drawing, stamps a tickMark drawable at each whole step from 0 to
 * max, skipping the step the thumb sits on. The drawable comes from the tickMark attribute, read
 * with the seek bar style as default, and nothing extra is drawn when it is absent or max is below
 * 2.
 */
package velbeno.words.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatSeekBar;
import android.util.AttributeSet;

import velbeno.words.R;

public class CustomSeekBar extends AppCompatSeekBar {

  private Drawable mTickMark;

  public CustomSeekBar(Context context) {
    this(context, null);
  }

  public CustomSeekBar(Context context, AttributeSet attrs) {
    this(context, attrs, R.attr.seekBarStyle);
  }

  public CustomSeekBar(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    applyAttributes(attrs, defStyle);
  }

  private void applyAttributes(AttributeSet attrs, int defStyle) {
    TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.CustomSeekBar, defStyle, 0);

    try {
      mTickMark = a.getDrawable(R.styleable.CustomSeekBar_tickMark);
    } finally {
      a.recycle();
    }
  }

  @Override protected synchronized void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    drawTickMarks(canvas);
  }

  @Override public int getThumbOffset() {
    return super.getThumbOffset();
  }

  protected void drawTickMarks(Canvas canvas) {
    if (mTickMark != null) {
      final int count = getMax();
      if (count > 1) {
        final int w = mTickMark.getIntrinsicWidth();
        final int h = mTickMark.getIntrinsicHeight();
        final Drawable thumb = getThumb();
        final int thumbWidth = thumb.getIntrinsicWidth() / 2;

        // A negative intrinsic size, meaning the drawable has none, yields a 2-pixel box so the
        // mark is still drawn.
        final int halfW = w >= 0 ? w / 2 : 1;
        final int halfH = h >= 0 ? h / 2 : 1;

        mTickMark.setBounds(-halfW, -halfH, halfW, halfH);

        // Spacing spreads count gaps across the track between thumb centres: width 300, paddings
        // 16, offset 0 and thumb 20 give (300 - 32 - 20) / 4 = 62, so marks land at 26, 88, 150,
        // 212 and 274.
        final float spacing =
            (getWidth() - getPaddingLeft() - getPaddingRight() + 2 * getThumbOffset() - thumbWidth * 2)
                / (float) count;

        // Saving and then restoreToCount undo the translations so later drawing is not shifted.
        final int saveCount = canvas.save();

        canvas.translate(getPaddingLeft() - getThumbOffset() + thumbWidth, getHeight() / 2);
        for (int i = 0; i <= count; i++) {
          // The mark under the thumb is skipped; with progress 2 only steps 0, 1, 3 and 4 get a
          // mark.
          if (i != getProgress()) {
            mTickMark.draw(canvas);
          }

          canvas.translate(spacing, 0);
        }

        canvas.restoreToCount(saveCount);
      }
    }
  }
}
