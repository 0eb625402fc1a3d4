/*
 * Dagger component in PresenterScope that builds the presenter graph on top of AppComponent from
 * the main, statistic, training, wordset and settings modules, and exposes a PresenterComponent
 * besides what IPresenterComponent declares.
 */
package velbeno.words.mvp;

import dagger.Component;

import velbeno.words.PresenterComponent;
import velbeno.words.ui.main.BaseMainModule;
import velbeno.words.ui.settings.SettingsInteractorModule;
import velbeno.words.ui.statistic.StatisticModule;
import velbeno.words.ui.training.TrainingModule;
import velbeno.words.ui.wordset.WordsetModuleOld;

@PresenterScope
@Component(dependencies = {AppComponent.class},
        modules = {BaseMainModule.class, StatisticModule.class, TrainingModule.class, WordsetModuleOld.class, SettingsInteractorModule.class})
@Deprecated
public interface ParentPresenterComponent extends IPresenterComponent {
    PresenterComponent presenterComponent();
}
