/*
 * Tells a delegate adapter how to show catalog rows: each item is mapped to a private view-type
 * number, and that number picks both the layout to inflate and the view holder to bind. The
 * recognised items are ApiCompilation records, keyed by their type string, plus
 * CatalogCompilations and the DownloadMore and DownloadMoreError footer markers. The class acts as
 * its own EmptyMvpView, and every holder it builds receives its CatalogDataPresenter. The three
 * mapping methods must stay in step: a view type added to convertItemType needs a matching branch
 * in getHolder and getLayoutId.
 */
package velbeno.words.mywords.ui.catalog

import android.view.View

import javax.inject.Inject

import velbeno.mvp_base.ui.ErrorMessageFormatter
import velbeno.mywords.R
import velbeno.words.mywords.data.ApiCompilation
import velbeno.words.mywords.data.Compilation
import velbeno.words.mywords.data.MyWordsSegmentAnalytics
import velbeno.words.mywords.ui.catalog.catalogholders.BannerViewHolder
import velbeno.words.mywords.ui.catalog.catalogholders.CatalogCompilationsVH
import velbeno.words.mywords.ui.catalog.catalogholders.ExtendedHListViewHolder
import velbeno.words.mywords.ui.catalog.catalogholders.HorizontalListViewHolder
import velbeno.words.mywords.ui.catalog.catalogholders.PersonRecommendationViewHolder
import velbeno.words.mywords.ui.catalog.catalogholders.RecommendationViewHolder
import velbeno.words.mywords.ui.catalog.catalogholders.VerticalListViewHolder
import velbeno.words.ui.EmptyMvpView
import velbeno.words.ui.core.BaseVH
import velbeno.words.ui.core.ImageLoader
import velbeno.words.ui.viewholders.DownloadMore
import velbeno.words.ui.viewholders.DownloadMoreError
import velbeno.words.ui.viewholders.DownloadMoreVH
import velbeno.words.ui.viewholders.ErrorDownloadMoreVH
import velbeno.words.ui.views.unwidget.Unwidget

class CatalogDataUnwidget
/**
 * segmentAnalytics is passed only to RecommendationViewHolder, and errorMessageFormatter only to
 * ErrorDownloadMoreVH. imageLoader goes to every compilation holder except CatalogCompilationsVH.
 */
@Inject constructor(private val segmentAnalytics: MyWordsSegmentAnalytics,
                    private val imageLoader: ImageLoader,
                    private val errorMessageFormatter: ErrorMessageFormatter)
    : Unwidget<EmptyMvpView, CatalogDataPresenter>(), EmptyMvpView {

    // These are the view-type ids returned by convertItemType. They are distinct from each other
    // and from MyWordsUnwidget.MY_WORDS_WIDGET, which shares the same adapter, and each one is
    // matched in both getHolder and getLayoutId.
    companion object {
        private const val RECOMMENDATION = 0xc4f
        private const val PERSON_RECOMMENDATION = 0xc50
        private const val BANNER = 0xc51
        private const val VLIST = 0xc52
        private const val HLIST = 0xc53
        private const val EXTENDED_HLIST = 0xc54
        private const val COMPILATIONS = 0xc55

        /**
         * Footer types for the load-more progress row and for the error row shown in its place.
         */
        private const val DOWNLOAD_MORE = 0xc56
        private const val DOWNLOAD_MORE_ERROR = 0xc57
    }


    // Returns null for any item this widget does not draw. That includes an ApiCompilation whose
    // type string matches none of the six branches, so a type of "grid" gives null.
    override fun convertItemType(item: Any): Int? {
        when (item){
            is ApiCompilation -> {
                return when (item.type){
                    "recommendation" -> RECOMMENDATION
                    "person_recommendation" -> PERSON_RECOMMENDATION
                    "banner" -> BANNER
                    "vlist" -> VLIST
                    // Only the horizontal list is matched through the Compilation.TYPE_HLIST
                    // constant, while the other types are literal strings. Changing that constant
                    // therefore changes which ApiCompilation type maps to HLIST.
                    Compilation.TYPE_HLIST -> HLIST
                    "extended_hlist" -> EXTENDED_HLIST
                    else -> null
                }
            }
            is CatalogCompilations -> {
                return COMPILATIONS
            }
            is DownloadMore -> {
                return DOWNLOAD_MORE
            }
            is DownloadMoreError -> {
                return DOWNLOAD_MORE_ERROR
            }
        }
        return null
    }

    // Builds the holder for a view type and passes the presenter to it as it. An unknown view type
    // yields null.
    override fun getHolder(view: View, viewType: Int): BaseVH<*>?{
        return presenter.let {
            when (viewType) {
                RECOMMENDATION -> RecommendationViewHolder(view, it, imageLoader, segmentAnalytics)
                PERSON_RECOMMENDATION -> PersonRecommendationViewHolder(view, it, imageLoader)
                BANNER -> BannerViewHolder(view, it, imageLoader)
                VLIST -> VerticalListViewHolder(view, it, imageLoader)
                HLIST -> HorizontalListViewHolder(view, it, imageLoader)
                EXTENDED_HLIST -> ExtendedHListViewHolder(view, it, imageLoader)
                COMPILATIONS -> CatalogCompilationsVH(view, it)
                DOWNLOAD_MORE -> DownloadMoreVH(view, it)
                DOWNLOAD_MORE_ERROR -> ErrorDownloadMoreVH(view, it, errorMessageFormatter)
                else -> null
            }
        }
    }

    // Gives the layout resource for each view type, mirroring getHolder. For example,
    // EXTENDED_HLIST inflates the extended horizontal list layout, which ExtendedHListViewHolder
    // then binds.
    override fun getLayoutId(viewType: Int): Int? {
        return when (viewType) {
            RECOMMENDATION -> R.layout.item_compilation_recommended
            PERSON_RECOMMENDATION -> R.layout.item_compilation_person_recommended
            BANNER -> R.layout.item_compilation_banner
            VLIST -> R.layout.item_compilation_vertical_list
            HLIST -> R.layout.item_compilation_horizontal_list
            EXTENDED_HLIST -> R.layout.item_compilation_horizontal_list_ext
            COMPILATIONS -> R.layout.item_short_categories
            DOWNLOAD_MORE -> R.layout.item_footer_progress
            DOWNLOAD_MORE_ERROR -> R.layout.item_footer_error
            else -> null
        }
    }
}
