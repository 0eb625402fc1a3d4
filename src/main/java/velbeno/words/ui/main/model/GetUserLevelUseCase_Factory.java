/*
 * Creates GetUserLevelUseCase with its no-argument constructor, then applies the stored members
 * injector. There are no providers to resolve, so get cannot fail on a dependency. It still builds
 * a new use case on every call. create is a static shortcut for the constructor.
 */
package velbeno.words.ui.main.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetUserLevelUseCase_Factory implements Factory<GetUserLevelUseCase> {
	private final MembersInjector<GetUserLevelUseCase> getUserLevelUseCaseMembersInjector;

	public GetUserLevelUseCase_Factory(
			MembersInjector<GetUserLevelUseCase> getUserLevelUseCaseMembersInjector) {
		this.getUserLevelUseCaseMembersInjector = getUserLevelUseCaseMembersInjector;
	}

	@Override
	public GetUserLevelUseCase get() {
		return MembersInjectors.injectMembers(
				getUserLevelUseCaseMembersInjector, new GetUserLevelUseCase());
	}

	public static Factory<GetUserLevelUseCase> create(
			MembersInjector<GetUserLevelUseCase> getUserLevelUseCaseMembersInjector) {
		return new GetUserLevelUseCase_Factory(getUserLevelUseCaseMembersInjector);
	}
}
