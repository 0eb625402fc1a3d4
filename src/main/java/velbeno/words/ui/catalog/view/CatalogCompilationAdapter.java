/*
 * Turns each Compilation into a catalog row, choosing the row layout from its type string, and
 * binds it with the matching view holder. Every holder reports clicks to one
 * CatalogNavigationListener. getItemViewType picks a view type, onCreateViewHolder inflates a
 * layout for it, and onBindViewHolder casts the holder back by the same type, so all three
 * switches must stay in step. Items are kept in a single list: replace swaps it wholesale and
 * addToEnd extends it, and each is followed by the matching RecyclerView notification.
 */
package velbeno.words.ui.catalog.view;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import velbeno.mvp_base.ui.ChunkedContentAdapter;
import velbeno.words.R;
import velbeno.words.analytics.SegmentAnalyticsManager;
import velbeno.words.ui.catalog.model.Compilation;

class CatalogCompilationAdapter extends ChunkedContentAdapter<Compilation, RecyclerView.ViewHolder> {
    /**
     * View type ids produced by getItemViewType and switched on by onCreateViewHolder and
     * onBindViewHolder. They must stay distinct from each other.
     */
    private static final int TYPE_HEADER = 1;

    private static final int TYPE_RECOMMENDATION = 2;
    private static final int TYPE_PERSON_RECOMMENDATION = 3;
    private static final int TYPE_BANNER = 4;
    private static final int TYPE_VLIST = 5;
    private static final int TYPE_HLIST = 6;
    private static final int TYPE_EXTENDED_HLIST = 7;

    /**
     * Starts empty, so getItemCount is 0 until the first replace.
     */
    private List<Compilation> compilations = new ArrayList<>();
    private CatalogNavigationListener navigationListener;
    private final SegmentAnalyticsManager segmentAnalyticsManager;

    CatalogCompilationAdapter(CatalogNavigationListener navigationListener, SegmentAnalyticsManager segmentAnalyticsManager) {
        this.navigationListener = navigationListener;
        this.segmentAnalyticsManager = segmentAnalyticsManager;
    }

    @Override
    public void replace(@NotNull List<? extends Compilation> newItems) {
        // Keeps the given list object itself. A later addToEnd therefore appends into that same
        // list, and the unchecked cast only lets it be held as List<Compilation>.
        // notifyDataSetChanged redraws every row because no difference is computed.
        compilations = (List<Compilation>) newItems;
        notifyDataSetChanged();
    }

    @Override
    public void addToEnd(@NotNull List<? extends Compilation> newItems) {
        // The old size is read before appending, so the inserted range starts right after the
        // previous last row. For example, with 5 rows and 3 new items this notifies positions 5
        // through 7.
        int itemCount = getItemCount();
        this.compilations.addAll(newItems);
        notifyItemRangeInserted(itemCount, newItems.size());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_RECOMMENDATION:
                View inflateRecommendation = getInflate(parent, R.layout.item_compilation_recommended);
                return new RecommendationViewHolder(inflateRecommendation, navigationListener);
            case TYPE_PERSON_RECOMMENDATION:
                View inflatePersonRecommendation = getInflate(parent, R.layout.item_compilation_person_recommended);
                return new PersonRecommendationViewHolder(inflatePersonRecommendation, navigationListener);
            case TYPE_BANNER:
                View inflateBanner = getInflate(parent, R.layout.item_compilation_banner);
                return new BannerViewHolder(inflateBanner, navigationListener, segmentAnalyticsManager);
            case TYPE_VLIST:
                View inflateVlist = getInflate(parent, R.layout.item_compilation_vertical_list);
                return new VerticalListViewHolder(inflateVlist, navigationListener);
            // TYPE_HEADER and any unlisted type leave the switch and fall through to the
            // all-categories row, so position 0 always inflates item_compilation_all.
            case TYPE_HEADER:
                break;
            case TYPE_HLIST:
                View inflateHlist = getInflate(parent, R.layout.item_compilation_horizontal_list);
                return new HorizontalListViewHolder(inflateHlist, navigationListener);
            case TYPE_EXTENDED_HLIST:
                View inflateExtendedHlist = getInflate(parent, R.layout.item_compilation_horizontal_list_ext);
                return new ExtendedHListViewHolder(inflateExtendedHlist, navigationListener);
            default:
                break;
        }
        View inflateAll = getInflate(parent, R.layout.item_compilation_all);
        return new AllCategoriesViewHolder(inflateAll, navigationListener);
    }

    private View getInflate(ViewGroup parent, int layoutId) {
        // The parent supplies the layout params, while attachToRoot is false because RecyclerView
        // attaches the row itself.
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        // TYPE_HEADER and unlisted types have no case, so those holders are never bound and keep
        // the view as it was inflated.
        switch (type) {
            case TYPE_RECOMMENDATION:
                ((RecommendationViewHolder) holder).bind(getCompilation(position));
                break;
            case TYPE_PERSON_RECOMMENDATION:
                ((PersonRecommendationViewHolder) holder).bind(getCompilation(position));
                break;
            case TYPE_BANNER:
                ((BannerViewHolder) holder).bind(getCompilation(position));
                break;
            case TYPE_VLIST:
                ((VerticalListViewHolder) holder).bind(getCompilation(position));
                break;
            case TYPE_HLIST:
                ((HorizontalListViewHolder) holder).bind(getCompilation(position));
                break;
            case TYPE_EXTENDED_HLIST:
                ((ExtendedHListViewHolder) holder).bind(getCompilation(position));
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Index 0 is reserved: whatever compilation sits there is reported as the header, and its
        // own type string is never read.
        if (position == 0) return TYPE_HEADER;

        int resultType;
        String type = getCompilation(position).getType();
        // A switch on a String throws NullPointerException if getType returns null. "banner_local"
        // and "banner" share TYPE_BANNER, and BannerViewHolder tells them apart again. Any other
        // string yields -1.
        switch (type) {
            case "recommendation":
                resultType = TYPE_RECOMMENDATION;
                break;
            case "person_recommendation":
                resultType = TYPE_PERSON_RECOMMENDATION;
                break;
            case "banner_local":
            case "banner":
                resultType = TYPE_BANNER;
                break;
            case "vlist":
                resultType = TYPE_VLIST;
                break;
            case "hlist":
                resultType = TYPE_HLIST;
                break;
            case "extended_hlist":
                resultType = TYPE_EXTENDED_HLIST;
                break;
            default:
                resultType = -1;
        }

        // -1 matches no case, so an unknown type such as "foo" is answered by the base adapter's
        // getItemViewType.
        switch (resultType) {
            case TYPE_RECOMMENDATION:
                return TYPE_RECOMMENDATION;

            case TYPE_PERSON_RECOMMENDATION:
                return TYPE_PERSON_RECOMMENDATION;

            case TYPE_BANNER:
                return TYPE_BANNER;

            case TYPE_VLIST:
                return TYPE_VLIST;
            case TYPE_HLIST:
                return TYPE_HLIST;
            case TYPE_EXTENDED_HLIST:
                return TYPE_EXTENDED_HLIST;
        }

        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        // Counts the compilations only, including the one at index 0 that is shown as the header.
        return compilations.size();
    }

    private Compilation getCompilation(int position) {
        return compilations.get(position);
    }
}
