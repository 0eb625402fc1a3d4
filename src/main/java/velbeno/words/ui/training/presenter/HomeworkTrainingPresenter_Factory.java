/*
 * Supplies HomeworkTrainingPresenter instances for dependency injection: it holds one provider per
 * constructor argument and, on each get call, reads all six and passes them to the constructor in
 * the same order. create builds such a factory from providers, while newInstance skips providers
 * and constructs from values the caller already has.
 */
package velbeno.words.ui.training.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.analytics.SegmentAnalyticsManager;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.network.NetworkState;
import velbeno.words.sync.SyncManager;
import velbeno.words.ui.cicerone.VelbenoRouter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeworkTrainingPresenter_Factory implements Factory<HomeworkTrainingPresenter> {
  // Field order matches the constructor's parameter order: router, sync manager, network state,
  // database provider, analytics manager, parameters.
  private final Provider<VelbenoRouter> routerProvider;
  private final Provider<SyncManager> syncManagerProvider;
  private final Provider<NetworkState> networkStateProvider;
  // Yields a OneTimeDatabaseProvider rather than a database; the presenter opens its own database
  // from it.
  private final Provider<OneTimeDatabaseProvider> databaseProvider;
  private final Provider<SegmentAnalyticsManager> segmentManagerProvider;
  // Supplies the exercise data, exercise id and onboarding flag the presenter keeps for its whole
  // lifetime.
  private final Provider<HomeworkTrainingPresenter.Parameter> parameterProvider;

  public HomeworkTrainingPresenter_Factory(Provider<VelbenoRouter> routerProvider, Provider<SyncManager> syncManagerProvider, Provider<NetworkState> networkStateProvider, Provider<OneTimeDatabaseProvider> databaseProvider, Provider<SegmentAnalyticsManager> segmentManagerProvider, Provider<HomeworkTrainingPresenter.Parameter> parameterProvider) {
    this.routerProvider = routerProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.networkStateProvider = networkStateProvider;
    this.databaseProvider = databaseProvider;
    this.segmentManagerProvider = segmentManagerProvider;
    this.parameterProvider = parameterProvider;
  }

  @Override
  public HomeworkTrainingPresenter get() {
    // Each call reads every provider again, so each presenter gets whatever objects the providers
    // return at that moment, and each opens a new database in its constructor.
    return new HomeworkTrainingPresenter((VelbenoRouter) routerProvider.get(), (SyncManager) syncManagerProvider.get(), (NetworkState) networkStateProvider.get(), (OneTimeDatabaseProvider) databaseProvider.get(), (SegmentAnalyticsManager) segmentManagerProvider.get(), (HomeworkTrainingPresenter.Parameter) parameterProvider.get());
  }

  // Stores the providers only; no provider is read until get is called.
  public static HomeworkTrainingPresenter_Factory create(Provider<VelbenoRouter> routerProvider, Provider<SyncManager> syncManagerProvider, Provider<NetworkState> networkStateProvider, Provider<OneTimeDatabaseProvider> databaseProvider, Provider<SegmentAnalyticsManager> segmentManagerProvider, Provider<HomeworkTrainingPresenter.Parameter> parameterProvider) {
    return new HomeworkTrainingPresenter_Factory(routerProvider, syncManagerProvider, networkStateProvider, databaseProvider, segmentManagerProvider, parameterProvider);
  }

  // Bypasses all providers; the caller must pass every dependency, including a ready Parameter.
  public static HomeworkTrainingPresenter newInstance(VelbenoRouter router, SyncManager syncManager, NetworkState networkState, OneTimeDatabaseProvider databaseProvider, SegmentAnalyticsManager segmentManager, HomeworkTrainingPresenter.Parameter parameters) {
    return new HomeworkTrainingPresenter(router, syncManager, networkState, databaseProvider, segmentManager, parameters);
  }
}
