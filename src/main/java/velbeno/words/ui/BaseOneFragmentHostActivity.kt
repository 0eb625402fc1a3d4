/*
 * Shows one fragment per launch: companion factories build intents for OneFragmentHostActivity
 * with a screen key in ARG_SCREEN and an id or ARG_DATA payload, onCreate passes that key to
 * handleKey, and handleKey puts the matching fragment into layout_fragment_container via
 * showSingleFragment. onBackPressed lets a NestedNavigation fragment in that container consume
 * Back first.
 */
package velbeno.words.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.annotation.CallSuper
import android.support.v4.app.Fragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import java.io.Serializable
import javax.inject.Inject
import velbeno.mvp_base.BaseNoMvpActivity
import velbeno.mvp_base.FragmentCreator
import velbeno.mvp_base.navigation.NestedNavigation
import velbeno.mvp_base.ui.ProgressIndicatorHolder
import velbeno.words.R
import velbeno.words.ui.main.localbrowser.LocalBrowserScreen
import velbeno.words.ui.teacherprofile.trainingrequestdetail.TrainingRequestDetailScreen
import velbeno.words.ui.wordset.shortwordset.ShortWordsetData
import velbeno.words.ui.wordset.shortwordset.ShortWordsetFragment

/**
 * Данная активити - это отдельный экран, собранный из одного фрагмента.
 * Какой фрагмент будет показан, решает ключ экрана из интента, которым запущена активити.
 */
abstract class BaseOneFragmentHostActivity : BaseNoMvpActivity(), HasSupportFragmentInjector,
        ProgressIndicatorHolder {

    /**
     * A missing screen key yields NO_SCREEN (0), which matches no branch in handleKey, so only the
     * empty container layout is shown.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before handleKey, since every screen is placed into its
        // layout_fragment_container.
        setContentView(R.layout.activity_single_fragment)
        handleKey(intent.getIntExtra(ARG_SCREEN, NO_SCREEN))
    }

    @Inject
    lateinit var dispatchingAndroidFragmentInjector: DispatchingAndroidInjector<Fragment>

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return dispatchingAndroidFragmentInjector
    }

    /**
     * Метод обработает тип экрана который нужно отобразить
     */
    @CallSuper
    open fun handleKey(key: Int) {
        // Only the keys below are handled; any other value, including TEACHER_NOTICES, falls
        // through with no effect here, and subclasses overriding this open method must call super.
        when (key) {
            TRAINING_REQUEST_DETAIL_SCREEN -> {
                openTrainingRequestDetailScreen(intent.getIntExtra(ARG_ID, -1))
            }

            LOCAL_BROWSER -> {
                // Requires ARG_DATA to hold the URL string, as getLocalBrowserScreen sets it.
                val url: String = intent.getStringExtra(ARG_DATA)
                localBrowser(url)
            }
            TEST_SCREEN -> {
                openTestScreen()
            }
            SHORT_WORDSET -> {
                // ARG_DATA must hold a ShortWordsetData here, as getShortWordsetScreen puts it;
                // the cast fails otherwise.
                shortWordset(intent.getSerializableExtra(ARG_DATA) as ShortWordsetData)
            }
        }
    }

    private fun openTestScreen() {
    }

    private fun openTrainingRequestDetailScreen(id: Int) {
        showSingleFragment(TrainingRequestDetailScreen::class.java) { TrainingRequestDetailScreen.openForId(id) }
    }

    private fun shortWordset(shortWordsetData: ShortWordsetData) {
        showSingleFragment(ShortWordsetFragment::class.java) { ShortWordsetFragment.newInstance(shortWordsetData) }
    }

    private fun localBrowser(url: String) {
        showSingleFragment(LocalBrowserScreen::class.java) { LocalBrowserScreen.newInstance(url) }
    }

    /**
     * Adapts a Kotlin lambda to FragmentCreator and always targets layout_fragment_container, so
     * callers name only the fragment class and how to build it.
     */
    fun <F : Fragment> showSingleFragment(fragmentClass: Class<F>, fragmentCreator: () -> F) {
        showSingleFragment(R.id.layout_fragment_container, fragmentClass, FragmentCreator { fragmentCreator() })
    }

    override fun onBackPressed() {
        val f = supportFragmentManager.findFragmentById(R.id.layout_fragment_container)
        // Falls back to the default Back handling when the container's fragment isn't
        // NestedNavigation or its onBackPressed returns false, meaning it didn't consume the
        // press.
        if (f !is NestedNavigation || f.onBackPressed().not())
            super.onBackPressed()
    }

    companion object {
        const val ARG_SCREEN = "screen_key"
        /**
         * ARG_DATA holds a URL string or a Serializable payload, depending on the screen key.
         */
        const val ARG_DATA = "ARG_DATA"
        private const val ARG_ID = "ARG_ID"
        private const val NO_SCREEN = 0

        /**
         * Screen keys must stay distinct from each other and from NO_SCREEN (0), since handleKey
         * matches on them.
         */
        private const val TRAINING_REQUEST_DETAIL_SCREEN = 2
        const val TEACHER_NOTICES = 3
        const val LOCAL_BROWSER = 4
        const val SHORT_WORDSET = 5
        const val TEST_SCREEN = 999


        fun getTrainingRequestDetailScreen(context: Context, id: Int): Intent {
            val intent = Intent(context, OneFragmentHostActivity::class.java)
            intent.putExtra(ARG_SCREEN, TRAINING_REQUEST_DETAIL_SCREEN)
            intent.putExtra(ARG_ID, id)
            return intent
        }

        fun getNoticesAllScreen(context: Context): Intent {
            val intent = Intent(context, OneFragmentHostActivity::class.java)
            intent.putExtra(ARG_SCREEN, TEACHER_NOTICES)
            return intent
        }


        fun getLocalBrowserScreen(context: Context, url: String): Intent {
            val intent = Intent(context, OneFragmentHostActivity::class.java)
            intent.putExtra(ARG_SCREEN, LOCAL_BROWSER)
            intent.putExtra(ARG_DATA, url)
            return intent
        }

        fun getShortWordsetScreen(context: Context, shortWordsetData: ShortWordsetData): Intent {
            val intent = Intent(context, OneFragmentHostActivity::class.java)
            intent.putExtra(ARG_SCREEN, SHORT_WORDSET)
            intent.putExtra(ARG_DATA, shortWordsetData)
            return intent
        }

        /**
         * Only a non-null Serializable parameters value is attached under ARG_DATA; anything else
         * is dropped and the intent carries just the screen key.
         */
        fun getTestScreen(context: Context, parameters: Any?): Intent {
            val intent = Intent(context, OneFragmentHostActivity::class.java)
            intent.putExtra(ARG_SCREEN, TEST_SCREEN)
            if (parameters != null && parameters is Serializable)
                intent.putExtra(ARG_DATA, parameters)
            return intent
        }
    }
}
