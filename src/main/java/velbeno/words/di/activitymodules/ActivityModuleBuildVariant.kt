/*
 * Registers Dagger Android injectors for activities and fragments. For each abstract method,
 * Dagger generates a subcomponent that installs the listed modules and carries the given scope.
 * When a listed class is injected, it receives bindings from those modules plus whatever the
 * parent component exposes. Activities use ActivityScope and fragments use FragmentScope, with
 * ListeningFragment as the one exception. Purchase handling is shared: the billing activity
 * installs the activity handler module, and the two purchase fragments install the fragment
 * handler module.
 */
package velbeno.words.di.activitymodules

import dagger.Module
import dagger.android.ContributesAndroidInjector
import velbeno.listeninglib.modules.audio.ListeningMainModule
import velbeno.listeninglib.modules.audio.di.AudioListModule
import velbeno.listeninglib.modules.audio.di.ListeningMainScreensModule
import velbeno.listeninglib.modules.settings.di.SettingsModule
import velbeno.mvp_base.di.ActivityScope
import velbeno.mvp_base.di.FragmentScope
import velbeno.words.di.module.PopupSeasonModule
import velbeno.words.ui.catchprices.CatchPricesFragment
import velbeno.words.ui.catchprices.CatchPricesFragmentModule
import velbeno.words.ui.leaderboard.LeaderboardActivity
import velbeno.words.ui.leaderboard.LeaderboardModule
import velbeno.words.ui.listening.ListeningFragment
import velbeno.words.ui.listening.ListeningFragmentModule
import velbeno.words.ui.main.main.BaseMainFragmentsModule
import velbeno.words.ui.main.main.BaseMainModule
import velbeno.words.ui.main.main.MainActivity
import velbeno.words.ui.newuser.OnBoardingFirstActivity
import velbeno.words.ui.newuser.OnBoardingModule
import velbeno.words.ui.newuser.boardingexercise.BoardingExerciseModule
import velbeno.words.ui.newuser.boardingexercise.OnBoardingExerciseFragment
import velbeno.words.ui.newuser.freesubscription.PopupFreeSubscriptionActivity
import velbeno.words.ui.newuser.freesubscription.PopupSubscriptionActivityModule
import velbeno.words.ui.popupsummedsale.PopupSeasonSaleFragment
import velbeno.words.ui.profile.billing.BillingActivity
import velbeno.words.ui.profile.billing.BillingModule
import velbeno.words.ui.profile.billing.BillingModule2
import velbeno.words.ui.settings.promo.PromoActivity
import velbeno.words.ui.settings.promo.PromoModule
import velbeno.words.ui.statistic.StatisticModule
import velbeno.words.ui.statistic.wordsprogress.UserStatisticActivity
import velbeno.words.util.PurchaseFragmentModule
import velbeno.words.util.PurchaseHandlerActivityModule
import velbeno.words.util.PurchaseHandlerFragmentModule
import velbeno.words.util.PurchaseModule

@Module
interface ActivityModuleBuildVariant {

    /**
     * The billing screen installs both billing modules, the shared purchase module and purchase
     * handling for an activity host.
     */
    @ContributesAndroidInjector(modules = [
        BillingModule::class,
        BillingModule2::class,
        PurchaseModule::class,
        PurchaseHandlerActivityModule::class
    ])
    @ActivityScope
    fun billingActivity(): BillingActivity

    /**
     * This fragment's subcomponent is marked ActivityScope, so any scoped binding in these five
     * listening-library and app modules must use ActivityScope or stay unscoped, or Dagger rejects
     * the graph.
     */
    @ContributesAndroidInjector(modules = [
        AudioListModule::class,
        SettingsModule::class,
        ListeningMainModule::class,
        ListeningMainScreensModule::class,
        ListeningFragmentModule::class
    ])
    @ActivityScope
    fun listeningMainFragment(): ListeningFragment

    /**
     * Uses the BaseMainModule from velbeno.words.ui.main.main, not the one the statistics screen
     * installs at the end of this interface.
     */
    @ContributesAndroidInjector(modules = [
        BaseMainModule::class,
        BaseMainFragmentsModule::class
    ])
    @ActivityScope
    fun mainActivity(): MainActivity

    /**
     * This subcomponent is fragment-scoped, so any scoped binding in BoardingExerciseModule must
     * carry FragmentScope for the graph to compile.
     */
    @ContributesAndroidInjector(modules = [
        BoardingExerciseModule::class
    ])
    @FragmentScope
    fun onBoardingExerciseFragment(): OnBoardingExerciseFragment

    @ContributesAndroidInjector(modules = [
        OnBoardingModule::class
    ])
    @ActivityScope
    fun onBoardingFirstActivity(): OnBoardingFirstActivity

    @ContributesAndroidInjector(modules = [
        PopupSubscriptionActivityModule::class
    ])
    @ActivityScope
    fun popupSubscriptionActivity(): PopupFreeSubscriptionActivity

    /**
     * Installs the same two purchase modules as CatchPricesFragment; only the screen module
     * differs.
     */
    @ContributesAndroidInjector(modules = [
        PopupSeasonModule::class,
        PurchaseFragmentModule::class,
        PurchaseHandlerFragmentModule::class
    ])
    @FragmentScope
    fun popupSummedSaleScreen(): PopupSeasonSaleFragment

    @ContributesAndroidInjector(modules = [
        PromoModule::class
    ])
    @ActivityScope
    fun promoActivity(): PromoActivity

    /**
     * Dagger Android reads only the return type and annotations, so this method's provide prefix
     * has no effect.
     */
    @ContributesAndroidInjector(modules = [
        LeaderboardModule::class
    ])
    @ActivityScope
    fun provideLeaderboardActivity(): LeaderboardActivity

    /**
     * Purchase handling here uses the fragment handler module, matching the fragment host and its
     * FragmentScope.
     */
    @ContributesAndroidInjector(modules = [
        CatchPricesFragmentModule::class,
        PurchaseFragmentModule::class,
        PurchaseHandlerFragmentModule::class
    ])
    @FragmentScope
    fun screenCatchPricesFragment(): CatchPricesFragment

    /**
     * This fully qualified BaseMainModule comes from velbeno.words.ui.main, a different package
     * from the imported velbeno.words.ui.main.main one, so do not merge or reimport them by name.
     */
    @ContributesAndroidInjector(modules = [
        StatisticModule::class,
        velbeno.words.ui.main.BaseMainModule::class
    ])
    @ActivityScope
    fun userStatisticActivity(): UserStatisticActivity
}
