/*
 * Shows search results as an expandable list. Each SearchResultItem is a parent row, and when it
 * has several meanings its SearchMeaning entries appear as child rows once the row is expanded.
 * Parent and child holders both read the adapter's listener fields and the known and added ID
 * sets, which update replaces before redrawing every row. A single-meaning row acts on its one
 * meaning directly, while a multi-meaning row toggles expansion with its own animated handler. The
 * adapter never changes the ID sets itself, so action icons change only on the next update call.
 */
package velbeno.words.ui.main.adapters;

import android.graphics.Typeface;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bignerdranch.expandablerecyclerview.Adapter.ExpandableRecyclerAdapter;
import com.bignerdranch.expandablerecyclerview.Model.ParentListItem;
import com.bignerdranch.expandablerecyclerview.ViewHolder.ChildViewHolder;
import com.bignerdranch.expandablerecyclerview.ViewHolder.ParentViewHolder;

import java.util.List;
import java.util.Set;

import velbeno.words.ComponentProvider;
import velbeno.words.R;
import velbeno.words.Utils;
import velbeno.words.analytics.AddWordSource;
import velbeno.words.network.model.SearchMeaning;
import velbeno.words.network.model.SearchResultItem;
import velbeno.words.ui.utils.ImageUtils;

public class SearchAdapter extends ExpandableRecyclerAdapter<SearchAdapter.SearchResultViewHolder, SearchAdapter.SearchMeaningViewHolder> {

    private String searchText;
    private OnAddMeaningListener listener;
    /**
     * These stay null until update runs. Both bind methods call contains on them, so update must
     * supply them before any single-meaning row or child row is bound.
     */
    private Set<Integer> knownMeaningIds;
    private Set<Integer> addedMeaningIds;

    @Nullable
    private OnMeaningClickListener meaningClickListener;

    /**
     * items become the parent rows. searchText is the query shown in bold within each row's name.
     */
    public SearchAdapter(List<SearchResultItem> items, String searchText, OnAddMeaningListener listener) {
        super(items);
        this.searchText = searchText;
        this.listener = listener;
    }

    public void setMeaningClickListener(@Nullable OnMeaningClickListener meaningClickListener) {
        this.meaningClickListener = meaningClickListener;
    }

    /**
     * Replaces both sets and redraws all rows, since any visible action button may change icon. A
     * meaning whose ID is in both sets shows the known icon, because the bind methods check
     * knownMeaningIds first.
     */
    public void update(Set<Integer> knownMeaningIds, Set<Integer> addedMeaningIds) {
        this.knownMeaningIds = knownMeaningIds;
        this.addedMeaningIds = addedMeaningIds;
        notifyDataSetChanged();
    }

    @Override
    public SearchResultViewHolder onCreateParentViewHolder(ViewGroup p) {
        return new SearchResultViewHolder(LayoutInflater.from(p.getContext()).inflate(R.layout.item_search_group, p, false));
    }

    @Override
    public SearchMeaningViewHolder onCreateChildViewHolder(ViewGroup p) {
        return new SearchMeaningViewHolder(LayoutInflater.from(p.getContext()).inflate(R.layout.item_search_meaning, p, false));
    }

    /**
     * Rows that are not SearchResultItem are left unbound.
     */
    @Override
    public void onBindParentViewHolder(SearchResultViewHolder p, int i, ParentListItem pli) {
        if (pli instanceof SearchResultItem) {
            p.bind((SearchResultItem) pli, i);
        }
    }

    @Override
    public void onBindChildViewHolder(SearchMeaningViewHolder p, int i, Object ob) {
        if (ob instanceof SearchMeaning) {
            p.bind((SearchMeaning) ob);
        }
    }

    public interface OnMeaningClickListener {
        void onMeaningClick(int meaningId);
    }

    public interface OnAddMeaningListener {
        void onAddClick(SearchMeaning meaning);
    }

    /**
     * Holds one parent row. Plain row clicks do not toggle expansion; multi-meaning binds attach
     * expandClickListener to the row and to its button instead.
     */
    class SearchResultViewHolder extends ParentViewHolder {

