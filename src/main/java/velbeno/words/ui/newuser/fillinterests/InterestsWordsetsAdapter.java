/*
 * Shows the onboarding choices as a single scrolling list: wordset rows first, then interest rows.
 * Selection is kept as sets of ids, one for interests and one for wordsets. The view holders ask
 * this adapter whether an item is selected and report clicks back through the two click-listener
 * interfaces, and each click toggles the id. After every data update or toggle, the optional
 * listener receives the current selected counts. updateAdapter swaps a list only when it differs
 * from the one shown, so equal data keeps what the user has already toggled.
 */
package velbeno.words.ui.newuser.fillinterests;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.reactivex.annotations.Nullable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import velbeno.words.R;
import velbeno.words.mywords.data.ApiInterest;
import velbeno.words.mywords.ui.InterestViewHolder;
import velbeno.words.network.model.ApiBannerWordset;
import velbeno.words.network.model.InterestsAndWordsets;
import velbeno.words.ui.core.ImageLoader;
import velbeno.words.ui.viewholders.BannerWordsetViewHolder;

class InterestsWordsetsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements
        InterestViewHolder.InterestClickListener, BannerWordsetViewHolder.WordsetClickListener {

    /**
     * Called with the sizes of both selection sets after every updateAdapter call and every
     * toggle.
     */
    public interface SelectChangeListener {
        void onSelectedChanged(int interestSelected, int wordsetSelected);
    }

    private List<ApiInterest> apiInterests;
    /**
     * Holds interest ids, not list positions, so a selection survives reordering as long as the id
     * stays in the list.
     */
    private Set<Integer> selectedInterests;
    private List<ApiBannerWordset> wordsets;
    private Set<Integer> selectedWordsets;
    private final boolean useEnglishTitles;
    /**
     * Optional; notifySelectedChanged skips the call when this is null.
     */
    @Nullable
    private SelectChangeListener listener;
    private ImageLoader imageLoader;

    /**
     * Wordsets take adapter positions 0 to wordsetsCount-1 and interests follow them, so an
     * interest's position is offset by the wordset count.
     */
    private static final int TYPE_WORDSET = 1;
    private static final int TYPE_INTEREST = 2;

    InterestsWordsetsAdapter(boolean useEnglishTitles, @Nullable SelectChangeListener listener, ImageLoader imageLoader) {
        this.apiInterests = new ArrayList<>();
        this.selectedInterests = new HashSet<>();
        this.wordsets = new ArrayList<>();
        this.selectedWordsets = new HashSet<>();
        this.useEnglishTitles = useEnglishTitles;
        this.listener = listener;
        this.imageLoader = imageLoader;
    }

    /**
     * Each list is replaced together with its selection set, judged by List.equals, so an equal
     * list keeps the local toggles instead of the server's selection. The whole list is redrawn
     * and the listener is told the counts either way.
     */
    public void updateAdapter(InterestsAndWordsets interestsAndWordsets) {
        if (!interestsAndWordsets.getInterests().equals(this.apiInterests)) {
            this.apiInterests = interestsAndWordsets.getInterests();
            // The incoming set object is stored as is, so later toggles add to and remove from
            // that same object.
            this.selectedInterests = interestsAndWordsets.getUserInterests();
        }

        if (!interestsAndWordsets.getApiWordsets().equals(this.wordsets)) {
            this.wordsets = interestsAndWordsets.getApiWordsets();
            this.selectedWordsets = interestsAndWordsets.getSelectedWordsets();
        }
        notifyDataSetChanged();
        notifySelectedChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both view types inflate the same item_interest layout; only the holder class bound to it
        // differs.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_interest, parent, false);

        if (viewType == TYPE_WORDSET) {
            return new BannerWordsetViewHolder(view, this);
        }
        return new InterestViewHolder(view, this, imageLoader);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case TYPE_WORDSET:
                ((BannerWordsetViewHolder) holder).bind(wordsets.get(position));
                break;
            case TYPE_INTEREST:
                // Example: with 3 wordsets, adapter position 5 maps to interests index 2.
                int interestPosition = position - getCountBeforeInterests();
                if (interestPosition <= apiInterests.size())
                    ((InterestViewHolder) holder).bind(apiInterests.get(interestPosition), useEnglishTitles);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with 3 wordsets, positions 0 to 2 are wordsets and position 3 onward are
        // interests.
        if (position < getWordsetsCount()) return TYPE_WORDSET;
        return TYPE_INTEREST;
    }

    @Override
    public int getItemCount() {
        return getWordsetsCount() + getInterestsCount();
    }

    @Override
    public boolean isInterestSelected(int iterestId) {
        return selectedInterests.contains(iterestId);
    }

    @Override
    public void selectInterestChanged(int interestId) {
        // Toggles the id: a selected id is removed and an unselected one is added.
        if (selectedInterests.contains(interestId)) selectedInterests.remove((Object) interestId);
        else selectedInterests.add(interestId);

        // When the id is found, only that row is redrawn, at the wordset count plus its index;
        // otherwise the whole list is refreshed.
        Integer index = getInterestIndex(interestId);
        if (index != null) notifyItemChanged(getCountBeforeInterests() + index);
        else notifyDataSetChanged();

        notifySelectedChanged();
    }

    @Override
    public boolean isWordsetSelected(int wordsetId) {
        return selectedWordsets.contains(wordsetId);
    }

    @Override
    public void selectWordsetChanged(int wordsetId) {
        if (selectedWordsets.contains(wordsetId)) selectedWordsets.remove((Object) wordsetId);
        else selectedWordsets.add(wordsetId);

        Integer index = getWordsetIndex(wordsetId);
        // Wordsets start at position 0, so the list index is used as the adapter position with no
        // offset.
        if (index != null) notifyItemChanged(index);
        else notifyDataSetChanged();

        notifySelectedChanged();
    }

    /**
     * Returns a copy, so a caller that changes the result does not change this adapter's
     * selection.
     */
    public Set<Integer> getSelectedInterests() {
        return new HashSet<>(selectedInterests);
    }

    public Set<Integer> getSelectedWordsets() {
        return new HashSet<>(selectedWordsets);
    }

    /**
     * Treats a null list as empty so that position and count arithmetic stays valid.
     */
    private int getInterestsCount() {
        return apiInterests != null ? apiInterests.size() : 0;
    }

    private int getWordsetsCount() {
        return wordsets != null ? wordsets.size() : 0;
    }

    private int getCountBeforeInterests() {
        return getWordsetsCount();
    }

    @Nullable
    private Integer getInterestIndex(int interestId) {
        // Linear scan by id that returns the first match, or null when the id is absent.
        for (int i = 0; i < apiInterests.size(); i++) {
            if (apiInterests.get(i).getId() == interestId) return i;
        }
        return null;
    }

    @Nullable
    private Integer getWordsetIndex(int wordsetId) {
        for (int i = 0; i < wordsets.size(); i++) {
            if (wordsets.get(i).getId() == wordsetId) return i;
        }
        return null;
    }

    /**
     * Reports set sizes, i.e. the number of distinct selected ids.
     */
    private void notifySelectedChanged() {
        if (listener != null) {
            listener.onSelectedChanged(selectedInterests.size(), selectedWordsets.size());
        }
    }
}
