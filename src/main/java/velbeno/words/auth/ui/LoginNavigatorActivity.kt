/*
 * The concrete login activity. It builds its Dagger component from AuthDependencies and
 * AuthComponent, and creates a LoginNavigator that reports steps back to the presenter. It shows
 * step progress in a ProgressBar.
 */
package velbeno.words.auth.ui

import android.widget.ProgressBar

import javax.inject.Inject

import velbeno.mvp_base.utils.viewShow
import velbeno.words.auth.R
import velbeno.words.auth.api.AuthDependencies
import velbeno.words.auth.di.AuthComponent
import velbeno.words.auth.di.DaggerLoginComponent
import velbeno.words.auth.domain.StartAppInteractor
import velbeno.words.auth.ui.navigation.LoginNavigator
import velbeno.words.di.findComponentDependenciesProvider

class LoginNavigatorActivity : BaseLoginNavigatorActivity() {

    @Inject
    lateinit var startAppInteractor: StartAppInteractor

    /**
     * Reads the lateinit fields set by diInject, so it depends on injection having already run.
     */
    override fun createNavigator(): LoginNavigator {
        return LoginNavigator(presenter,
                startAppInteractor,
                this,
                userPreferences,
                navigatorProvider)
    }

    override fun diInject() {
        val authDeps = findComponentDependenciesProvider()
                .get(AuthDependencies::class.java) as AuthDependencies

        DaggerLoginComponent
                .builder()
                .authDependencies(authDeps)
                .authComponent(AuthComponent.get())
                .build()
                .inject(this)
    }

    override fun showMaxStep(maxStep: Int) {
        val progress: ProgressBar = findViewById(R.id.progress_bar)

        progress.max = maxStep
    }

    /**
     * Step 0 hides the bar. With the maximum set to 4, step 2 shows a bar half full.
     */
    override fun showStepIndicator(step: Int) {
        val progress: ProgressBar = findViewById(R.id.progress_bar)
        progress.viewShow(step > 0)
        progress.progress = step
    }
}
