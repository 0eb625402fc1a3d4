/*
 * Activity base that injects itself with Dagger and supplies Moxy presenters from an injected
 * Provider.
 */
package velbeno.moxymvp.ui

import android.os.Bundle
import android.support.annotation.CallSuper

import com.arellomobile.mvp.MvpAppCompatActivity
import com.arellomobile.mvp.MvpView

import dagger.android.AndroidInjection

import javax.inject.Inject
import javax.inject.Provider

abstract class MoxyBaseActivity<P : MoxyBasePresenter<*>> : MvpAppCompatActivity(), MvpView {
    @Inject
    lateinit var presenterProvider: Provider<P>

    abstract var presenter: P

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, where Moxy's delegate may call providePresenter,
        // which needs presenterProvider already set.
        diInject()
        super.onCreate(savedInstanceState)
    }

    open fun diInject() {
        AndroidInjection.inject(this)
    }

    @CallSuper
    open fun providePresenter(): P {
        return presenterProvider.get()
    }
}
