/*
 * Exposes WordListModule.provideAdditonWordsetUseCase as a Dagger Factory. get delegates to the
 * module on each call and rejects a null result with a NullPointerException.
 */
package velbeno.words.ui.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velbeno.words.ui.main.model.GetAdditionWordsetsUseCase;

public final class WordListModule_ProvideAdditonWordsetUseCaseFactory
		implements Factory<GetAdditionWordsetsUseCase> {
	private final WordListModule module;

	public WordListModule_ProvideAdditonWordsetUseCaseFactory(WordListModule module) {
		this.module = module;
	}

	@Override
	public GetAdditionWordsetsUseCase get() {
		return Preconditions.checkNotNull(module.provideAdditonWordsetUseCase(),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<GetAdditionWordsetsUseCase> create(WordListModule module) {
		return new WordListModule_ProvideAdditonWordsetUseCaseFactory(module);
	}

	/**
	 * Calls the module directly without the null check that get applies. Each call yields whatever
	 * new instance the module builds.
	 */
	public static GetAdditionWordsetsUseCase proxyProvideAdditonWordsetUseCase(
			WordListModule instance) {
		return instance.provideAdditonWordsetUseCase();
	}
}
