/*
 * Builds ProfilePresenter instances for injection from four providers: a student profile
 * interactor, a profile analytics object, a feature request object and a router. get resolves
 * every provider and constructs the presenter through newInstance; create only wraps the
 * providers, and newInstance builds a presenter from values that are already resolved.
 */
package velbeno.words.profile.ui.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.words.profilecore.analytics.ProfileSegmentAnalytics;
import velbeno.words.profilecore.api.ProfileModuleFeatureRequest;
import velbeno.words.profilecore.domain.student.StudentProfileInteractor;

public final class ProfilePresenter_Factory implements Factory<ProfilePresenter> {
    private final Provider<StudentProfileInteractor> profileInteractorProvider;

    private final Provider<ProfileSegmentAnalytics> segmentAnalyticsManagerProvider;

    private final Provider<ProfileModuleFeatureRequest> featureRequestProvider;

    private final Provider<MvpRouter> routerProvider;

    public ProfilePresenter_Factory(Provider<StudentProfileInteractor> profileInteractorProvider, Provider<ProfileSegmentAnalytics> segmentAnalyticsManagerProvider, Provider<ProfileModuleFeatureRequest> featureRequestProvider, Provider<MvpRouter> routerProvider) {
        this.profileInteractorProvider = profileInteractorProvider;
        this.segmentAnalyticsManagerProvider = segmentAnalyticsManagerProvider;
        this.featureRequestProvider = featureRequestProvider;
        this.routerProvider = routerProvider;
    }

    @Override
    public ProfilePresenter get() {
        // Each call yields a new presenter and calls get on all four providers, left to right in
        // argument order, so a provider that throws stops construction before the constructor
        // runs.
        return newInstance(profileInteractorProvider.get(), segmentAnalyticsManagerProvider.get(), featureRequestProvider.get(), routerProvider.get());
    }

    public static ProfilePresenter_Factory create(Provider<StudentProfileInteractor> profileInteractorProvider, Provider<ProfileSegmentAnalytics> segmentAnalyticsManagerProvider, Provider<ProfileModuleFeatureRequest> featureRequestProvider, Provider<MvpRouter> routerProvider) {
        return new ProfilePresenter_Factory(profileInteractorProvider, segmentAnalyticsManagerProvider, featureRequestProvider, routerProvider);
    }

    /**
     * Passes the arguments in constructor order without any checks.
     */
    public static ProfilePresenter newInstance(StudentProfileInteractor profileInteractor, ProfileSegmentAnalytics segmentAnalyticsManager, ProfileModuleFeatureRequest featureRequest, MvpRouter router) {
        return new ProfilePresenter(profileInteractor, segmentAnalyticsManager, featureRequest, router);
    }
}
