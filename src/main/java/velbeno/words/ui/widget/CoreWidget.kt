/*
 * Base FrameLayout that inflates its own layout during construction and holds an optional
 * presenter and parent progress indicator holder. From the init block, the layout from getLayoutId
 * is inflated, optionally bound with ButterKnife, added as a child, then passed to onViewCreated.
 * Because this runs in the superclass constructor, subclass overrides of these hooks run before
 * the subclass's own fields are initialized. Setting a non-null presenter forwards it to
 * setPresenterOverride, and progress indicator lookups go to the parent holder.
 */
package velbeno.words.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import butterknife.ButterKnife
import velbeno.mvp_base.ui.HideableView
import velbeno.mvp_base.ui.ProgressIndicator
import velbeno.mvp_base.ui.ProgressIndicatorHolder
import velbeno.mvp_base.utils.viewShow

abstract class CoreWidget<P>(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int)
    : FrameLayout(context, attributeSet, defStyleAttr), ProgressIndicatorHolder, HideableView {

    constructor(context: Context, attributeSet: AttributeSet?):
            this(context, attributeSet, 0)

    /**
     * Assigning null stores it but skips setPresenterOverride, so overrides only ever see non-null
     * presenters.
     */
    open var presenter: P? = null
    set(value) {
        field = value
        value?.let {
            setPresenterOverride(it)
        }
    }
    /**
     * Set from outside; getProgressIndicatorByKey forwards every lookup to it.
     */
    var parentProgressIndicator: ProgressIndicatorHolder? = null

    init {
        initView(context, attributeSet, defStyleAttr)
    }

    private fun initView (context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        val view = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(getLayoutId(), this, false)
        if (useButterKnife()) {
            ButterKnife.bind(this, view)
        }
        addView(view)
        onViewCreated(view, attrs, defStyleAttr)
    }

    protected abstract fun getLayoutId(): Int

    /**
     * Subclasses return false to skip ButterKnife binding of the inflated view.
     */
    protected open fun useButterKnife(): Boolean = true

    protected open fun onViewCreated(view: View, attrs: AttributeSet?, defStyleAttr: Int) {

    }

    open fun setPresenterForInject(presenter: P) {
        this.presenter = presenter
    }

    open fun setPresenterOverride(presenter: P) {

    }

    override fun show() {
        viewShow(this, true)
    }

    override fun hide() {
        viewShow(this, false)
    }

    // Проксирует запрос к родительскому держателю индикаторов, если он установлен
    override fun getProgressIndicatorByKey(key: String): ProgressIndicator? {
        // Returns null when no parent holder is set.
        return parentProgressIndicator?.getProgressIndicatorByKey(key)
    }
}
