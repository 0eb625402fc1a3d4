/*
 * Lays out two wordset lists as one flat RecyclerView list. Position 0 is always a header with
 * sort and create buttons. Next comes either an empty placeholder, or the uncompleted items (an
 * all-done placeholder replaces them when there are none). If any completed wordsets exist, a
 * completed-section header follows, then the completed items. getItemViewType, getItemCount and
 * onBindViewHolder each work out positions from the current sizes of both lists, so any change to
 * the layout rule must be made in all three. updateData swaps both lists and redraws everything.
 * displaySortType redraws only the header. User actions go out through WordsListListener.
 */
package velbeno.words.ui.main.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import velbeno.words.R;
import velbeno.words.mywords.data.WordsetInfo;
import velbeno.words.mywords.domain.models.WordsetsSortType;
import velbeno.words.ui.utils.ImageUtils;
import velbeno.words.ui.utils.UiUtils;
import velbeno.words.ui.viewholders.WordsetLineViewHolder;

public class WordsListAdapter extends LightAdapter<RecyclerView.ViewHolder> {
    private static final int HEADER = 1;
    private static final int HEADER_ALL_DONE_VIEW_TYPE = 3;
    private static final int HEADER_COMPLETED_VIEW_TYPE = 4;
    private static final int HEADER_EMPTY_VIEW_TYPE = 5;
    private static final int ITEM_UNCOMPLETED_VIEW_TYPE = 6;
    private static final int ITEM_COMPLETED_VIEW_TYPE = 7;
    /**
     * Header plus the single empty placeholder, used when both lists are empty.
     */
    private static final int EMPTY_ADAPTER_COUNT = 2;

    private List<WordsetInfo> completedWordsets = Collections.synchronizedList(new ArrayList<>());
    private List<WordsetInfo> uncompletedWordsets = Collections.synchronizedList(new ArrayList<>());
    /**
     * While this stays 0, completed items skip all image sizing and loading.
     */
    private int completedWordsetImageSize;
    private WordsetsSortType wordsetsSortType;

    private WordsListListener listener;

    public interface WordsListListener {
        void onSortByDateClicked();

        void onSortByProgressClicked();

        void onUserWordsetSelected(int wordsetId, View openWordSetBackground, View ivWordsetArt, View tvWordsetTitle);

        void onUserWordsetSelected(int wordsetId, View openWordSetBackground, View ivWordsetArt, View tvWordsetTitle, View tvWordsCount);

        void onUserWordsetSelected(int wordsetId, View openWordSetBackground, View ivWordsetArtView);

        void onHeaderViewCreated(View createWordSetButton);

        void onChooseListsClicked();

        void onWordsetCreateClick();
    }

    public WordsListAdapter(WordsListListener listener) {
        this.listener = listener;
    }

    /**
     * Stores the type and redraws only position 0, the header, which reads it in bind.
     */
    public void displaySortType(WordsetsSortType sortType) {
        wordsetsSortType = sortType;
        notifyItemChanged(0);
    }

    /**
     * Example with 2 uncompleted and 2 completed: 0 header, 1–2 uncompleted, 3 completed header,
     * 4–5 completed items. With 0 uncompleted and 3 completed: 0 header, 1 all-done, 2 completed
     * header, 3–5 completed items.
     */
    @Override
    public int getItemViewType(int position) {
        int uncompletedWordsetsSize = uncompletedWordsets.size();
        int completedWordsetsSize = completedWordsets.size();

        if (position == 0) {
            return HEADER;
        } else if (uncompletedWordsetsSize + completedWordsetsSize == 0) {
            return HEADER_EMPTY_VIEW_TYPE;
        } else if (uncompletedWordsetsSize == 0 && position == 1) {
            return HEADER_ALL_DONE_VIEW_TYPE;
        } else if (position < 1 + uncompletedWordsetsSize) {
            return ITEM_UNCOMPLETED_VIEW_TYPE;
        } else if ((position == 1 + uncompletedWordsetsSize && uncompletedWordsetsSize > 0
                || position == 1 + 1 && uncompletedWordsetsSize == 0) && completedWordsetsSize > 0
                ) {
            return HEADER_COMPLETED_VIEW_TYPE;
        } else {
            return ITEM_COMPLETED_VIEW_TYPE;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case HEADER:
                HeaderViewHolder headerViewHolder = new HeaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout
                        .header_words_list, parent, false));
                headerViewHolder.buttonCreateWordSet.setText(
                        String.format("%s %s", parent.getResources().getString(R.string.plus_prefix), parent
                                .getResources().getString(R.string.create_button)));
                listener.onHeaderViewCreated(headerViewHolder.buttonCreateWordSet);
                return headerViewHolder;

