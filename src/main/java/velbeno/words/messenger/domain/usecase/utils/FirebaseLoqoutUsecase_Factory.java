/*
 * Builds FirebaseLoqoutUsecase objects for Dagger from four dependencies: the Firebase database,
 * Firebase authentication, the Firebase instance ID and device preferences. create stores the
 * providers unresolved. get resolves all four on every call and hands them to the constructor in
 * that fixed order, and newInstance does the same with objects the caller has already obtained.
 */
package velbeno.words.messenger.domain.usecase.utils;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.iid.FirebaseInstanceId;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.messenger.data.DevicePreferenceM;

public final class FirebaseLoqoutUsecase_Factory implements Factory<FirebaseLoqoutUsecase> {
  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  private final Provider<FirebaseAuth> authProvider;

  private final Provider<FirebaseInstanceId> instanceIdProvider;

  private final Provider<DevicePreferenceM> devicePreferenceProvider;

  public FirebaseLoqoutUsecase_Factory(
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<FirebaseAuth> authProvider,
      Provider<FirebaseInstanceId> instanceIdProvider,
      Provider<DevicePreferenceM> devicePreferenceProvider) {
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
    this.authProvider = authProvider;
    this.instanceIdProvider = instanceIdProvider;
    this.devicePreferenceProvider = devicePreferenceProvider;
  }

  @Override
  public FirebaseLoqoutUsecase get() {
    // Resolution happens here rather than in the factory constructor, so a provider that fails
    // only surfaces when an instance is actually requested.
    return new FirebaseLoqoutUsecase(
        firebaseDatabaseProvider.get(),
        authProvider.get(),
        instanceIdProvider.get(),
        devicePreferenceProvider.get());
  }

  public static FirebaseLoqoutUsecase_Factory create(
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<FirebaseAuth> authProvider,
      Provider<FirebaseInstanceId> instanceIdProvider,
      Provider<DevicePreferenceM> devicePreferenceProvider) {
    return new FirebaseLoqoutUsecase_Factory(
        firebaseDatabaseProvider, authProvider, instanceIdProvider, devicePreferenceProvider);
  }

  /**
   * Direct construction path in which no provider is consulted, so the caller decides where each
   * object comes from.
   */
  public static FirebaseLoqoutUsecase newInstance(
      FirebaseDatabase firebaseDatabase,
      FirebaseAuth firebaseAuth,
      FirebaseInstanceId firebaseInstanceId,
      DevicePreferenceM devicePreferenceM) {
    return new FirebaseLoqoutUsecase(
        firebaseDatabase, firebaseAuth, firebaseInstanceId, devicePreferenceM);
  }
}
