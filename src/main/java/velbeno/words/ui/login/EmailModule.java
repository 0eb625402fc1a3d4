/*
 * Dagger module that satisfies every request for a RegistrationInteractor with the injected
 * RegistrationInteractorImpl.
 */
package velbeno.words.ui.login;

import dagger.Binds;

import velbeno.words.ui.login.models.RegistrationInteractor;
import velbeno.words.ui.login.models.RegistrationInteractorImpl;

@dagger.Module
public interface EmailModule {
    @Binds
    RegistrationInteractor provide(RegistrationInteractorImpl impl);
}
