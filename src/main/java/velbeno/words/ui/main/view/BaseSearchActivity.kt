/*
 * Search screen host: it reuses or creates a WordsSearchFragment in the container and forwards
 * every text change of the search field to it. It also reports analytics when the first character
 * is typed. Subclasses choose the fragment through createSearchFragment. Back presses go to the
 * fragment first when it supports nested navigation; otherwise the keyboard is hidden and the
 * activity finishes after a short delay with a fade.
 */
package velbeno.words.ui.main.view

import android.os.Bundle
import android.os.Handler
import android.support.v4.app.Fragment
import android.support.v7.widget.Toolbar
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_search.*

import velbeno.mvp_base.BaseNoMvpActivity
import velbeno.mvp_base.navigation.NestedNavigation
import velbeno.words.ComponentProvider
import velbeno.words.R
import velbeno.words.mywords.ui.catalogsearch.words.WordsSearchFragment
import velbeno.words.ui.utils.KeyboardUtils

abstract class BaseSearchActivity : BaseNoMvpActivity(), HasSupportFragmentInjector {

    @Inject
    lateinit var dispatchingAndroidFragmentInjector: DispatchingAndroidInjector<Fragment>

    private lateinit var wordsSearchFragment: WordsSearchFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // After a configuration change the fragment manager restores the old fragment, so reusing
        // it avoids adding a second copy and keeps wordsSearchFragment pointing at the one on
        // screen.
        val fragment = supportFragmentManager.findFragmentById(R.id.layout_fragment_container)
        if (fragment is WordsSearchFragment) {
            wordsSearchFragment = fragment
        } else {
            wordsSearchFragment = createSearchFragment()
            supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.layout_fragment_container, wordsSearchFragment)
                    .commit()
        }


        buttonClear.setOnClickListener {
            textSearch.setText("")
        }
        textSearch.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(text: Editable) {
                buttonClear.isClickable = text.isNotEmpty()
                buttonClear.alpha = if (text.isNotEmpty()) 1.0f else 0.5f
                wordsSearchFragment.onSearchChanged(text.toString())
            }

            override fun onTextChanged(text: CharSequence, start: Int, previous: Int, count: Int) {
                //Add from 1 char
                if (previous < text.length && text.trim().length == 1){
                    val isLatin = Character.UnicodeBlock.of(text.toString().trim()[0]) ==
                            Character.UnicodeBlock.BASIC_LATIN
                    ComponentProvider.appComponent().analyticsManager().onLoupeSearchStarted(isLatin)
                }
            }

        })
    }

    open fun createSearchFragment(): WordsSearchFragment {
        return WordsSearchFragment.newInstance()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            // handleBackPress hides the clear button, and each regained focus shows it again 100
            // ms later.
            Handler().postDelayed({ buttonClear.visibility = View.VISIBLE }, 100)
        }
    }

    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.layout_fragment_container)
        if (fragment is NestedNavigation) {
            // A false return means the fragment had no inner step to go back to.
            if (!fragment.onBackPressed()) {
                handleBackPress()
            }
        } else {
            handleBackPress()
        }

    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return dispatchingAndroidFragmentInjector
    }

    private fun handleBackPress() {
        KeyboardUtils.hideKeyboard(textSearch)
        buttonClear.visibility = View.GONE
        // finish runs 350 ms after the keyboard is hidden, with no enter animation and a short
        // fade-out instead of the default transition.
        Handler().postDelayed({
            finish()
            overridePendingTransition(0, R.anim.short_fade_out)
        }, 350)
    }
}
