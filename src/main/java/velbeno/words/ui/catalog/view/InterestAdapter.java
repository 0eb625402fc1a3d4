/*
 * Lists interests and tracks which ids are selected, acting as the click listener for its own
 * InterestViewHolder rows. Rows ask isInterestSelected to draw their state and call
 * selectInterestChanged to toggle it; after every toggle and every setInterestList the
 * InterestListener receives the new selection count.
 */
package velbeno.words.ui.catalog.view;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import velbeno.words.R;
import velbeno.words.network.model.ApiInterest;
import velbeno.words.ui.viewholders.InterestViewHolder;

public class InterestAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements InterestViewHolder.InterestClickListener {

    /**
     * The selection is held as interest ids in a set, so duplicate selects collapse into one
     * entry.
     */
    private List<ApiInterest> interestList = new ArrayList<>();
    private Set<Integer> selectedInterests = new HashSet<>();
    private final boolean useEnglishTitles;

    private InterestListener listener;

    public InterestAdapter(InterestListener listener, boolean useEnglishTitles) {
        this.listener = listener;
        this.useEnglishTitles = useEnglishTitles;
    }

    /**
     * Both collections are kept as given, not copied, so toggles change the caller's set as well.
     */
    public void setInterestList(List<ApiInterest> interestList, Set<Integer> selectedInterests){
        updateInterests(interestList, selectedInterests);
    }

    /**
     * Returns the live set, not a snapshot.
     */
    public Set<Integer> getSelectedInterests() {
        return selectedInterests;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new InterestViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_interest, parent, false), this);
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates InterestViewHolder.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((InterestViewHolder)holder).bind(interestList.get(position), useEnglishTitles);
    }

    @Override
    public int getItemCount() {
        return interestList.size();
    }

    @Override
    public boolean isInterestSelected(int id) {
        return selectedInterests.contains(id);
    }

    @Override
    public void selectInterestChanged(int id) {
        // Toggles membership: with {2, 5}, toggling 5 gives {2} and the listener gets 1. Set has
        // no index-based remove, so remove(id) boxes id to an Integer.
        if (selectedInterests.contains(id)) {
            selectedInterests.remove(id);
        } else {
            selectedInterests.add(id);
        }
        notifySelectedListener();
    }

    private void updateInterests(
            @NonNull List<ApiInterest> interestList, @NonNull Set<Integer> selectedInterests) {
        this.interestList = interestList;
        this.selectedInterests = selectedInterests;

        notifySelectedListener();
    }

    /**
     * The listener is optional; without one the count is simply not reported.
     */
    private void notifySelectedListener() {
        if(listener != null){
            listener.updateSelectedCount(selectedInterests.size());
        }
    }

    public interface InterestListener {
        void updateSelectedCount(int size);
    }
}
