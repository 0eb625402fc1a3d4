/*
 * Shows the premium benefits as a looping, auto-scrolling carousel with a row of indicator dots
 * beneath it. onViewCreated connects both lists to their adapters and sizes the indicator by the
 * real item count. A snap listener then keeps the selected dot and lastPosition in step.
 * onVisibilityChanged starts or stops auto-scrolling to follow visibility and restores the dot
 * from lastPosition.
 */
package velbeno.words.ui.profile.billing.premium

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.util.AttributeSet
import android.view.View
import velbeno.words.R
import velbeno.words.ui.controls.CarouselIndicatorAdapter
import velbeno.words.ui.controls.SpaceBetweenDecoration
import velbeno.words.ui.views.cardrecycler.LoopRecyclerView
import velbeno.words.ui.widget.CoreWidget

class PremiumBenefitWidget(context: Context, attrs: AttributeSet?) : CoreWidget<Void>(context, attrs) {

    /**
     * Last snapped position, kept across hide and show so the same dot can be reselected when the
     * widget becomes visible again.
     */
    private var lastPosition: Int = 0
    private lateinit var recyclerAdapter: PremiumBenefitsAdapter
    private lateinit var indicatorAdapter: CarouselIndicatorAdapter

    override fun getLayoutId() = R.layout.widget_premium_benefits

    override fun onViewCreated(view: View, attrs: AttributeSet?, defStyleAttr: Int) {
        super.onViewCreated(view, attrs, defStyleAttr)

        recyclerAdapter = PremiumBenefitsAdapter()
        val recyclerView = view.findViewById<LoopRecyclerView>(R.id.recyclerBenefitInfo)
        recyclerView.adapter = recyclerAdapter

        indicatorAdapter = CarouselIndicatorAdapter(
            recyclerAdapter.getRealItemCount(), R.layout.item_indicator_benefit)
        view.findViewById<RecyclerView>(R.id.recyclerBenefitIndicator).adapter = indicatorAdapter
        view.findViewById<RecyclerView>(R.id.recyclerBenefitIndicator)
            .addItemDecoration(SpaceBetweenDecoration(
                resources.getDimensionPixelSize(R.dimen.spacing_xsmall), 0))
        view.findViewById<LoopRecyclerView>(R.id.recyclerBenefitInfo).setOnSnapListener(object : LoopRecyclerView.OnSnapListener {
            override fun snapped(position: Int, manual: Boolean) {
                indicatorAdapter.setSelectedPosition(position)
                lastPosition = position
            }
        })
        // Selects a dot right away, before any snap has fired; on a new widget this is position 0.
        indicatorAdapter.setSelectedPosition(lastPosition)
        if (visibility == VISIBLE) {
            // Posted rather than started inline so it runs after view creation has finished; when
            // not yet visible, onVisibilityChanged starts it later.
            post { findViewById<LoopRecyclerView>(R.id.recyclerBenefitInfo).startAutoScroll() }
        }
    }

    override fun onVisibilityChanged(changedView: View?, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // If the layout is not inflated yet, the lookup returns null and nothing happens.
        findViewById<LoopRecyclerView>(R.id.recyclerBenefitInfo)?.let {
            if (visibility == VISIBLE) {
                it.startAutoScroll()
                indicatorAdapter.setSelectedPosition(lastPosition)
            } else it.stopAutoScroll(false)
        }
    }
}