            case HEADER_COMPLETED_VIEW_TYPE:
                return new HeaderCompletedWordsetViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.header_completed_wordsets, parent, false));

            case HEADER_EMPTY_VIEW_TYPE:
            // The empty and all-done cases share one layout and holder, so both show the
            // choose-lists button.
            case HEADER_ALL_DONE_VIEW_TYPE:
                return new EmptyWordsViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout
                        .header_empty_words_list, parent, false));

            case ITEM_UNCOMPLETED_VIEW_TYPE:
                return new UncompletedWordsetViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_uncompleted_wordset, parent, false));

            case ITEM_COMPLETED_VIEW_TYPE:
                return new CompletedWordsetViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_completed_wordset, parent, false));
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        switch (viewType) {

            case HEADER:
                ((HeaderViewHolder) holder).bind(wordsetsSortType);
                break;
            case ITEM_UNCOMPLETED_VIEW_TYPE:
                ((UncompletedWordsetViewHolder) holder).bind(uncompletedWordsets.get(position - 1));
                break;
            case ITEM_COMPLETED_VIEW_TYPE:
                ((CompletedWordsetViewHolder) holder).bind(completedWordsets.get(position - (
                        (uncompletedWordsets.size() > 0 ? uncompletedWordsets.size() : 1)) - 2));
                break;
            default:
                break;
        }
    }

    @Override
    public int getItemCount() {
        int uncompletedWordsetsCount = uncompletedWordsets.size();
        int completedWordsetsCount = completedWordsets.size();
        // Header, then the uncompleted items or one all-done row, then the completed header plus
        // its items when any exist. With 2 and 2 this gives 1 + 2 + 3 = 6. With 0 and 3 it gives 1
        // + 1 + 4 = 6.
        if (uncompletedWordsetsCount + completedWordsetsCount > 0) {
            return 1 + (uncompletedWordsetsCount > 0 ? uncompletedWordsetsCount : 1) + (completedWordsetsCount >
                    0 ? completedWordsetsCount + 1 : 0);
        }
        return EMPTY_ADAPTER_COUNT;
    }

    /**
     * Returns false only for completed items. Every header, placeholder and uncompleted row counts
     * as full size.
     */
    public boolean isFullSize(int position) {
        return getItemViewType(position) != ITEM_COMPLETED_VIEW_TYPE;
    }

    public void setCompletedWordsetImageSize(int completedWordsetImageSize) {
        // Redraws everything only when the size really changes, because every completed item reads
        // it in bind.
        if (this.completedWordsetImageSize != completedWordsetImageSize) {
            this.completedWordsetImageSize = completedWordsetImageSize;
            notifyDataSetChanged();
        }
    }

    /**
     * Keeps the given lists themselves in place of the synchronized ones, and positions are
     * recomputed from them on each call.
     */
    public void updateData(List<WordsetInfo> completedWordsets, List<WordsetInfo> uncompletedWordsets) {
        this.completedWordsets = completedWordsets;
        this.uncompletedWordsets = uncompletedWordsets;
        notifyDataSetChanged();
    }

    private class CompletedWordsetViewHolder extends RecyclerView.ViewHolder {
        private ImageView mArtImage;
        private TextView mTitleText;
        private TextView mWordCountText;


        CompletedWordsetViewHolder(View itemView) {
            super(itemView);

            mArtImage = (ImageView) itemView.findViewById(velbeno.aword.prod.R.id.image_art);
            mTitleText = (TextView) itemView.findViewById(velbeno.aword.prod.R.id.text_wordset_title);
            mWordCountText = (TextView) itemView.findViewById(R.id.text_words_count);
        }

        public void bind(WordsetInfo wordsetInfo) {
            // Sets the art view to a square of the configured size before loading the image with
            // the corner radius.
            if(completedWordsetImageSize > 0) {
                ViewGroup.LayoutParams params = mArtImage.getLayoutParams();
                params.width = completedWordsetImageSize;
                params.height = completedWordsetImageSize;
                mArtImage.setLayoutParams(params);

                ImageUtils.setupOfflineImageWordset(
                        mArtImage,
                        wordsetInfo.isSearchWordset(),
                        wordsetInfo.getImageUrl(),
                        itemView.getResources().getDimensionPixelSize(R.dimen.wordset_corner_radius));
            }
            mTitleText.setText(UiUtils.getWordsetFullTitle(wordsetInfo));

            int wordsCount = wordsetInfo.getWordsCount();


            // The plural form is picked from the count. The number itself is formatted with the
            // English locale so its digits do not vary.
            String pluralWordsCount = itemView.getResources().getQuantityString(R.plurals.words_plural, wordsCount);
            mWordCountText.setText(String.format(Locale.ENGLISH, "%d %s", wordsCount, pluralWordsCount));

            itemView.setOnClickListener(v -> {
                // Completed items use the three-argument overload with no views to share.
                listener.onUserWordsetSelected(wordsetInfo.getWordsetId(), null, null);
            });
        }
    }

    private class UncompletedWordsetViewHolder extends WordsetLineViewHolder {

        UncompletedWordsetViewHolder(View itemView) {
            super(itemView);
        }

        public void bind(WordsetInfo info) {
            super.bind(info, null);
            itemView.setOnClickListener(v -> {
                // Uncompleted items use the four-argument overload, also with no views.
                listener.onUserWordsetSelected(info.getWordsetId(), null, null, null);
            });
        }
    }

    private static class HeaderCompletedWordsetViewHolder extends RecyclerView.ViewHolder {
        HeaderCompletedWordsetViewHolder(View itemView) {
            super(itemView);
        }
    }


    class HeaderViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.button_sort_by_date)
        TextView buttonSortByDate;
        @BindView(R.id.button_sort_by_progress)
        TextView buttonSortByProgress;
        @BindView(R.id.text_wordset_create)
        TextView buttonCreateWordSet;

        @OnClick(R.id.text_wordset_create)
        void onWordsetCreateClick() {
            if (listener != null) {
                listener.onWordsetCreateClick();
            }
        }

        HeaderViewHolder(View itemView) {
            super(itemView);
            // The fields must be bound first, because the listeners below dereference them.
            ButterKnife.bind(this, itemView);

            buttonSortByDate.setOnClickListener(v -> listener.onSortByDateClicked());
            buttonSortByProgress.setOnClickListener(v -> listener.onSortByProgressClicked());
        }

        public void bind(WordsetsSortType sortType) {
            // A null type leaves the current selection as it is. BY_PROGRESS selects the progress
            // button, and any other value selects the date button.
            if (sortType != null) {
                switch (sortType) {
                    case BY_PROGRESS:
                        buttonSortByDate.setSelected(false);
                        buttonSortByProgress.setSelected(true);
                        break;
                    default:
                        buttonSortByDate.setSelected(true);
                        buttonSortByProgress.setSelected(false);
                }
            }
        }
    }

    private class EmptyWordsViewHolder extends RecyclerView.ViewHolder {
        private TextView textChooseLists;

        EmptyWordsViewHolder(View itemView) {
            super(itemView);
            // The same holder serves the empty and the all-done placeholders.
            textChooseLists = (TextView) itemView.findViewById(R.id.text_button_choose_wordsets);

            textChooseLists.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onChooseListsClicked();
                }
            });
        }
    }

    private static class FooterViewHolder extends RecyclerView.ViewHolder {
        FooterViewHolder(View itemView) {
            super(itemView);
        }
    }

}
