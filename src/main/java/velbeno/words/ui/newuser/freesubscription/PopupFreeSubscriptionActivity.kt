/*
 * Hosts PopupFreeSubscriptionFragment as the only content of a single-fragment layout and acts as
 * the Dagger injector source for its fragments.
 */
package velbeno.words.ui.newuser.freesubscription

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

import velbeno.mvp_base.BaseNoMvpActivity
import velbeno.words.R

class PopupFreeSubscriptionActivity : BaseNoMvpActivity(), HasSupportFragmentInjector {

    companion object {
         /**
          * Builds an explicit intent with no extras, since the screen takes no arguments.
          */
         fun getStartIntent(context: Context): Intent {
             return Intent(context, PopupFreeSubscriptionActivity::class.java)
         }
    }

    @Inject
    lateinit var androidInjector : DispatchingAndroidInjector<Fragment>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_single_fragment)
        supportFragmentManager.beginTransaction()
                .replace(R.id.layout_fragment_container,
                        PopupFreeSubscriptionFragment.newInstance())
                .commit()
    }

    /**
     * Dagger's AndroidSupportInjection looks up this method on the host activity when a fragment
     * injects itself, so the fragment's presenter and handler come from here.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return androidInjector
    }
}
