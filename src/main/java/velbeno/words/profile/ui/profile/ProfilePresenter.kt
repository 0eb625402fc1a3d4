/*
 * Profile screen presenter that adds nothing of its own; Dagger builds one per fragment scope and
 * hands the interactor, analytics, feature request and router to the base presenter, with the
 * router moved to the first argument.
 */
package velbeno.words.profile.ui.profile

import javax.inject.Inject

import velbeno.mvp_base.di.FragmentScope
import velbeno.mvp_base.navigation.MvpRouter
import velbeno.words.profilecore.analytics.ProfileSegmentAnalytics
import velbeno.words.profilecore.api.ProfileModuleFeatureRequest
import velbeno.words.profilecore.domain.student.StudentProfileInteractor

@FragmentScope
class ProfilePresenter @Inject constructor(
        profileInteractor: StudentProfileInteractor,
        segmentAnalyticsManager: ProfileSegmentAnalytics,
        featureRequest: ProfileModuleFeatureRequest,
        router: MvpRouter
) : BaseProfilePresenter<ProfileView>(router,
        profileInteractor,
        segmentAnalyticsManager,
        featureRequest)
