/*
 * Hosts the onboarding flow: onCreate sizes the progress bar and dispatches ShowLastStep so the
 * injected OnBoardingNavigator resumes at the step stored in userPreferences. The navigator
 * reports each shown step back through stepShowed, because OnBoardingModule binds this activity as
 * its StepNavigationListener. boardingCompleted replaces the root with the splash screen.
 */
package velbeno.words.ui.newuser

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.widget.ProgressBar

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

import ru.terrakok.cicerone.Navigator

import velbeno.mvp_base.BaseNoMvpActivity
import velbeno.words.R
import velbeno.words.account.UserPreferences
import velbeno.words.auth.domain.StartAppInteractor
import velbeno.words.auth.ui.navigation.ShowLastStep
import velbeno.words.auth.ui.navigation.StepNavigationListener

class OnBoardingFirstActivity : BaseNoMvpActivity(),
        StepNavigationListener,
        HasSupportFragmentInjector,
        BoardingListener {

    @Inject
    lateinit var dispatchingAndroidFragmentInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var navigator: OnBoardingNavigator

    @Inject
    lateinit var startAppInteractor: StartAppInteractor

    @Inject
    lateinit var userPreferences: UserPreferences

    override fun createNavigator(): Navigator = navigator

    companion object {

        fun getStartIntent(context: Context) = Intent(context, OnBoardingFirstActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        findViewById<ProgressBar>(R.id.progress_bar).max = 6

        router.executeCommands(ShowLastStep())
    }

    override fun onStart() {
        super.onStart()
        // Runs only when the stored step is STEP_BOARDING and isShowOnBoardingScreen is already
        // false, which the navigator sets when it creates the exercise screen; then
        // StartAppInteractor takes over.
        if (userPreferences.onBoardingStep == OnBoardingNavigator.STEP_BOARDING) {
            if (!userPreferences.isShowOnBoardingScreen) {
                startAppInteractor.handleStart()
            }
        }
    }


    /**
     * Steps 0, 1 and 2 become progress 4, 5 and 6 against the max of 6 set in onCreate, so
     * STEP_BOARDING fills the bar.
     */
    override fun stepShowed(step: Int) {
        val progressBar = findViewById<ProgressBar>(R.id.progress_bar)
        // Onboarding steps fill the last part of the shared progress bar
        progressBar.progress = step + 4
    }

    override fun boardingCompleted() {
        router.newRootScreen("splash")
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return dispatchingAndroidFragmentInjector
    }
}
