/*
 * Exposes PunchSocialModule's provideFirebaseDBClassMapperFabric as a factory: get forwards to the
 * static method with the module held since construction, and that method rejects a null result.
 */
package velbeno.words.punchsocial.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velbeno.words.messenger.data.firebase.mapper.FirebaseDBClassMapperFactory;

public final class PunchSocialModule_ProvideFirebaseDBClassMapperFabricFactory implements Factory<FirebaseDBClassMapperFactory> {
    private final PunchSocialModule module;

    public PunchSocialModule_ProvideFirebaseDBClassMapperFabricFactory(PunchSocialModule module) {
        this.module = module;
    }

    @Override
    public FirebaseDBClassMapperFactory get() {
        // Calls the module on every get, so any caching is up to the module method.
        return provideFirebaseDBClassMapperFabric(module);
    }

    public static PunchSocialModule_ProvideFirebaseDBClassMapperFabricFactory create(
            PunchSocialModule module) {
        return new PunchSocialModule_ProvideFirebaseDBClassMapperFabricFactory(module);
    }

    public static FirebaseDBClassMapperFactory provideFirebaseDBClassMapperFabric(
            PunchSocialModule instance) {
        // A null from the module raises NullPointerException with this message rather than handing
        // null to the object being built.
        return Preconditions.checkNotNull(instance.provideFirebaseDBClassMapperFabric(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
