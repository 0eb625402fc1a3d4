/*
 * Builds FcmTokenUpdateUseCase objects for Dagger from five dependencies: device preferences, the
 * Firebase instance ID, the account manager, the Firebase database and the application data. Each
 * provider is held unresolved and is asked once per get call, in constructor order. Every get
 * therefore yields a separate use case built from whatever the providers hand out at that moment.
 */
package velbeno.words.messenger.domain.usecase.utils;

import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.iid.FirebaseInstanceId;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.domain.account.UserAccountManager;
import velbeno.words.messenger.data.DevicePreferenceM;
import velbeno.words.model.AppMainData;

public final class FcmTokenUpdateUseCase_Factory implements Factory<FcmTokenUpdateUseCase> {
  private final Provider<DevicePreferenceM> devicePreferenceProvider;

  private final Provider<FirebaseInstanceId> instanceIdProvider;

  private final Provider<UserAccountManager> accountManagerProvider;

  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  private final Provider<AppMainData> appInfoProvider;

  public FcmTokenUpdateUseCase_Factory(
      Provider<DevicePreferenceM> devicePreferenceProvider,
      Provider<FirebaseInstanceId> instanceIdProvider,
      Provider<UserAccountManager> accountManagerProvider,
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<AppMainData> appInfoProvider) {
    this.devicePreferenceProvider = devicePreferenceProvider;
    this.instanceIdProvider = instanceIdProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public FcmTokenUpdateUseCase get() {
    // Provider order here must match the FcmTokenUpdateUseCase constructor parameter order. All
    // five parameter types differ, so a mismatch fails to compile instead of silently passing the
    // wrong object.
    return new FcmTokenUpdateUseCase(
        devicePreferenceProvider.get(),
        instanceIdProvider.get(),
        accountManagerProvider.get(),
        firebaseDatabaseProvider.get(),
        appInfoProvider.get());
  }

  public static FcmTokenUpdateUseCase_Factory create(
      Provider<DevicePreferenceM> devicePreferenceProvider,
      Provider<FirebaseInstanceId> instanceIdProvider,
      Provider<UserAccountManager> accountManagerProvider,
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<AppMainData> appInfoProvider) {
    return new FcmTokenUpdateUseCase_Factory(
        devicePreferenceProvider,
        instanceIdProvider,
        accountManagerProvider,
        firebaseDatabaseProvider,
        appInfoProvider);
  }

  /**
   * Bypasses the providers for callers that already hold the five resolved objects. Arguments go
   * straight to the constructor in the same order as get.
   */
  public static FcmTokenUpdateUseCase newInstance(
      DevicePreferenceM devicePreferenceM,
      FirebaseInstanceId firebaseInstanceId,
      UserAccountManager userAccountManager,
      FirebaseDatabase firebaseDatabase,
      AppMainData appMainData) {
    return new FcmTokenUpdateUseCase(
        devicePreferenceM,
        firebaseInstanceId,
        userAccountManager,
        firebaseDatabase,
        appMainData);
  }
}
