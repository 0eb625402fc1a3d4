/*
 * Dagger module that supplies a factory for SelectWordsetPresenter. The factory takes the
 * presenter's parameters when it is called, not when it is injected.
 */
package velbeno.words.ui.wordset;

import dagger.Provides;

import velbeno.words.account.UserPreferences;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.mvp.ProviderByParameter;
import velbeno.words.ui.wordset.presenter.SelectWordsetPresenter;

@dagger.Module
public class WordsetModuleOld {
    @Provides
    public ProviderByParameter<SelectWordsetPresenter, SelectWordsetPresenter.Parameters> selectWordsetPresenter(OneTimeDatabaseProvider databaseProvider, UserPreferences userPreferences) {
        // Each call to this lambda builds a new presenter from databaseProvider.newInstance()
        // taken at that moment, plus the one injected UserPreferences.
        return parameters -> new SelectWordsetPresenter(databaseProvider.newInstance(), userPreferences, parameters);
    }
}
