/*
 * Lets Dagger obtain the homework-training presenter factory from BaseTrainingModule. On every
 * get(), the four providers are resolved and passed to homeWorkExercisePresenter in a fixed order,
 * and a null result is rejected. create() builds this factory from providers.
 * proxyHomeWorkExercisePresenter calls the module directly with values that are already resolved.
 */
package velbeno.words.ui.training;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.analytics.SegmentAnalyticsManager;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.mvp.ProviderByParameter;
import velbeno.words.network.NetworkState;
import velbeno.words.sync.SyncManager;
import velbeno.words.ui.training.presenter.HomeworkTrainingPresenter;

/**
 * The product is itself a factory that yields HomeworkTrainingPresenter instances from a
 * HomeworkTrainingPresenter.Parameter.
 */
public final class BaseTrainingModule_HomeWorkExercisePresenterFactory implements Factory<ProviderByParameter<HomeworkTrainingPresenter, HomeworkTrainingPresenter.Parameter>> {
  private final BaseTrainingModule module;

  private final Provider<SyncManager> syncManagerProvider;

  private final Provider<NetworkState> networkStateProvider;

  private final Provider<OneTimeDatabaseProvider> databaseProvider;

  private final Provider<SegmentAnalyticsManager> analyticsManagerProvider;

  /**
   * Only stores the module and the providers; nothing is resolved until get().
   */
  public BaseTrainingModule_HomeWorkExercisePresenterFactory(BaseTrainingModule module,
      Provider<SyncManager> syncManagerProvider, Provider<NetworkState> networkStateProvider,
      Provider<OneTimeDatabaseProvider> databaseProvider,
      Provider<SegmentAnalyticsManager> analyticsManagerProvider) {
    this.module = module;
    this.syncManagerProvider = syncManagerProvider;
    this.networkStateProvider = networkStateProvider;
    this.databaseProvider = databaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public ProviderByParameter<HomeworkTrainingPresenter, HomeworkTrainingPresenter.Parameter> get() {
    // Providers are queried anew on each call, in the order sync manager, network state, database
    // provider, analytics manager. A null return becomes a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(module.homeWorkExercisePresenter(syncManagerProvider.get(), networkStateProvider.get(), databaseProvider.get(), analyticsManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProviderByParameter<HomeworkTrainingPresenter, HomeworkTrainingPresenter.Parameter>> create(
      BaseTrainingModule module, Provider<SyncManager> syncManagerProvider,
      Provider<NetworkState> networkStateProvider,
      Provider<OneTimeDatabaseProvider> databaseProvider,
      Provider<SegmentAnalyticsManager> analyticsManagerProvider) {
    return new BaseTrainingModule_HomeWorkExercisePresenterFactory(module, syncManagerProvider, networkStateProvider, databaseProvider, analyticsManagerProvider);
  }

  /** Proxies {@link BaseTrainingModule#homeWorkExercisePresenter(SyncManager, NetworkState, OneTimeDatabaseProvider, SegmentAnalyticsManager)}. */
  public static ProviderByParameter<HomeworkTrainingPresenter, HomeworkTrainingPresenter.Parameter> proxyHomeWorkExercisePresenter(
      BaseTrainingModule instance, SyncManager syncManager, NetworkState networkState,
      OneTimeDatabaseProvider databaseProvider, SegmentAnalyticsManager analyticsManager) {
    // Skips both the providers and the null check, returning whatever the module returns.
    return instance.homeWorkExercisePresenter(syncManager, networkState, databaseProvider, analyticsManager);
  }
}
