/*
 * Declares what the presenter-level dependency graph exposes: a Context, a
 * DifficultWordsPresenter, parameterised factories for the word card, wordset selection and
 * homework training presenters, and the WordsApi and EditWordsetUseCase that presenters depend on.
 */
package velbeno.words.mvp;

import android.content.Context;

import velbeno.words.data.tasks.EditWordsetUseCase;
import velbeno.words.network.api.WordsApi;
import velbeno.words.network.model.ExerciseHomeworkData;
import velbeno.words.ui.main.presenter.WordCardPresenter;
import velbeno.words.ui.statistic.difficulty_words.DifficultWordsPresenter;
import velbeno.words.ui.training.presenter.OneHomeworkPresenter;
import velbeno.words.ui.wordset.presenter.SelectWordsetPresenter;

@Deprecated
public interface IPresenterComponent {
    Context context();

    DifficultWordsPresenter difficultWordsPresenter();

    /**
     * The caller supplies the Parameters at creation time, so one binding can serve several word
     * cards with different inputs.
     */
    ProviderByParameter<WordCardPresenter, WordCardPresenter.Parameters> wordCardPresenter();

    ProviderByParameter<SelectWordsetPresenter, SelectWordsetPresenter.Parameters> selectWordsetPresenter();

    ProviderByParameter<OneHomeworkPresenter, ExerciseHomeworkData> homeWorkTrainingPresenter();

    WordsApi wordsApi();
    EditWordsetUseCase editWordsetUseCase();
}
