/*
 * Lets Dagger build GetAndSaveSettingsUseCase. The factory keeps one Provider per constructor
 * dependency, and on each get() it pulls a value from every provider and passes them to the
 * constructor in declaration order. create() wraps a set of providers in a new factory, and
 * newInstance() calls the constructor directly with dependencies that are already resolved.
 */
package velbeno.listeninglib.modules.settings;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

import velbeno.listeninglib.modules.settings.model.DayOfWeekForRemind;
import velbeno.listeninglib.network.ListeningApi;
import velbeno.listeninglib.storages.OneObjectStorage;

public final class GetAndSaveSettingsUseCase_Factory
    implements Factory<GetAndSaveSettingsUseCase> {
  /**
   * Providers are held instead of values, so every get() asks each one afresh for its dependency.
   */
  private final Provider<OneObjectStorage<Boolean>> remainderEnabledStorageProvider;

  private final Provider<OneObjectStorage<DayOfWeekForRemind>> dayOfWeekForRemindStorageProvider;

  private final Provider<OneObjectStorage<Integer>> reminderTimeStorageProvider;

  /**
   * This provider and the next share the exact type Provider<OneObjectStorage<Set<Integer>>>, so
   * only argument position keeps the accents and levels storages apart; swapping them would
   * compile and silently swap the two settings.
   */
  private final Provider<OneObjectStorage<Set<Integer>>> includedAccentsStorageProvider;

  private final Provider<OneObjectStorage<Set<Integer>>> includedLevelsStorageProvider;

  private final Provider<OneObjectStorage<Long>> lastFilterUpdateStorageProvider;

  private final Provider<ListeningApi> listeningApiProvider;

  /**
   * Parameters must follow the use case constructor order, because get() forwards them
   * positionally.
   */
  public GetAndSaveSettingsUseCase_Factory(
      Provider<OneObjectStorage<Boolean>> remainderEnabledStorageProvider,
      Provider<OneObjectStorage<DayOfWeekForRemind>> dayOfWeekForRemindStorageProvider,
      Provider<OneObjectStorage<Integer>> reminderTimeStorageProvider,
      Provider<OneObjectStorage<Set<Integer>>> includedAccentsStorageProvider,
      Provider<OneObjectStorage<Set<Integer>>> includedLevelsStorageProvider,
      Provider<OneObjectStorage<Long>> lastFilterUpdateStorageProvider,
      Provider<ListeningApi> listeningApiProvider) {
    this.remainderEnabledStorageProvider = remainderEnabledStorageProvider;
    this.dayOfWeekForRemindStorageProvider = dayOfWeekForRemindStorageProvider;
    this.reminderTimeStorageProvider = reminderTimeStorageProvider;
    this.includedAccentsStorageProvider = includedAccentsStorageProvider;
    this.includedLevelsStorageProvider = includedLevelsStorageProvider;
    this.lastFilterUpdateStorageProvider = lastFilterUpdateStorageProvider;
    this.listeningApiProvider = listeningApiProvider;
  }

  @Override
  public GetAndSaveSettingsUseCase get() {
    return new GetAndSaveSettingsUseCase(
        remainderEnabledStorageProvider.get(),
        dayOfWeekForRemindStorageProvider.get(),
        reminderTimeStorageProvider.get(),
        includedAccentsStorageProvider.get(),
        includedLevelsStorageProvider.get(),
        lastFilterUpdateStorageProvider.get(),
        listeningApiProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same seven providers in the same order.
   */
  public static GetAndSaveSettingsUseCase_Factory create(
      Provider<OneObjectStorage<Boolean>> remainderEnabledStorageProvider,
      Provider<OneObjectStorage<DayOfWeekForRemind>> dayOfWeekForRemindStorageProvider,
      Provider<OneObjectStorage<Integer>> reminderTimeStorageProvider,
      Provider<OneObjectStorage<Set<Integer>>> includedAccentsStorageProvider,
      Provider<OneObjectStorage<Set<Integer>>> includedLevelsStorageProvider,
      Provider<OneObjectStorage<Long>> lastFilterUpdateStorageProvider,
      Provider<ListeningApi> listeningApiProvider) {
    return new GetAndSaveSettingsUseCase_Factory(
        remainderEnabledStorageProvider,
        dayOfWeekForRemindStorageProvider,
        reminderTimeStorageProvider,
        includedAccentsStorageProvider,
        includedLevelsStorageProvider,
        lastFilterUpdateStorageProvider,
        listeningApiProvider);
  }

  /** Proxies {@link GetAndSaveSettingsUseCase#GetAndSaveSettingsUseCase} */
  public static GetAndSaveSettingsUseCase newInstance(
      OneObjectStorage<Boolean> remainderEnabledStorage,
      OneObjectStorage<DayOfWeekForRemind> dayOfWeekForRemindStorage,
      OneObjectStorage<Integer> reminderTimeStorage,
      OneObjectStorage<Set<Integer>> includedAccentsStorage,
      OneObjectStorage<Set<Integer>> includedLevelsStorage,
      OneObjectStorage<Long> lastFilterUpdateStorage,
      ListeningApi listeningApi) {
    // Unlike get(), this path consults no provider: the caller supplies resolved objects, which go
    // straight to the constructor.
    return new GetAndSaveSettingsUseCase(
        remainderEnabledStorage,
        dayOfWeekForRemindStorage,
        reminderTimeStorage,
        includedAccentsStorage,
        includedLevelsStorage,
        lastFilterUpdateStorage,
        listeningApi);
  }
}
