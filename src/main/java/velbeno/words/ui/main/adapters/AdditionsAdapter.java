/*
 * Feeds a composite list in one of three states: a single progress row while loading, a single
 * error row whose tap asks the listener to download again, or a header, one row per wordset and a
 * footer that opens the catalog. The flags are checked in the order loading, then error, then
 * content, so loading hides an error. Most data changes reach the screen through
 * viewForUpdates.post, so the refresh runs later on that view's message queue. A version counter
 * lets a loading request posted earlier leave alone a wordset list that arrived after it.
 */
package velbeno.words.ui.main.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import velbeno.words.R;
import velbeno.words.network.model.CatalogWordsetApi;
import velbeno.words.ui.utils.ImageUtils;
import velbeno.words.ui.utils.UiUtils;
import velbeno.words.ui.views.FooterErrorViewHolder;

@Deprecated
public class AdditionsAdapter extends LightAdapter {
    /**
     * These type codes are below 1000, which CompositeAdapter's type encoding requires of local
     * types.
     */
    private static final int PROGRESS_LOAD_MORE_ADDITION = 101;
    private static final int ERROR_LOAD_MORE_ADDITION = 102;
    private static final int HEADER_ADDITION_WORDSET = 106;
    private static final int ADDITION_WORDSET = 107;
    private static final int ADDITION_WORDSET_FOOTER = 109;
    protected AdditionsListener additionsListener;

    protected int wordsetImageSize;
    /**
     * Replaced wholesale by setAdditionWordsets and showAdditionsLoading, and read inside posted
     * blocks.
     */
    private volatile List<CatalogWordsetApi> additionWordsets = new ArrayList<>();
    /**
     * Incremented by every setAdditionWordsets call and compared inside the block posted by
     * showAdditionsLoading.
     */
    private volatile int additionWordsetsVersion;

    /**
     * Starts true, so until a posted showAdditionsLoading(false) runs the adapter shows exactly
     * one progress row.
     */
    private boolean additionsLoading = true;
    private boolean additionsErrorDisplay;
    private boolean hideAddition;
    private LayoutInflater inflater;
    private OpenCatalogClickListener openCatalogClickListener;
    private View viewForUpdates;


    /**
     * True for the header, footer, progress and error rows; false only for wordset rows.
     */
    public boolean isFullSize(int position) {
        int positionViewType = getItemViewType(position);
        return positionViewType != ADDITION_WORDSET;
    }

    public AdditionsAdapter(Context context,
                            AdditionsListener additionsListener,
                            OpenCatalogClickListener openCatalogClickListener,
                            View viewForUpdates) {
        this.openCatalogClickListener = openCatalogClickListener;
        this.additionsListener = additionsListener;
        this.inflater = LayoutInflater.from(context);
        this.viewForUpdates = viewForUpdates;
    }

    @Override
    public int getItemCount() {
        // Progress and error each take one row, with no wordsets shown alongside.
        if (additionsLoading || additionsErrorDisplay) return 1;

        return getItemCountAdditionWordsets();
    }

    private int getItemCountAdditionWordsets() {
        // Hidden or empty content yields no rows at all, not even the header or footer.
        if (hideAddition || additionWordsets.size() <= 0) {
            return 0;
        } else {
            // Two extra rows frame the list: with 3 wordsets there are 5 rows, the header at 0,
            // wordsets at 1 to 3 and the footer at 4.
            return additionWordsets.size() + 2;
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (additionsLoading) return PROGRESS_LOAD_MORE_ADDITION;
        if (additionsErrorDisplay) return ERROR_LOAD_MORE_ADDITION;

        // Position 0 is the header and the last position is the footer; every position between is
        // a wordset row.
        return position == 0 ? HEADER_ADDITION_WORDSET :
                position == getItemCount() - 1 ? ADDITION_WORDSET_FOOTER :
                        ADDITION_WORDSET;

    }

    private void notifyDataSetChangedWhenReady() {
        // Posting defers notifyDataSetChanged until the view's message queue runs it, instead of
        // notifying within the caller's current call.
        viewForUpdates.post(this::notifyDataSetChanged);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // An unrecognised view type returns null.
        RecyclerView.ViewHolder result = null;
        switch (viewType) {

            case ERROR_LOAD_MORE_ADDITION:
                result = new FooterErrorViewHolder(inflater.inflate(R.layout.item_footer_error, parent, false),
                        view -> additionsListener.onDownloadAdditionRequested());
                break;
            case PROGRESS_LOAD_MORE_ADDITION:
                result = new LoaderViewHolder(inflater.inflate(R.layout.item_progress_footer, parent, false));
                break;
            case HEADER_ADDITION_WORDSET:
                result = new HeaderAdditionViewHolder(inflater.inflate(R.layout.item_header_addition, parent, false));
                break;
            case ADDITION_WORDSET:
                // Wordset rows inflate from the parent's context instead of the stored inflater.
                result = new AdditionWordsetsViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_completed_wordset, parent, false));
                break;
            case ADDITION_WORDSET_FOOTER:
                result = new FooterAdditionViewHolder(inflater.inflate(R.layout.item_footer_addition_wordsets, parent, false));
                break;
            default:
                break;
        }

