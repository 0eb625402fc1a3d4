/*
 * Shows a word's frequency entries as a list inside a CoreWidget, hiding itself when there are
 * none. After the layout is inflated, onViewCreated builds a FrequencyAdapter and attaches it to
 * the recycler; bind later hands the data to that adapter. Row events reach the presenter through
 * the adapter's listener, which setPresenterOverride keeps in step with the current presenter.
 */
package velbeno.words.ui.views.wordcard;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import java.util.Collections;
import java.util.List;

import velbeno.words.R;
import velbeno.words.model.entities.Frequency;
import velbeno.words.ui.viewholders.wordcard.FrequencesViewHolder;
import velbeno.words.ui.widget.CoreWidget;

public class FrequencyWidget extends CoreWidget<FrequencyPresenter> {

    @BindView(R.id.recycler_frequencies)
    RecyclerView frequenciesRecycler;

    private FrequencyAdapter frequencyAdapter;

    public FrequencyWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FrequencyWidget(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.widget_wordcard_frequencies;
    }

    @Override
    protected void onViewCreated(View view, AttributeSet attrs, int defStyleAttr) {
        // The adapter takes whatever getPresenter returns at this moment, possibly null;
        // setPresenterOverride replaces it afterwards.
        frequencyAdapter = new FrequencyAdapter(getPresenter());
        frequenciesRecycler.setAdapter(frequencyAdapter);
    }

    public void bind(@Nullable List<? extends Frequency> frequencies) {
        // Null and empty lists both hide the widget without clearing the adapter, so the previous
        // rows stay in it while it is GONE.
        if (frequencies == null || frequencies.size() == 0) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
            frequencyAdapter.setFrequency(frequencies);
        }
    }

    @Override
    public void setPresenterOverride(FrequencyPresenter presenter) {
        // Before onViewCreated the adapter does not exist yet, so the presenter only reaches it
        // when the adapter is built from getPresenter.
        if (frequencyAdapter != null) {
            frequencyAdapter.setFrequenceListener(presenter);
        }
    }

    public static class FrequencyAdapter extends RecyclerView.Adapter<FrequencesViewHolder> {

        private List<? extends Frequency> frequencies = Collections.emptyList();
        /**
         * Nullable because the adapter may be built before any presenter is set.
         */
        @Nullable FrequencesViewHolder.FrequenceListener frequenceListener;

        public FrequencyAdapter(@Nullable FrequencesViewHolder.FrequenceListener frequenceListener) {
            this.frequenceListener = frequenceListener;
        }

        public void setFrequenceListener(@Nullable FrequencesViewHolder.FrequenceListener frequenceListener) {
            this.frequenceListener = frequenceListener;
        }

        public void setFrequency(List<? extends Frequency> frequencies) {
            this.frequencies = frequencies;
            notifyDataSetChanged();
        }

        @Override
        public FrequencesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            // Each holder receives the listener current at creation time; a later
            // setFrequenceListener affects only holders built after it.
            return new FrequencesViewHolder(layoutInflater.inflate(R.layout.item_frequency, parent, false), frequenceListener);
        }

        @Override
        public void onBindViewHolder(FrequencesViewHolder holder, int position) {
            holder.bind(frequencies.get(position));
        }

        @Override
        public int getItemCount() {
            return frequencies.size();
        }
    }

}
