/*
 * Hosts the login flow and builds a LoginNavigator with the presenter as its step listener, so
 * each shown step comes back here to drive the progress bar's maximum and position.
 */
package velbeno.words.ui.login

import velbeno.mvp_base.utils.viewShow
import android.widget.ProgressBar
import javax.inject.Inject
import ru.terrakok.cicerone.Navigator
import velbeno.words.R
import velbeno.words.ui.utils.UiUtils

class LoginNavigatorActivity : BaseLoginNavigatorActivity() {

    /**
     * Must be injected before createNavigator runs, because the navigator takes it in its
     * constructor.
     */
    @Inject
    lateinit var  startAppInteractor: StartAppInteractor

    override fun showMaxStep(maxStep: Int) {
        findViewById<ProgressBar>(R.id.progress_bar).max = maxStep
    }

    override fun createNavigator(): Navigator {
        return LoginNavigator(presenter, startAppInteractor, this, userPreferences)
    }

    override fun showStepIndicator(step: Int) {
        // The bar is hidden on step 0, the first screen, and shown for every later step.
        viewShow(findViewById<ProgressBar>(R.id.progress_bar), step > 0)
        findViewById<ProgressBar>(R.id.progress_bar).progress = step
    }
}
