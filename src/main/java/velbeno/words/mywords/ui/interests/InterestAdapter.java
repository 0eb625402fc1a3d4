/*
 * Binds ApiInterest items to InterestViewHolder rows and keeps the set of selected interest ids.
 * Holders report taps through selectInterestChanged, which toggles the id and tells the
 * InterestListener the new count. The same count notification fires whenever setInterestList
 * replaces the list and the selection.
 */
package velbeno.words.mywords.ui.interests;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import velbeno.mywords.R;
import velbeno.words.mywords.data.ApiInterest;
import velbeno.words.mywords.ui.InterestViewHolder;
import velbeno.words.ui.core.ImageLoader;

public class InterestAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements InterestViewHolder.InterestClickListener {

    public interface InterestListener {
        void updateSelectedCount(int selectedCount);
    }

    private List<ApiInterest> interestList = new ArrayList<>();


    private InterestListener listener;
    /**
     * Holds the set passed to setInterestList by reference; toggles change that set, and
     * getSelectedInterests returns it.
     */
    private Set<Integer> selectedInterests = new HashSet<>();
    /**
     * Fixed for each adapter; every bind passes it to the holder to choose the title text.
     */
    private final boolean useEnglishTitles;
    private ImageLoader imageLoader;

    public InterestAdapter(InterestListener listener, ImageLoader imageLoader, boolean useEnglishTitles) {
        this.listener = listener;
        this.useEnglishTitles = useEnglishTitles;
        this.imageLoader = imageLoader;
    }

    private void notifySelectedListener() {
        if (listener != null) {
            listener.updateSelectedCount(selectedInterests.size());
        }
    }

    private void updateInterests(List<ApiInterest> interestList, Set<Integer> selectedInterests) {
        this.interestList = interestList;
        this.selectedInterests = selectedInterests;
        notifySelectedListener();
    }

    @Override
    public int getItemCount() {
        return interestList.size();
    }

    public Set<Integer> getSelectedInterests() {
        return selectedInterests;
    }

    @Override
    public boolean isInterestSelected(int interestId) {
        // Lets each holder ask whether its interest is currently selected.
        return selectedInterests.contains(interestId);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((InterestViewHolder)holder).bind(interestList.get(position), useEnglishTitles);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new InterestViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_interest, parent, false), this, imageLoader);
    }

    @Override
    public void selectInterestChanged(int interestId) {
        // Toggle: a tap on id 5 removes it if present and adds it otherwise, so a count of 2
        // becomes 1 or 3.
        if (selectedInterests.contains(interestId)) {
            selectedInterests.remove(interestId);
        } else {
            selectedInterests.add(interestId);
        }
        notifySelectedListener();
    }

    public void setInterestList(List<ApiInterest> interestList, Set<Integer> selectedInterests) {
        updateInterests(interestList, selectedInterests);
    }
}
