package velbeno.words.ui.main.view;

import java.util.List;
import java.util.Map;
import java.util.Set;

import velbeno.mvp_base.ui.ProgressIndicatorHolder;
import velbeno.words.logic.model.TrainingInfo;
import velbeno.words.logic.training.MyWordsTrainingType;
import velbeno.words.model.WordsetsSortType;
import velbeno.words.mywords.data.WordsetInfo;
import velbeno.words.ui.main.model.WordsetSource;

/**
 * View contract for my-words screens; progress indicators are looked up by key through the holder
 * interface.
 */
public interface BaseMyWordsView extends ProgressIndicatorHolder {

    /**
     * Сообщити пользователю о чем-то важном с каким-то текстом.
     * Предпочтительней отображать в виде Snackbar или Toast
     */
    void showMessage(int messageResId);

    /**
     * Загрузить в интерфейс данные который получились согоасно выбранному фильтру
     * Включая расчитаные параметры для адаптера
     */
    void updateWordListData(
        List<WordsetInfo> userWordsets,
        List<WordsetInfo> allWordsets
    );

    /**
     * Загрузить статистику в виджет тренировки
     */
    void loadTrainingInfo(TrainingInfo trainingInfo);

    /**
     * Отобразить выбранную сортировку
     */
    void displaySortType(WordsetsSortType sortType);

    /**
     * Отобразить информацию о выбранном сорсе
     */
    void displaySourcesFilterState(long selectedCount, long totalCount);

    /**
     * Установить параметры для алерта с выбором
     */
    void updateSourcesParameters(
            Map<String, Long> sourceToCountMap,
            Set<String> selectedSources,
            List<String> selectedSourcesHumanReadable,
            List<WordsetSource> sources,
            int selectedCount
    );

    /**
     * Called from the training button to start a training of the given type.
     */
    void onTrainingRequested(MyWordsTrainingType type);

    /**
     * Отобразить алерт с выбором сорсов
     */
    void showSourcesChoice(boolean show);
}
