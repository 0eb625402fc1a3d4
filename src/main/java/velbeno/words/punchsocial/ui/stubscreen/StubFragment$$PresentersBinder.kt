/*
 * Binds StubFragment's single presenter field. getPresenterFields hands the library one field
 * descriptor, which asks the fragment's providePresenter for an instance and then writes it back
 * into the fragment's presenter property through bind.
 */
package velbeno.words.punchsocial.ui.stubscreen

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

// generated
open class `StubFragment$$PresentersBinder` : PresenterBinder<StubFragment>() {
    /**
     * Local type with no tag ties the presenter to this fragment's own delegate rather than
     * sharing it.
     */
    open inner class presenterBinder : PresenterField<StubFragment>("presenter", PresenterType.LOCAL, null, MoxyStubPresenter::class.java) {
        override fun bind(target: StubFragment, presenter: MvpPresenter<*>) {
            (target as StubFragment).presenter = presenter as MoxyStubPresenter
        }

        override fun providePresenter(delegated: StubFragment): MvpPresenter<*>? {
            return delegated.providePresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<StubFragment>> {
        val res = ArrayList<PresenterField<StubFragment>>(1)
        res.add(presenterBinder())
        return res
    }
}