        private View.OnClickListener expandClickListener;
        @BindView(R.id.text_header)
        TextView headerText;
        @BindView(R.id.text_name)
        TextView nameText;
        @BindView(R.id.text_translation)
        TextView translationText;
        @BindView(velbeno.aword.prod.R.id.image_art)
        ImageView artImage;
        @BindView(R.id.button_action)
        ImageButton actionButton;
        @BindView(R.id.text_items_count)
        TextView itemsCountText;
        @BindView(R.id.layout_search_item)
        View searchItemView;
        @BindView(R.id.layout_background)
        View backgroundView;

        SearchResultViewHolder(View v) {
            super(v);

            ButterKnife.bind(this, v);

            init();
        }

        private void init() {
            // Created once per holder and reused across binds. It reads isExpanded at click time,
            // so the same instance serves both the collapse and the expand direction.
            expandClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (isExpanded()) {
                        collapseView();
                        actionButton.animate().rotation(0).setDuration(200).start();
                        // On collapse the background stays visible only for the top row, matching
                        // the alpha rule in bind. Analytics is logged only when expanding.
                        backgroundView.animate().alpha(getAdapterPosition() == 0 ? 1 : 0).setDuration(200).start();
                        itemsCountText.setTextColor(ContextCompat.getColor(itemsCountText.getContext(), R.color.velbeno_text_black));
                    } else {
                        expandView();
                        actionButton.animate().rotation(90).setDuration(200).start();
                        backgroundView.animate().alpha(1).setDuration(200).start();
                        itemsCountText.setTextColor(ContextCompat.getColor(itemsCountText.getContext(), R.color.velbeno_text_gray_medium));

                        ComponentProvider.appComponent().analyticsManager().onLoupeOpenFolder();
                    }
                }
            };
        }

        public void bind(final SearchResultItem item, int pos) {
            // With no meanings list the method returns before touching any view, so the row keeps
            // whatever a previous bind left.
            if (item.meanings == null) return;

            itemView.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), pos == 0 ?
                    R.color.velbeno_background_gray_light : R.color.velbeno_background_white));

            // Recycled holders carry state from earlier rows, so each visual that the click
            // handler animates is reset here from isExpanded. For example, an expanded row gets
            // alpha 1, a 90 degree arrow and gray count text.
            backgroundView.setAlpha(pos == 0 || isExpanded() ? 1 : 0);
            actionButton.setRotation(isExpanded() ? 90 : 0);

            itemsCountText.setTextColor(ContextCompat.getColor(itemsCountText.getContext(), isExpanded() ? R.color.velbeno_text_gray_medium : R.color.velbeno_text_black));

            // Headers show only on the first two rows: position 0 is labelled as the suggested
            // result, position 1 opens the other results, and later rows hide the header.
            headerText.setVisibility(pos < 2 ? View.VISIBLE : View.GONE);
            if (pos == 0) {
                headerText.setText(R.string.search_header_title_suggested_result);
            }

            if (pos == 1) {
                headerText.setText(R.string.search_header_title_other_results);
            }

            if (item.meanings.size() == 1) {
                final SearchMeaning searchMeaning = item.meanings.get(0);

                ImageUtils.setupImage(artImage, searchMeaning.previewImageUrl, false);

                itemsCountText.setText(null);

                // Known takes precedence over added. Only a meaning in neither set gets a click
                // handler, which reports the add and logs it with the plus-button source.
                if (knownMeaningIds.contains(searchMeaning.id)) {
                    actionButton.setImageResource(getKnownImageId());
                    actionButton.setOnClickListener(null);
                } else if (addedMeaningIds.contains(searchMeaning.id)) {
                    actionButton.setImageResource(getAddedImageId());
                    actionButton.setOnClickListener(null);
                } else {
                    actionButton.setImageResource(getAddImageId());
                    actionButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            listener.onAddClick(searchMeaning);
                            ComponentProvider.appComponent().analyticsManager().onLoupeAddWord(AddWordSource.PLUS);
                        }
                    });
                }

                translationText.setText(searchMeaning.translation);

                // Tapping the row opens the meaning only while a meaning click listener is set.
                // Otherwise the row is disabled and its handler removed, so a listener set later
                // takes effect at the next bind.
                if (meaningClickListener != null) {
                    searchItemView.setEnabled(true);
                    searchItemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Checked again because setMeaningClickListener can clear the field
                            // after this bind.
                            if (meaningClickListener != null) {
                                meaningClickListener.onMeaningClick(searchMeaning.id);
                            }
                        }
                    });
                } else {
                    searchItemView.setEnabled(false);
                    searchItemView.setOnClickListener(null);
                }
            } else {
                // With several meanings, both the row and the button toggle expansion. This branch
                // enables searchItemView, since an earlier single-meaning bind may have disabled it.
                artImage.setImageResource(R.drawable.folder_open);
                searchItemView.setEnabled(true);
                itemsCountText.setText(String.valueOf(item.meanings.size()));
                actionButton.setImageResource(R.drawable.expand);

                searchItemView.setOnClickListener(expandClickListener);
                actionButton.setOnClickListener(expandClickListener);

                // Translations of all meanings are joined in list order; for example "run" and
                // "race" give "run, race".
                translationText.setText(TextUtils.join(", ", Utils.convertList(item.meanings, new Utils.Converter<SearchMeaning, String>() {
                    @Override
                    public String convert(SearchMeaning from) {
                        return from.translation;
                    }
                })));
            }

            // Bolds the first case-sensitive occurrence of the query in the row's text. For
            // example, text "make up" with query "up" bolds characters 5 to 7. Without a match the
            // plain text is shown.
            int spanStart = item.text.indexOf(searchText);
            if (spanStart != -1) {
                SpannableString spannableString = new SpannableString(item.text);
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), spanStart, spanStart + searchText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                nameText.setText(spannableString);
            } else {
                nameText.setText(item.text);
            }
        }

        /**
         * Turns off the library's own row-click toggling, so only expandClickListener expands rows
         * and runs the arrow and background animations.
         */
        @Override
        public boolean shouldItemViewClickToggleExpansion() {
            return false;
        }
    }

    /**
     * One meaning inside an expanded group. Its click listeners are set once in the constructor
     * and read the meaning field at click time, so bind only has to swap that field.
     */
    class SearchMeaningViewHolder extends ChildViewHolder {
        @BindView(R.id.text_translation)
        TextView mTranslationText;
        @BindView(R.id.button_action)
        ImageButton mActionButton;
        @BindView(velbeno.aword.prod.R.id.image_art)
        ImageView mArtImage;

        SearchMeaning meaning;

        SearchMeaningViewHolder(View v) {
            super(v);

            ButterKnife.bind(this, v);

            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (meaningClickListener != null && meaning != null) {
                        meaningClickListener.onMeaningClick(meaning.id);
                    }
                }
            });
            mActionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null && meaning != null) {
                        listener.onAddClick(meaning);
                    }
                }
            });
        }

        public void bind(SearchMeaning meaning) {
            this.meaning = meaning;

            // The row is clickable only when a meaning click listener exists at bind time.
            itemView.setEnabled(meaningClickListener != null);

            mTranslationText.setText(meaning.translation);

            ImageUtils.setupImage(mArtImage, meaning.previewImageUrl, false);

            // Same precedence as single-meaning rows, but the button is disabled rather than
            // losing its listener, because that listener is shared by every meaning this holder
            // shows.
            if (knownMeaningIds.contains(meaning.id)) {
                mActionButton.setImageResource(getKnownImageId());
                mActionButton.setEnabled(false);
            } else if (addedMeaningIds.contains(meaning.id)) {
                mActionButton.setImageResource(getAddedImageId());
                mActionButton.setEnabled(false);
            } else {
                mActionButton.setImageResource(getAddImageId());
                mActionButton.setEnabled(true);
            }
        }
    }

    /**
     * Icon resources for the three action states, used by both holder types. Subclasses can
     * override them to change the icons.
     */
    protected int getAddImageId() {
        return R.drawable.add;
    }

    protected int getAddedImageId() {
        return R.drawable.added_list;
    }

    protected int getKnownImageId() {
        return R.drawable.learned_list;
    }
}
