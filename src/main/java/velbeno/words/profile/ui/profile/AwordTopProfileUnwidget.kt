/*
 * Renders the four item kinds produced by AwordTopProfilePresenter. convertItemType maps each item
 * object to a view-type constant, getLayoutId returns the row layout for that constant, and
 * getHolder injects the widget found in that layout. Every row is wrapped in an EmptyVH, so the
 * widgets carry their own behavior once they have been injected. The constants tie the three
 * overrides together and must match across them.
 */
package velbeno.words.profile.ui.profile

import android.view.View
import dagger.MembersInjector
import javax.inject.Inject
import velbeno.words.profile.R
import velbeno.words.profile.ui.profile.infoblock.InfoblockWidget
import velbeno.words.profile.ui.profile.subscription.subscription.SubscriptionWidget
import velbeno.words.profile.ui.profile.unlimited.UnlimitedWidget
import velbeno.words.profilecore.ui.profile.EmptyVH
import velbeno.words.profilecore.ui.profile.firstlesson.FirstLessonWidget
import velbeno.words.ui.EmptyMvpView
import velbeno.words.ui.core.BaseVH
import velbeno.words.ui.views.unwidget.Unwidget

/**
 * [Unwidget] holder, for managing velbeno profile data
 */
class AwordTopProfileUnwidget @Inject constructor() :
                Unwidget<EmptyMvpView, AwordTopProfilePresenter>() {

    /**
     * Only view-type keys, which must stay distinct within this class so each when branch stays
     * unique.
     */
    companion object {
        private const val FIRST_LESSON = 12948649
        private const val SUBSCRIPTION = 12942752
        private const val UNLIMITED = 12947698
        private const val GET_FIRST_LESSON = 12943978
    }

    /**
     * Each injector is used only for the widget type in its name, in the branch of getHolder that
     * finds that widget.
     */
    @Inject lateinit var firstLessonInjector: MembersInjector<FirstLessonWidget>

    @Inject lateinit var subscriptionInjector: MembersInjector<SubscriptionWidget>

    @Inject lateinit var unlimitedInjector: MembersInjector<UnlimitedWidget>

    @Inject lateinit var infoblockInjector: MembersInjector<InfoblockWidget>

    /**
     * The widget id searched for must exist in the layout that getLayoutId returns for the same
     * view type. For example, GET_FIRST_LESSON pairs item_school_info with widgetInfoBlock.
     * Unknown types return null.
     */
    override fun getHolder(view: View, viewType: Int): BaseVH<*>? = when (viewType) {

        FIRST_LESSON -> {
            val widget = view.findViewById<FirstLessonWidget>(R.id.widgetFirstLesson)
            widget.inject(firstLessonInjector)
            EmptyVH(view)
        }

        SUBSCRIPTION -> {
            val widget = view.findViewById<SubscriptionWidget>(R.id.widgetSubscription)
            widget.inject(subscriptionInjector)
            EmptyVH(view)
        }

        UNLIMITED -> {
            val widget = view.findViewById<UnlimitedWidget>(R.id.widgetUnlimited)
            widget.inject(unlimitedInjector)
            EmptyVH(view)
        }
        GET_FIRST_LESSON -> {
            val widget = view.findViewById<InfoblockWidget>(R.id.widgetInfoBlock)
            widget.inject(infoblockInjector)
            EmptyVH(view)
        }
        else -> null
    }

    override fun getLayoutId(viewType: Int) = when (viewType) {
        FIRST_LESSON -> R.layout.item_first_lesson
        SUBSCRIPTION -> R.layout.item_subscription
        UNLIMITED -> R.layout.item_unlimited
        GET_FIRST_LESSON -> R.layout.item_school_info
        else -> null
    }

    /**
     * Any item not among the four kinds, including DividerPart, maps to null, so this unwidget
     * does not render it.
     */
    override fun convertItemType(item: Any) = when (item) {
        is FirstLesson -> FIRST_LESSON
        is SubscriptionBlock -> SUBSCRIPTION
        is UnlimitedBlock -> UNLIMITED
        is GetFirstLesson -> GET_FIRST_LESSON
        else -> null
    }
}
