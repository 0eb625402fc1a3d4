/*
 * Dagger module whose one unscoped provider method builds a new GetAdditionWordsetsUseCase for
 * every request.
 */
package velbeno.words.ui.main;

import dagger.Provides;

import velbeno.words.ui.main.model.GetAdditionWordsetsUseCase;

@dagger.Module
public class WordListModule {

	@Provides
	GetAdditionWordsetsUseCase provideAdditonWordsetUseCase() {
		return new GetAdditionWordsetsUseCase();
	}
}
