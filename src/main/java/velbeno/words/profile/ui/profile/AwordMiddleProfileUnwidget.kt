/*
 * Renders the items from AwordMiddleProfilePresenter as list rows. convertItemType turns an item
 * into a view type, getLayoutId picks the layout for that type, and getHolder wires the inflated
 * row. All three switch on the same two constants, so a new item kind has to be added to each of
 * them.
 */
package velbeno.words.profile.ui.profile

import android.view.View
import dagger.MembersInjector
import javax.inject.Inject
import velbeno.words.profile.R
import velbeno.words.profile.ui.profile.download.TryVelbenoWidget
import velbeno.words.profile.ui.profile.testpremium.TestPremiumWidget
import velbeno.words.profilecore.ui.profile.EmptyVH
import velbeno.words.ui.EmptyMvpView
import velbeno.words.ui.core.BaseVH
import velbeno.words.ui.views.unwidget.Unwidget

class AwordMiddleProfileUnwidget @Inject constructor() :
        Unwidget<EmptyMvpView, AwordMiddleProfilePresenter>() {

    companion object {
        /**
         * These constants are only view-type keys. They must stay distinct from each other, or the
         * when branches below would merge.
         */
        private const val TRY_VELBENO = 12942863
        private const val TEST = 12945325
    }

    @Inject
    internal lateinit var tryVelbenoInjector: MembersInjector<TryVelbenoWidget>

    @Inject
    internal lateinit var testPremiumInjector: MembersInjector<TestPremiumWidget>


    /**
     * Finds the widget inside the inflated layout, fills its dependencies through the matching
     * MembersInjector, and wraps the row in an EmptyVH. Any unknown type returns null.
     */
    override fun getHolder(view: View, viewType: Int): BaseVH<*>? = when (viewType) {
        TRY_VELBENO -> {
            view.findViewById<TryVelbenoWidget>(R.id.widgetTryVelbeno).inject(tryVelbenoInjector)
            EmptyVH(view)
        }
        TEST -> {
            view.findViewById<TestPremiumWidget>(R.id.widgetTestPremium)
                    .inject(testPremiumInjector)
            EmptyVH(view)
        }
        else -> null
    }

    override fun getLayoutId(viewType: Int) = when (viewType) {
        TRY_VELBENO -> R.layout.item_velbeno
        TEST -> R.layout.item_premium_test
        else -> null
    }

    /**
     * Any item other than the two block types maps to null, which this unwidget does not render.
     */
    override fun convertItemType(item: Any) = when (item) {
        is TryVelbenoBlock -> TRY_VELBENO
        is TestBlock -> TEST
        else -> null
    }

}
