/*
 * Creates GetAdditionWordsetsUseCase through its no-argument constructor, then applies the stored
 * members injector before returning it. It holds no providers, because the use case needs no
 * constructor dependencies.
 */
package velbeno.words.ui.main.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetAdditionWordsetsUseCase_Factory
		implements Factory<GetAdditionWordsetsUseCase> {
	private final MembersInjector<GetAdditionWordsetsUseCase>
	getAdditionWordsetsUseCaseMembersInjector;

	@Override
	public GetAdditionWordsetsUseCase get() {
		// Every get call returns a new instance. Member injection happens after construction, so
		// the constructor cannot rely on injected members.
		return MembersInjectors.injectMembers(
				getAdditionWordsetsUseCaseMembersInjector, new GetAdditionWordsetsUseCase());
	}

	public static Factory<GetAdditionWordsetsUseCase> create(
			MembersInjector<GetAdditionWordsetsUseCase> getAdditionWordsetsUseCaseMembersInjector) {
		return new GetAdditionWordsetsUseCase_Factory(getAdditionWordsetsUseCaseMembersInjector);
	}

	/**
	 * Stores the injector only. create forwards to this constructor.
	 */
	public GetAdditionWordsetsUseCase_Factory(
			MembersInjector<GetAdditionWordsetsUseCase> getAdditionWordsetsUseCaseMembersInjector) {
		this.getAdditionWordsetsUseCaseMembersInjector = getAdditionWordsetsUseCaseMembersInjector;
	}
}
