/*
 * Check box that takes left, top, right and bottom compound drawables from the VectorTextView
 * attributes, loading them through AppCompatResources by id below API 21, which can load vector
 * drawables on older versions. The one-argument constructor reads no attributes; the two public
 * helpers replace the compound drawables later.
 */
package velbeno.words.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v7.content.res.AppCompatResources;
import android.support.v7.widget.AppCompatCheckBox;
import android.util.AttributeSet;

import velbeno.words.R;

public class VectorCheckbox extends AppCompatCheckBox {

    public VectorCheckbox(Context context) {
        super(context);
    }

    public VectorCheckbox(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
    }

    public VectorCheckbox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
    }

    void initAttrs(Context context, AttributeSet attrs) {
        // A null attribute set, as from code, leaves the drawables the base class set.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(
                    attrs,
                    R.styleable.VectorTextView);

            Drawable drawableTop = null;
            Drawable drawableLeft = null;
            Drawable drawableRight = null;
            Drawable drawableBottom = null;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // From API 21 the TypedArray inflates the drawables itself.
                drawableLeft = a.getDrawable(R.styleable.VectorTextView_drawableLeftVector);
                drawableRight = a.getDrawable(R.styleable.VectorTextView_drawableRightVector);
                drawableBottom = a.getDrawable(R.styleable.VectorTextView_drawableBottomVector);
                drawableTop = a.getDrawable(R.styleable.VectorTextView_drawableTopVector);
            } else {
                // -1 marks an absent attribute, so only ids actually given are loaded.
                int idDrawableLeft = a.getResourceId(R.styleable.VectorTextView_drawableLeftVector, -1);
                int idDrawableRight = a.getResourceId(R.styleable.VectorTextView_drawableRightVector, -1);
                int idDrawableBottom = a.getResourceId(R.styleable.VectorTextView_drawableBottomVector, -1);
                int idDrawableTop = a.getResourceId(R.styleable.VectorTextView_drawableTopVector, -1);

                if (idDrawableLeft != -1)
                    drawableLeft = AppCompatResources.getDrawable(context, idDrawableLeft);
                if (idDrawableRight != -1)
                    drawableRight = AppCompatResources.getDrawable(context, idDrawableRight);
                if (idDrawableBottom != -1)
                    drawableBottom = AppCompatResources.getDrawable(context, idDrawableBottom);
                if (idDrawableTop != -1)
                    drawableTop = AppCompatResources.getDrawable(context, idDrawableTop);
            }

            // Argument order is left, top, right, bottom; sides with no attribute become null,
            // replacing any drawable the base constructor had set.
            setCompoundDrawablesWithIntrinsicBounds(drawableLeft, drawableTop, drawableRight, drawableBottom);
            a.recycle();
        }

    }

    /**
     * Sets the left drawable and clears the other three sides at once.
     */
    public void setTitleLeftDrawable(int res) {
        setCompoundDrawablesWithIntrinsicBounds(AppCompatResources.getDrawable(getContext(), res), null, null, null);
    }

    public void clearDrawables() {
        setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    }
}
