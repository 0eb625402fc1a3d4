/*
 * Builds a WordsAdapter from a line color supplied by an Integer provider, then runs the members
 * injector on the new adapter before returning it. create is a static shortcut for the
 * constructor.
 */
package velbeno.words.ui.main.adapters;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WordsAdapter_Factory implements Factory<WordsAdapter> {
	private final MembersInjector<WordsAdapter> wordsAdapterMembersInjector;

	private final Provider<Integer> lineColorProvider;

	public WordsAdapter_Factory(MembersInjector<WordsAdapter> wordsAdapterMembersInjector,
			Provider<Integer> lineColorProvider) {
		this.wordsAdapterMembersInjector = wordsAdapterMembersInjector;
		this.lineColorProvider = lineColorProvider;
	}

	@Override
	public WordsAdapter get() {
		// The Integer from the provider is unboxed into the int constructor parameter, so a null
		// color throws a NullPointerException before injection runs. The color is read again on
		// every get call.
		return MembersInjectors.injectMembers(
				wordsAdapterMembersInjector, new WordsAdapter(lineColorProvider.get()));
	}

	public static Factory<WordsAdapter> create(
			MembersInjector<WordsAdapter> wordsAdapterMembersInjector,
			Provider<Integer> lineColorProvider) {
		return new WordsAdapter_Factory(wordsAdapterMembersInjector, lineColorProvider);
	}
}
