/*
 * Dagger module that returns a lambda building a new OfflineWordsetPresenter for each wordset id,
 * with every presenter sharing the one injected interactor.
 */
package velbeno.words.ui.settings;

import dagger.Provides;

import velbeno.words.mvp.ProviderByParameter;
import velbeno.words.ui.settings.offlinesetting.OfflineWordsetInteractor;
import velbeno.words.ui.settings.offlinesetting.OfflineWordsetPresenter;

@dagger.Module
public class SettingsModule {

    @Provides
    public ProviderByParameter<OfflineWordsetPresenter, Integer> offlineWordsetPresenter(OfflineWordsetInteractor offlineWordsetInteractor) {
        return wordsetId -> new OfflineWordsetPresenter(offlineWordsetInteractor, wordsetId);
    }
}
