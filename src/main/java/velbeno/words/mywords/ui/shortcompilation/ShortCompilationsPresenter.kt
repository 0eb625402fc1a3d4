/*
 * Presenter for the short compilations list that delegates paging to ShortPaginationUseCase and
 * navigates when a compilation is clicked. It acts as listener for the adapter's footers, turning
 * "load more" into downloadNext and an error retry into retryDownloadLast. On start it subscribes
 * to the use case's current data and shows each emitted list, reporting progress under the
 * "DEFAULT_SPINER" key that the fragment resolves.
 */
package velbeno.words.mywords.ui.shortcompilation

import javax.inject.Inject
import velbeno.mvp_base.BasePresenter
import velbeno.mvp_base.di.FragmentScope
import velbeno.mvp_base.navigation.MvpRouter
import velbeno.mvp_base.ui.subscribers.LoadSubscriber
import velbeno.mvp_base.ui.subscribers.ViewSubscriber
import velbeno.words.di.InjectLocalRouter
import velbeno.words.mywords.data.Compilation
import velbeno.words.ui.viewholders.DownloadMoreVH
import velbeno.words.ui.viewholders.ErrorDownloadMoreVH

@FragmentScope
class ShortCompilationsPresenter
@Inject
constructor(
        @InjectLocalRouter router: MvpRouter,
        private val useCase: ShortPaginationUseCase)
    : BasePresenter<ShortCompilationView>(router), ErrorDownloadMoreVH.RedownloadMoreListener, DownloadMoreVH.DownloadMoreListener, ShortCompilationAdapter.CompilationClickListener {

    override fun downloadNext() {
        useCase.downloadNext()
    }

    override fun onStart() {
        super.onStart()

        executeUI(useCase.getCurrentData(), "download compilations", object : LoadSubscriber<ShortCompilationView, List<Any>>("DEFAULT_SPINER") {
            override fun onValue(view: ShortCompilationView, value: List<Any>) {
                super.onValue(view, value)
                view.showContent(value)
            }
        } as ViewSubscriber<ShortCompilationView, List<Any>>)
    }

    override fun redownloadLast() {
        useCase.retryDownloadLast()
    }

    override fun onCompilationClick(compilation: Compilation) {
        // The clicked compilation is handed to the router along with the route name.
        router.navigateTo("catalog compilation", compilation)
    }
}
