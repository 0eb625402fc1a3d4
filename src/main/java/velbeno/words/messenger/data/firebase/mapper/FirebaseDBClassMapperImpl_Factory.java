package velbeno.words.messenger.data.firebase.mapper;

import dagger.internal.Factory;
import java.util.Set;
import javax.inject.Provider;

public final class FirebaseDBClassMapperImpl_Factory implements Factory<FirebaseDBClassMapperImpl> {
  private final Provider<Set<FirebaseDBClassMapperFactory>> fabricsProvider;

  public FirebaseDBClassMapperImpl_Factory(Provider<Set<FirebaseDBClassMapperFactory>> fabricsProvider) {
    this.fabricsProvider = fabricsProvider;
  }

  @Override
  public FirebaseDBClassMapperImpl get() {
    return newInstance(fabricsProvider.get());
  }

  public static FirebaseDBClassMapperImpl_Factory create(
      Provider<Set<FirebaseDBClassMapperFactory>> fabricsProvider) {
    return new FirebaseDBClassMapperImpl_Factory(fabricsProvider);
  }

  public static FirebaseDBClassMapperImpl newInstance(Set<FirebaseDBClassMapperFactory> fabrics) {
    return new FirebaseDBClassMapperImpl(fabrics);
  }
}
