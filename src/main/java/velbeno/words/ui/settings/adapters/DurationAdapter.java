/*
 * Shows a fixed array of training-duration presets as a RecyclerView list and reports the tapped
 * preset's duration to a listener. Each row shows the preset's title resource and a subtitle built
 * from training_duration_format with the duration in whole minutes. A null array counts as an
 * empty list.
 */
package velbeno.words.ui.settings.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import velbeno.words.R;

public class DurationAdapter extends RecyclerView.Adapter<DurationAdapter.DurationViewHolder> {


    /**
     * Pairs a string resource id for the title with a duration that the click handler passes on as
     * seconds.
     */
    public static class DurationPreset {
        private int titleResId;
        private int duration;

        public DurationPreset(int titleResId, int duration) {
            this.titleResId = titleResId;
            this.duration = duration;
        }
    }

    public interface DurationSelectListener {
        void onDurationSelected(int durationSeconds);
    }

    class DurationViewHolder extends RecyclerView.ViewHolder {

        private TextView mTitleText;
        private TextView mSubtitleText;

        DurationViewHolder(View itemView) {
            super(itemView);
            mTitleText = itemView.findViewById(R.id.text_training_duration_title);
            mSubtitleText = itemView.findViewById(R.id.text_training_duration_subtitle);
        }

        public void bind(DurationPreset durationPreset) {
            mTitleText.setText(durationPreset.titleResId);
            String format = mTitleText.getContext().getString(R.string.training_duration_format);
            // Integer division drops leftover seconds: a duration of 90 shows as 1, and 300 shows
            // as 5.
            mSubtitleText.setText(String.format(format, durationPreset.duration / 60));
            // Sets a new listener on each bind, so a recycled row reports the preset it shows now,
            // not an earlier one.
            itemView.setOnClickListener(view -> listener.onDurationSelected(durationPreset.duration));
        }
    }

    private DurationPreset[] durationPresets;
    private DurationSelectListener listener;

    public DurationAdapter(DurationPreset[] durationPresets, DurationSelectListener listener) {
        this.durationPresets = durationPresets;
        this.listener = listener;
    }

    @Override
    public DurationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DurationViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_training_duration, parent, false));
    }

    @Override
    public void onBindViewHolder(DurationViewHolder holder, int position) {
        holder.bind(durationPresets[position]);
    }

    @Override
    public int getItemCount() {
        return durationPresets == null ? 0 : durationPresets.length;
    }
}
