/*
 * Draws a horizontal row of round level buttons joined by connector lines and colors them to show
 * progress up to a selected level. setLevelCount builds two stacked horizontal LinearLayouts
 * inside this FrameLayout: a layer of weighted grey lines, and on top of it a layer of buttons
 * separated by weighted spacers. It returns the button ids for the caller's click handling.
 * setItemSelected then recolors only the buttons and lines between the old and the new selection,
 * which is tracked in selectedView.
 */
package velbeno.listeninglib.utils;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.content.res.AppCompatResources;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import velbeno.listeninglib.R;
import velbeno.mvp_base.utils.CoreUiUtilsKt;

public class LevelsView extends FrameLayout {

    /**
     * Sized to the level count; null until setLevelCount first builds the views.
     */
    private ImageView[] levelButtons;
    /**
     * One connector per gap, so always one shorter than levelButtons.
     */
    private View[] levelLines;
    private final int LAYOUT_MARGINS = 15;
    private final int unselectedButtonDrawable = R.drawable.oval_grey;
    private final int selectedButtonDrawable = R.drawable.oval_blue;
    private final int unselectedColor = R.color.colorGrey2;
    private final int selectedColor = R.color.colorAccent;
    /**
     * Index of the last button drawn as selected; reset to 0 whenever the views are rebuilt.
     */
    private int selectedView = 0;

    public LevelsView(Context context) {
        super(context);
    }

    public LevelsView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Each button is a square of side toPx(30) with toPx(12.5f) padding above and below. Every
     * button but the last is followed by an empty spacer of weight 1, so n buttons share the row
     * with n - 1 equal gaps.
     */
    private void addLevelButton(int position, LinearLayout layout) {
        levelButtons[position] = new ImageView(getContext());
        levelButtons[position].setId(ViewIdGenerator.generateViewId());
        int side = CoreUiUtilsKt.toPx(30);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(side, side);
        levelButtons[position].setLayoutParams(lp);
        levelButtons[position].setImageDrawable(AppCompatResources.getDrawable(getContext(), unselectedButtonDrawable));
        int padding = (int) CoreUiUtilsKt.toPx(12.5f);
        levelButtons[position].setPadding(0, padding, 0, padding);
        layout.addView(levelButtons[position]);
        if (position != levelButtons.length - 1) {
            View line = new View(getContext());
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, (int) CoreUiUtilsKt.toPx(15.0f));
            layoutParams.weight = 1;
            line.setLayoutParams(layoutParams);
            layout.addView(line);
        }
    }

    /**
     * Lines all have weight 1 and a height of toPx(3.0f), so the n - 1 connectors split the line
     * layer's width equally.
     */
    private void addLevelLineView(int position, LinearLayout layout) {
        levelLines[position] = new View(getContext());
        levelLines[position].setBackgroundColor(ContextCompat.getColor(getContext(), unselectedColor));
        levelLines[position].setId(ViewIdGenerator.generateViewId());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, (int) CoreUiUtilsKt.toPx(3.0f));
        layoutParams.weight = 1;
        levelLines[position].setLayoutParams(layoutParams);
        layout.addView(levelLines[position]);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setItemSelected(int position) {
        if (levelButtons != null) {
            if (position >= selectedView) {
                for (int i = selectedView; i <= position; i++) {
                    levelButtons[i].setImageDrawable(AppCompatResources.getDrawable(getContext(), selectedButtonDrawable));
                    if (i != position) {
                        levelLines[i].setBackgroundColor(ContextCompat.getColor(getContext(), selectedColor));
                    }
                }
            } else {
                for (int i = position + 1; i <= selectedView; i++) {
                    levelButtons[i].setImageDrawable(AppCompatResources.getDrawable(getContext(), unselectedButtonDrawable));
                    if (i > 0) {
                        levelLines[i - 1].setBackgroundColor(ContextCompat.getColor(getContext(), unselectedColor));
                    }
                }
            }
            selectedView = position;
        }
    }

    /**
     * Views are rebuilt only when the count changes. With the same count the existing buttons and
     * ids are kept, and the listener passed in is not attached again. A count of zero or less
     * removes all views and returns null.
     */
    @Nullable
    public int[] setLevelCount(int levelCount, View.OnClickListener listener) {
        if (levelCount > 0) {
            int ids[] = new int[levelCount];

            if (levelButtons == null || levelButtons.length != levelCount) {
                removeAllViews();
                LinearLayout lineLayout = new LinearLayout(getContext());
                LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                lineLayout.setOrientation(LinearLayout.HORIZONTAL);
                int margin = CoreUiUtilsKt.toPx(LAYOUT_MARGINS);
                params.setMargins(margin, 0, margin, 0);
                params.gravity = Gravity.CENTER;
                lineLayout.setLayoutParams(params);
                LinearLayout buttonsLayout = new LinearLayout(getContext());
                LayoutParams params2 = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                buttonsLayout.setOrientation(LinearLayout.HORIZONTAL);
                buttonsLayout.setLayoutParams(params2);

                levelButtons = new ImageView[levelCount];
                selectedView = 0;
                levelLines = new View[levelCount - 1];
                for (int i = 0; i < levelLines.length; i++) {
                    addLevelLineView(i, lineLayout);
                }

                for (int i = 0; i < levelButtons.length; i++) {
                    addLevelButton(i, buttonsLayout);
                    levelButtons[i].setOnClickListener(listener);
                }
                // The line layer is added first so the buttons are drawn above it.
                addView(lineLayout);
                addView(buttonsLayout);
            }

            for (int i = 0; i < levelButtons.length; i++) {
                ids[i] = levelButtons[i].getId();
            }

            return ids;
        }
        removeAllViews();
        return null;
    }
}
