/*
 * Screen that shows the paged list of short compilations. Once the view exists, it sets the
 * toolbar, wires the error layout's retry to the presenter, builds a progress indicator over the
 * loader, list and error views, and attaches an adapter whose listener is the presenter. The
 * presenter's load progress reaches that indicator through the key matched in
 * getProgressIndicatorByKey, and each content update replaces all of the adapter's items.
 */
package velbeno.words.mywords.ui.shortcompilation

import android.os.Bundle
import android.view.View
import kotlinx.android.synthetic.main.fragment_short_compilations.*
import velbeno.mvp_base.BaseFragment
import velbeno.mvp_base.ui.ProgressIndicator
import velbeno.mvp_base.ui.ViewProgressIndicator
import velbeno.mywords.R
import velbeno.words.mywords.ui.InnerToolbarUpdate
import velbeno.words.ui.controls.SpaceBetweenDecoration

class ShortCompilationsFragment : BaseFragment<ShortCompilationView, ShortCompilationsPresenter>(), InnerToolbarUpdate, ShortCompilationView {

    private lateinit var adapter: ShortCompilationAdapter
    private lateinit var mainIndicator: ProgressIndicator

    override fun getLayoutId(): Int {
        return R.layout.fragment_short_compilations
    }

    override fun getProgressIndicatorByKey(key: String): ProgressIndicator? {
        // The key must equal the one passed to the presenter's LoadSubscriber; any other key falls
        // back to the base fragment.
        return if (key == "DEFAULT_SPINER") mainIndicator else super.getProgressIndicatorByKey(key)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        updateToolbar()

        layoutError
                .setOnRetryClickListener(object : View.OnClickListener{
                    override fun onClick(v: View?) {
                        presenter.redownloadLast()
                    }
                })

        // Assigned only here, so the indicator for this key must not be requested before
        // onViewCreated, or the lateinit access throws.
        mainIndicator = ViewProgressIndicator(
                loader,
                recyclerCompilations,
                layoutError)

        adapter = ShortCompilationAdapter(presenter)

        val spaceBetweenDecoration = SpaceBetweenDecoration(resources.getDimensionPixelSize(R.dimen.spacing_xxxsmall))
        recyclerCompilations
                .addItemDecoration(spaceBetweenDecoration)
        recyclerCompilations
                .adapter = adapter
    }

    override fun showContent(content: List<Any>) {
        adapter.setItems(content)
    }

    public override fun updateToolbar() {
        innerToolbar.useDefaultToolbarView()
        innerToolbar.setTitle(R.string.categories)
    }
}
