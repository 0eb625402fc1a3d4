package velbeno.words.ui.main.wordslistviewer;

import java.util.List;

import velbeno.mvp_base.lce.LceView;
import velbeno.words.analytics.WordsetType;
import velbeno.words.model.entities.MeaningWord;
import velbeno.words.training.data.UserWordLocal;

/**
 * View contract for the words viewer. The presenter calls showEmptyContent right before exiting,
 * and animateChangePosition only with a position the interactor has accepted.
 */
public interface WordsViewerView {

    /**
     * покажем все слова
     * @param wordsList - список слов
     * @param wordsetType - тип набора слов
     */
    void showContent(List<? extends MeaningWord> wordsList, WordsetType wordsetType);

    /**
     * покажет пустое состояние
     */
    void showEmptyContent();

    /**
     * покажет слово пользователя
     */
    void showUserWord(UserWordLocal word, int currentPosition, int wordSize);

    /**
     * покажет слово из каталага, тренировки
     */
    void showWord(MeaningWord word, int currentPosition, int wordSize);

    /**
     * анимируем перемотку списка на новое значение
     * @param newPosition  - новая позиция, после смены
     */
    void animateChangePosition(int newPosition);

    /**
     * лоадер для добавления в тренировки
     */
    LceView<Integer> getAddLoader();
}
