/*
 * Supplies a factory that turns exercise homework data into a OneHomeworkPresenter, giving each
 * presenter the injected VimboxUrlManager.
 */
package velbeno.words.ui.training;

import dagger.Module;
import dagger.Provides;

import velbeno.words.mvp.ProviderByParameter;
import velbeno.words.network.model.ExerciseHomeworkData;
import velbeno.words.ui.main.model.VimboxUrlManager;
import velbeno.words.ui.training.presenter.OneHomeworkPresenter;

@Module
public abstract class BaseTrainingModule {

    @Provides
    ProviderByParameter<OneHomeworkPresenter, ExerciseHomeworkData> homeWorkTrainingPresenter(
            VimboxUrlManager vimboxUrlManager) {


        // Each call builds a new presenter, and only the homework data changes between calls; the
        // url manager is the one captured when this provider was made.
        return homeWorkData -> new OneHomeworkPresenter(homeWorkData, vimboxUrlManager);
    }
}
