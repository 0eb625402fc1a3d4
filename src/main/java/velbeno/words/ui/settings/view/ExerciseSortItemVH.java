/*
 * Shows one exercise setting entry in a list row: its title, a pluralized repetition count and a
 * rounded image. It also tints the row's background while the touch helper reports the row
 * selected and clears the tint on onItemClear. The view fields and RADIUS are filled by
 * ButterKnife in the constructor, so bind can use them straight away.
 */
package velbeno.words.ui.settings.view;

import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.Set;

import velbeno.words.R;
import velbeno.words.network.model.settings.ExerciseSettingItemEntity;
import velbeno.words.ui.core.BaseVH;
import velbeno.words.ui.settings.adapters.ItemTouchHelperViewHolder;
import velbeno.words.ui.utils.ImageUtils;

public class ExerciseSortItemVH extends BaseVH<ExerciseSettingItemEntity> implements ItemTouchHelperViewHolder {

    @BindView(R.id.imageview_exercise_item)
    ImageView itemImageView;
    @BindView(R.id.textview_exercise_item_title)
    TextView itemTitleView;
    @BindView(R.id.textview_exercise_item_count)
    TextView itemCountView;

    /**
     * Corner radius in whole pixels, read from resources when the holder is bound and passed to
     * ImageUtils for the image.
     */
    @BindDimen(R.dimen.image_corner_radius)
    int RADIUS;

    public ExerciseSortItemVH(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(@NonNull ExerciseSettingItemEntity item, int pos, Set<String> payLoads) {
        itemTitleView.setText(item.getTitle());
        int repetitionNumber = item.getRepetitionNumber();
        // The count is passed twice: once to choose the plural form and once as the format
        // argument. For example, 1 and 5 can pick different forms in the current locale.
        itemCountView.setText(itemCountView.getResources().getQuantityString(R.plurals.count_plural,
                repetitionNumber, repetitionNumber));
        ImageUtils.setupImage(itemImageView, item.getImageUrl(), true, RADIUS);
    }

    @Override
    public void onItemSelected() {
        itemView.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.velbeno_ripple_on_light_bg));
    }

    @Override
    public void onItemClear() {
        // Color 0 is fully transparent. It removes the highlight set in onItemSelected but does
        // not restore a drawable background.
        itemView.setBackgroundColor(0);
    }
}
