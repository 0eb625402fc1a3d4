/*
 * Registers which activities and fragments Dagger's Android support can inject. For each abstract
 * method, @ContributesAndroidInjector makes Dagger generate a subcomponent for the returned type,
 * holding the listed modules and bound to that screen's scope. Activities use ActivityScope and
 * fragments use FragmentScope. A parent component must include this module so that the generated
 * injectors can be found when a screen asks to be injected.
 */
package velbeno.words.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import velbeno.words.ui.login.EmailModule
import velbeno.words.ui.login.view.AccountStartActivity
import velbeno.words.ui.main.view.HomeActivity
import velbeno.words.ui.main.view.MyWordsFragment
import velbeno.words.ui.newuser.OnBoardingNavigatorActivity
import velbeno.words.ui.newuser.boardingexercise.BoardingExerciseModule
import velbeno.words.ui.newuser.boardingexercise.OnBoardingExerciseFragment
import velbeno.words.ui.newuser.boardingexercise.ResultBoardingExerciseFragment
import velbeno.words.ui.newuser.fillinterests.OnBoardInterestsFillFragment
import velbeno.words.ui.newuser.fillinterests.OnBoardInterestsFillModule
import velbeno.words.ui.newuser.freesubscription.PopupFreeSubscriptionFragment
import velbeno.words.ui.newuser.freesubscription.PopupSubscriptionModule
import velbeno.words.ui.newuser.language.LanguageSelectFragment
import velbeno.words.ui.profile.BillingModule
import velbeno.words.ui.profile.view.BillingActivity
import velbeno.words.ui.training.resulttraining.ResultBoardingExerciseModule

@Module
interface ActivityModuleBuildVariant {

    /**
     * Only the modules listed here join the generated subcomponent; every other dependency must
     * come from the parent component.
     */
    @ActivityScope
    @ContributesAndroidInjector(
            modules = [EmailModule::class]
    )
    fun accountStartActivity(): AccountStartActivity

    @ActivityScope
    @ContributesAndroidInjector(
            modules = [BillingModule::class]
    )
    fun billingActivity(): BillingActivity

    /**
     * Dagger ignores the method name; only the return type and the annotations shape the generated
     * injector, so HomeActivity takes all its dependencies from the parent graph.
     */
    @ActivityScope
    @ContributesAndroidInjector
    fun homeActivityInjector(): HomeActivity

    /**
     * A FragmentScope binding lives as long as one fragment instance and is not shared with other
     * fragments.
     */
    @FragmentScope
    @ContributesAndroidInjector
    fun languageSelectFragment(): LanguageSelectFragment

    @FragmentScope
    @ContributesAndroidInjector
    fun myWordsFragment(): MyWordsFragment

    @FragmentScope
    @ContributesAndroidInjector(
            modules = [OnBoardInterestsFillModule::class]
    )
    fun onBoardInterestFillFragment(): OnBoardInterestsFillFragment

    @FragmentScope
    @ContributesAndroidInjector(
            modules = [BoardingExerciseModule::class]
    )
    fun onBoardingExerciseFragment(): OnBoardingExerciseFragment

    @ActivityScope
    @ContributesAndroidInjector
    fun onBoardingFirstActivity(): OnBoardingNavigatorActivity

    @FragmentScope
    @ContributesAndroidInjector(
            modules = [PopupSubscriptionModule::class]
    )
    fun popupFreeSubscriptionFragment(): PopupFreeSubscriptionFragment

    /**
     * Both modules go into one subcomponent, so they must not bind the same type, or Dagger
     * rejects the graph with a duplicate binding.
     */
    @FragmentScope
    @ContributesAndroidInjector(
            modules = [BoardingExerciseModule::class, ResultBoardingExerciseModule::class]
    )
    fun resultBoardingExerciseFragment(): ResultBoardingExerciseFragment

}
