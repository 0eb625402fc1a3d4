/*
 * Builds GetTokenUseCase from an account manager taken from a provider, then runs the members
 * injector on the new instance. create is a static shortcut for the constructor.
 */
package velbeno.words.ui.main.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import velbeno.words.account.VelbenoAccountManager;

public final class GetTokenUseCase_Factory implements Factory<GetTokenUseCase> {
	private final MembersInjector<GetTokenUseCase> getTokenUseCaseMembersInjector;

	private final Provider<VelbenoAccountManager> accountManagerProvider;

	public GetTokenUseCase_Factory(
			MembersInjector<GetTokenUseCase> getTokenUseCaseMembersInjector,
			Provider<VelbenoAccountManager> accountManagerProvider) {
		this.getTokenUseCaseMembersInjector = getTokenUseCaseMembersInjector;
		this.accountManagerProvider = accountManagerProvider;
	}

	@Override
	public GetTokenUseCase get() {
		// The account manager is resolved on each get call and passed to the constructor before
		// member injection runs. Whether every use case receives the same manager depends on how
		// that provider is scoped. Every call builds a new use case.
		return MembersInjectors.injectMembers(
				getTokenUseCaseMembersInjector, new GetTokenUseCase(accountManagerProvider.get()));
	}

	public static Factory<GetTokenUseCase> create(
			MembersInjector<GetTokenUseCase> getTokenUseCaseMembersInjector,
			Provider<VelbenoAccountManager> accountManagerProvider) {
		return new GetTokenUseCase_Factory(getTokenUseCaseMembersInjector, accountManagerProvider);
	}
}
