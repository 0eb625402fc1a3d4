/*
 * Gives RecyclerView a linear layout manager without predictive-animation support, so RecyclerView
 * skips its predictive pre-layout pass. Its only constructor takes XML attributes, so layouts
 * create it.
 */
package velbeno.words.ui.views

import android.content.Context
import android.support.v7.widget.LinearLayoutManager
import android.util.AttributeSet

// LinearLayoutManager with predictive item animations turned off
class NpaLinearLayoutManager constructor(context: Context,
                                         attributeSet: AttributeSet,
                                         defStyle: Int,
                                         defStyleRes: Int)
    : LinearLayoutManager(context, attributeSet, defStyle, defStyleRes) {

    override fun supportsPredictiveItemAnimations() = false
}
