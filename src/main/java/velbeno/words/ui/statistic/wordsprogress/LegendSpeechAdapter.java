/*
 * Shows parts of speech as legend rows, each with a colour swatch and the share of all counted
 * words it covers, ordered from most to least common. updateAdapter must run before the list is
 * shown. It assigns colours cyclically, totals the counts, sorts the keys, and stores the maps
 * that binding reads. Tapping a row passes its speech key to the listener.
 */
package velbeno.words.ui.statistic.wordsprogress;

import android.graphics.PorterDuff;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import velbeno.words.R;

class LegendSpeechAdapter extends RecyclerView.Adapter<LegendSpeechAdapter.LegendItemViewHolder>{

    /**
     * Maps each speech key to its swatch colour and is filled in updateAdapter.
     */
    private Map<String, Integer> colors = new HashMap<>();
    private Map<String, Integer> speechData;
    /**
     * Holds the sum of all counts from the last update and is the denominator for every row's
     * percentage.
     */
    private int countWords;
    private List<String> keys = new ArrayList<>();
    private Map<String, String> speechNames;
    private Integer limitShow;
    private SpeechClickListener speechClickListener;

    LegendSpeechAdapter(SpeechClickListener speechClickListener) {
        this.speechClickListener = speechClickListener;
    }

    public void updateAdapter(List<Integer> appColors, Map<String, Integer> speechData, Map<String, String> speechNames) {
        countWords = 0;
        keys.clear();
        int i = 0;
        for (Map.Entry<String,Integer> item: speechData.entrySet()) {
            keys.add(item.getKey());
            // Colours are handed out cyclically in map iteration order, so with 3 colours the 4th
            // entry gets the first colour again. An empty colour list makes the modulo throw
            // ArithmeticException.
            colors.put(item.getKey(), appColors.get(i++%appColors.size()));
            countWords += item.getValue();
        }
        // The comparator compares t1's count against s's, which gives descending order: {noun 5,
        // verb 2} sorts to noun, verb. A key with no count compares as equal.
        Collections.sort(keys, (s, t1) -> {
            Integer a = speechData.get(t1), b = speechData.get(s);
            return (a==null || b==null) ? 0 : a - b;
        });

        this.speechData = speechData;
        this.speechNames = speechNames;
    }

    void setLegendLimit(Integer legendLimit) {
        this.limitShow = legendLimit;
    }

    @Override
    public LegendItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_statistic_legend_speech, parent, false);

        return new LegendItemViewHolder(view, speechClickListener);
    }

    @Override
    public void onBindViewHolder(LegendItemViewHolder holder, int position) {
        String key = keys.get(position);
        Integer intValue = speechData.get(key);
        // For example, 3 of 12 words gives 25.0, and a missing count is treated as 0.
        float percentage = (intValue != null ? intValue : 0) / (float) countWords * 100f;

        holder.bind(
                key,
                speechNames.containsKey(key) ?
                        speechNames.get(key) : key,
                percentage,
                colors.get(key)
        );

    }

    @Override
    public int getItemCount() {
        // Caps the rows only when there are more keys than the limit. A null limit shows every
        // key.
        if (limitShow != null && keys.size() > limitShow) {
            return limitShow;
        }
        return keys.size();
    }

    public interface SpeechClickListener {
        void onSpeechClicked(String speech);
    }


    static class LegendItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.image_legend_color)
        protected View colorImage;
        @BindView(R.id.text_legend_label)
        protected TextView percentageInfoTextView;

        private String speech;

        LegendItemViewHolder(View itemView, @NonNull SpeechClickListener speechClickListener) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // The listener reads speech at click time, so a recycled holder reports its latest
            // key.
            itemView.setOnClickListener(view -> {
                if (speech != null) {
                    speechClickListener.onSpeechClicked(speech);
                }
            });
        }

        void bind(String speech, String name, Float percentage, Integer color) {
            this.speech = speech;

            colorImage.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
            String format;
            // Values above 1 are rounded to whole numbers, so 12.6 becomes "13% noun". Values from
            // 0.01 up to 1 get two decimals, such as "0.50%", and smaller values get four, so
            // 0.005 becomes "0.0050%". The default locale chooses the decimal separator.
            if (percentage > 1) {
                format = String.valueOf(Math.round(percentage)) + "% " + name;
            } else if (percentage >= 0.01) {
                format = String.format(Locale.getDefault(), "%.2f", percentage) + "% " + name;
            }else {
                format = String.format(Locale.getDefault(), "%.4f", percentage) + "% " + name;
            }
            percentageInfoTextView.setText(format);
        }
    }
}
