/*
 * A text view that takes its compound drawables from four custom attributes, loading each through
 * AppCompatResources rather than plain resource loading. Attributes that are not given fall back
 * to whatever drawable the standard attributes already set. The drawables can also be replaced in
 * code, by one drawable on the left or by none at all.
 */
package velbeno.words.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.v7.content.res.AppCompatResources;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import velbeno.words.R;

/**
 * Text view whose compound drawables may be vectors, given by the drawable*Vector attributes and
 * loaded through AppCompatResources so they work on every API level.
 */
public class VectorTextView extends AppCompatTextView {

    /**
     * No attributes are read here, so this view starts with no vector drawables.
     */
    public VectorTextView(Context context) {
        super(context);
    }

    public VectorTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
    }

    public VectorTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        // The custom attributes are read only when an AttributeSet is given; the default style is
        // not passed here.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.VectorTextView);
        Drawable left = vector(context, a, R.styleable.VectorTextView_drawableLeftVector);
        Drawable top = vector(context, a, R.styleable.VectorTextView_drawableTopVector);
        Drawable right = vector(context, a, R.styleable.VectorTextView_drawableRightVector);
        Drawable bottom = vector(context, a, R.styleable.VectorTextView_drawableBottomVector);
        // The array is recycled only after all four reads, and none of it is used afterwards.
        a.recycle();
        // Attributes without a vector keep the plain android:drawable* ones.
        Drawable[] current = getCompoundDrawables();
        // getCompoundDrawables lists left, top, right, bottom, matching this argument order; each
        // drawable gets bounds from its intrinsic size.
        setCompoundDrawablesWithIntrinsicBounds(
                left != null ? left : current[0],
                top != null ? top : current[1],
                right != null ? right : current[2],
                bottom != null ? bottom : current[3]);
    }

    private static Drawable vector(Context context, TypedArray a, int index) {
        // A resource id of 0 means the attribute is absent, which yields null so the side keeps
        // its current drawable.
        int id = a.getResourceId(index, 0);
        return id != 0 ? AppCompatResources.getDrawable(context, id) : null;
    }

    /**
     * Puts the drawable left of the text and clears the other three.
     */
    public void setTitleLeftDrawable(@DrawableRes int res) {
        setCompoundDrawablesWithIntrinsicBounds(AppCompatResources.getDrawable(getContext(), res), null, null, null);
    }

    public void clearDrawables() {
        // Removes the drawables on all four sides.
        setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    }
}