        return result;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Progress and error rows need no binding, so their types fall through the switch.
        int viewType = getItemViewType(position);
        switch (viewType){
            case  HEADER_ADDITION_WORDSET:
                ((HeaderAdditionViewHolder)holder).bind(R.string.recommended_to_you);
                break;
            // Subtracting one skips the header row, so position 1 binds the first wordset.
            case ADDITION_WORDSET:
                ((AdditionWordsetsViewHolder)holder).bind(additionWordsets.get(position - 1));
                break;
            // The lambda serves as the holder's OpenCatalogClickListener and checks the field for
            // null, so with no listener a tap does nothing.
            case ADDITION_WORDSET_FOOTER:
                ((FooterAdditionViewHolder)holder).bind(() -> {
                    if (openCatalogClickListener != null) {
                        openCatalogClickListener.onOpenCatalogClicked();
                    }
                });
        }
    }

    /**
     * The size is applied in AdditionWordsetsViewHolder's constructor, so it reaches holders
     * created after this call; this refresh runs at once, not posted.
     */
    public void setWordsetImageSize(int wordsetImageSize) {
        this.wordsetImageSize = wordsetImageSize;
        notifyDataSetChanged();
    }


    public void showAdditionsError(boolean showAdditionsError) {
        // Turning the error on empties the stored list in place; that is the same list object
        // given to setAdditionWordsets.
        additionsErrorDisplay = showAdditionsError;
        if (showAdditionsError) {
            additionWordsets.clear();
        }
        notifyDataSetChangedWhenReady();
    }

    public void showAdditionsLoading(boolean showAdditionsLoading) {
        // Captures the version now; if setAdditionWordsets runs before the posted block, the
        // versions differ and the new list is kept. Example: called at version 4, a list then
        // arrives and the version becomes 5, so the block only sets the flag and refreshes.
        final int version = additionWordsetsVersion;
        viewForUpdates.post(() -> {
            // The flag changes only when the block runs, so item counts stay as they were until
            // then.
            additionsLoading = showAdditionsLoading;
            if (showAdditionsLoading && version == additionWordsetsVersion) {
                additionWordsets = Collections.emptyList();
            }
            notifyDataSetChanged();
        });
    }

    /**
     * Скрываем additions, но не удаляем их
     */
    public void setHideAddition(boolean hideAddition) {
        // No refresh is triggered here; the change shows at the next notification.
        this.hideAddition = hideAddition;
    }

    public void setAdditionWordsets(@NonNull List<CatalogWordsetApi> additionWordsets) {
        // Clears the hide and error flags but not the loading flag, so while loading is still on
        // the new list stays behind the single progress row.
        hideAddition = false;
        additionsErrorDisplay = false;
        this.additionWordsets = additionWordsets;
        // Marks this list as newer than any showAdditionsLoading block already posted.
        additionWordsetsVersion++;
        notifyDataSetChangedWhenReady();
    }

    /**
     * onDownloadAdditionRequested fires on a tap of the error row, onUserWordsetSelected on a tap
     * of a wordset row with that wordset's id.
     */
    public interface AdditionsListener {
        void onDownloadAdditionRequested();

        void onUserWordsetSelected(int wordsetId);
    }

    public interface OpenCatalogClickListener {
        void onOpenCatalogClicked();
    }


    /**
     * Inner rather than static because it reads wordsetImageSize and additionsListener from the
     * adapter.
     */
    class AdditionWordsetsViewHolder extends RecyclerView.ViewHolder {

        private ImageView mArtImage;
        private TextView mTitleText;
        private TextView mWordCountText;

        AdditionWordsetsViewHolder(View itemView) {
            super(itemView);

            mArtImage = (ImageView) itemView.findViewById(velbeno.aword.prod.R.id.image_art);
            mTitleText = (TextView) itemView.findViewById(velbeno.aword.prod.R.id.text_wordset_title);
            mWordCountText = (TextView) itemView.findViewById(R.id.text_words_count);

            // Forces the art image to a square of wordsetImageSize pixels each way, using the
            // value current when the holder is created.
            ViewGroup.LayoutParams layoutParams = mArtImage.getLayoutParams();
            layoutParams.width = wordsetImageSize;
            layoutParams.height = wordsetImageSize;
            mArtImage.setLayoutParams(layoutParams);
        }

        public void bind(CatalogWordsetApi wordset) {
            String title = UiUtils.getWordsetFullTitle(wordset);
            mTitleText.setText(title);

            ImageUtils.setupOfflineImageWordset(mArtImage, wordset.isSearchWordset(), wordset.getImageUrl(),
                    itemView.getResources().getDimensionPixelSize(R.dimen.wordset_corner_radius));

            int wordsCount = wordset.getWordsNum();
            // Shows the count followed by the plural form the resources pick for that count.
            mWordCountText.setText(String.format("%s %s",
                    String.valueOf(wordsCount),
                    itemView.getResources().getQuantityString(R.plurals.words_plural, wordsCount)));

            // The click listener is set again on every bind because the holder is reused for other
            // wordsets.
            itemView.setOnClickListener(v -> AdditionsAdapter.this.additionsListener.onUserWordsetSelected(wordset.getWordsetId()));
        }
    }

    private static class LoaderViewHolder extends RecyclerView.ViewHolder {

        private LoaderViewHolder(View itemView) {
            super(itemView);
        }


    }
    private static class FooterAdditionViewHolder extends RecyclerView.ViewHolder{
        TextView openCatalogText;

        private FooterAdditionViewHolder(View itemView) {
            super(itemView);
            openCatalogText = (TextView) itemView.findViewById(R.id.text_open_catalog);
        }

        private void bind(OpenCatalogClickListener openCatalogClickListener){
            // Only the open-catalog text is clickable, not the whole footer row.
            openCatalogText.setOnClickListener(v->openCatalogClickListener.onOpenCatalogClicked());
        }
    }


    private static class HeaderAdditionViewHolder extends RecyclerView.ViewHolder {
        TextView headerTextView;

        private HeaderAdditionViewHolder(View itemView) {
            super(itemView);
            headerTextView = (TextView) itemView.findViewById(R.id.text);
        }
        private void bind(int textId){
            headerTextView.setText(textId);
        }
    }
}
