package velbeno.words.di.punchsocial

import android.content.Context
import android.support.v4.app.Fragment
import android.view.View
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Provider
import velbeno.words.di.findComponentDependenciesProvider
import velbeno.words.domain.homework.HomeworkEntityHolder
import velbeno.words.profile.api.ProfileDependencies
import velbeno.words.profile.di.DaggerProfileScreenComponent
import velbeno.words.profile.di.ProfileComponent
import velbeno.words.profilecore.api.ProfileModuleFeatureRequest
import velbeno.words.profilecore.ui.profile.referral.KidsSeptemberInteractor
import velbeno.words.punchsocial.api.PunchSocialMFR
import velbeno.words.sync.SyncManager
import velbeno.words.ui.main.feedblock.blocks.training.TrainingBlockUnwidget
import velbeno.words.ui.profile.view.main.referral.SchoolReferralPresenter
import velbeno.words.ui.profile.view.main.referral.SchoolReferralWidget
import velbeno.words.ui.views.unwidget.CommonUnwidget
import velbeno.words.ui.views.unwidget.DelegateAdapterUnwidget
import velbeno.words.ui.views.unwidget.Unwidget

/**
 * The app's widgets and sync handed to the punchsocial module. The unwidget providers build a new
 * unwidget on each get(), so each screen of the module gets its own.
 */
internal class PunchSocialMFRImpl @Inject constructor(
        private val commonUnwidgetProvider: Provider<CommonUnwidget>,
        private val trainingBlockUnwidgetProvider: Provider<TrainingBlockUnwidget>,
        private val profileModuleFeatureRequest: ProfileModuleFeatureRequest,
        private val kidsSeptemberInteractor: KidsSeptemberInteractor,
        private val syncManager: SyncManager
) : PunchSocialMFR {

    /**
     * Last homework a refresh gave; shared by the sync step that refreshes and the widget that
     * shows it.
     */
    private val freshHomework = BehaviorSubject.create<HomeworkEntityHolder>()

    override val commonTeacherWidjets: Provider<out DelegateAdapterUnwidget>
        get() = commonUnwidgetProvider

    override val trainingUnwidget: Provider<out Unwidget<*, *>?>
        get() = trainingBlockUnwidgetProvider

    /**
     * The student's block of the profile tab (subscription, lessons), built by the profile
     * module's screen component from the dependencies the fragment finds.
     */
    override fun profileUnwidget(fragment: Fragment): Provider<out Unwidget<*, *>> = Provider {
        val profileDeps = fragment.findComponentDependenciesProvider()
                .get(ProfileDependencies::class.java) as ProfileDependencies
        DaggerProfileScreenComponent.builder()
                .profileComponent(ProfileComponent.initAndGet(profileDeps))
                .profileDependencies(profileDeps)
                .build()
                .awordTopProfileUnwidget()
    }

    override fun referralWidget(context: Context): View {
        val widget = SchoolReferralWidget(context, null)
        widget.presenter = object : SchoolReferralPresenter {
            override fun onClickReferralShare() = profileModuleFeatureRequest.shareReferral()

            override fun isKidsAction(): Boolean = kidsSeptemberInteractor.isActiveAction()
        }
        return widget
    }

    override fun doSync(): Completable = syncManager.performSync(false)

    /**
     * The app keeps no homework of its own (no homework endpoint or store), so a refresh reports
     * that there is none.
     */
    override fun onRefreshHomework(): Completable = Completable.fromAction {
        freshHomework.onNext(HomeworkEntityHolder())
    }

    override fun observeFreshHomeWork(): Observable<HomeworkEntityHolder> = freshHomework

    /**
     * Nothing to release: no per-screen state is kept here, each unwidget and widget handed out
     * belongs to the screen that asked for it.
     */
    override fun close() {
    }
}
