/*
 * Base for training fragments that take typed answers. On every layout pass it infers whether the
 * soft keyboard is open by comparing the training view's height with the window's visible frame,
 * and it collapses the app bar when the keyboard opens. Subclasses supply the EditText that takes
 * focus and decide whether input gets the visible-password variation. Each new word focuses that
 * field and shows the keyboard, onStop hides it, and onDestroyView removes the layout listener.
 */
package velbeno.words.ui.training.view;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.text.InputType;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;

import velbeno.words.training.data.UserWordLocal;
import velbeno.words.ui.utils.KeyboardUtils;

/**
 * Тренировка с вводом с клавиатуры.
 * Имеет общие методы для работы с клавиатурой.
 */
public abstract class KeyboardTrainingFragment extends SimpleTrainingFragment {

    /**
     * Height of the training view taken from the first layout pass with a nonzero height. Nothing
     * here resets it, so it stays the keyboard-closed reference for every later pass.
     */
    protected Integer mainViewHeight;
    protected View mainTrainingView;
    private ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener;
    /**
     * Both flags are read and written from the layout callback; forceUpdateViewHeight makes the
     * next pass call keyboardShowed or keyboardHided even when nothing has changed.
     */
    private volatile boolean isKeyboardShowed = false;
    private volatile boolean forceUpdateViewHeight = false;

    @Override
    protected void onTrainingViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onTrainingViewCreated(view, savedInstanceState);
        mainTrainingView = view;

        //читаем, опущена ли клавиатура. и на ее основе вычисляем collapse/expand панели
        if (appBarLayout != null) {
            onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
                // Последняя разница высот; при ее изменении состояние пересчитывается
                int heightDifference = 0;

                @Override
                public void onGlobalLayout() {
                    // Passes made before the view is measured are skipped, so a height of zero is
                    // never captured as the reference.
                    if (mainTrainingView.getHeight() > 0) {

                        if (mainViewHeight == null) {
                            mainViewHeight = mainTrainingView.getHeight();
                        }

                        Rect rect = new Rect();
                        mainTrainingView.getWindowVisibleDisplayFrame(rect);
                        int visibleDisplayHeight = rect.bottom - rect.top;

                        // This local shadows the listener's field; this.heightDifference still
                        // holds the previous pass's value for comparison.
                        int heightDifference = mainViewHeight - visibleDisplayHeight;

                        // The keyboard counts as open when it takes more than a quarter of the
                        // reference height. For example, with mainViewHeight 1600, a visible frame
                        // of 900 gives 700, which is over 400, so it counts as shown; a frame of
                        // 1500 gives 100, so it counts as hidden.
                        if (heightDifference > (mainViewHeight / 4)) {
                            // если клавиатура показана
                            if (!isKeyboardShowed || forceUpdateViewHeight || this.heightDifference != heightDifference) {
                                // Reached on a state change, on a forced update or on any change
                                // in the difference such as a keyboard resize, so keyboardShowed
                                // can run several times while the keyboard stays open. Clearing
                                // the force flag limits a forced update to one callback.
                                forceUpdateViewHeight = false;
                                isKeyboardShowed = true;

                                keyboardShowed(rect.top, rect.bottom);
                            }

                        } else {
                            // клавиатура не показывается
                            if (isKeyboardShowed || forceUpdateViewHeight || this.heightDifference != heightDifference) {
                                forceUpdateViewHeight = false;
                                isKeyboardShowed = false;

                                keyboardHided();
                            }
                        }
                        // Stored after both branches so the next pass compares against this one.
                        this.heightDifference = heightDifference;
                    }
                }
            };
            // Registered only when an app bar exists, so without one keyboard detection never runs
            // and neither callback fires.
            mainTrainingView.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
        }

        //ограничиваем ввод английской раскладкой
        if (isEngKeyboard()) {
            // ORs the variation into the current input type so the other flags are kept;
            // setRawInputType changes only the type integer.
            getFocusEditText().setRawInputType(getFocusEditText().getInputType() | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        }
    }

    @Override
    protected void onUpdateData(UserWordLocal word) {
        //фокус на поле ввода и автоматическое появление клавиатуры после загрузки новой порции
        getFocusEditText().requestFocusFromTouch();
        // Runs for every data update, so the keyboard reopens on each new word even if the user
        // closed it.
        KeyboardUtils.showKeyboard(getActivity(), getFocusEditText());
    }

    @Override
    public void onStop() {
        super.onStop();

        //скрываем клавиатуру, когда фрагмент остановлен.
        KeyboardUtils.hideKeyboard(getFocusEditText());
    }

    @Override
    public void onDestroyView() {
        //снимаем слушатель разметки
        if (onGlobalLayoutListener != null && mainTrainingView != null) {
            // Removes the same instance that was added; both null checks cover the case where no
            // app bar meant no listener was registered.
            mainTrainingView.getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
        }
        super.onDestroyView();
    }

    /**
     * Принудительное обновление состояния панелей при следующем расчете разметки
     */
    protected void forceUpdateViewHeight() {
        // Only sets a flag, so nothing is recalculated until the next layout pass reads it.
        forceUpdateViewHeight = true;
    }

    /**
     * Сколько осталось от экрана.
     *
     * @param topSystemHeight    отступ сверху
     * @param bottomSystemHeight отступ снизу
     */
    @SuppressWarnings("unused")
    protected void keyboardShowed(int topSystemHeight, int bottomSystemHeight) {
        //при показе клавиатуры скрываем app bar. если он бы развернут
        CoordinatorLayout.LayoutParams params =
                (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();
        // When no behavior is attached the method does nothing, so the app bar keeps its position.
        AppBarLayout.Behavior behaviour = (AppBarLayout.Behavior) params.getBehavior();

        if (behaviour != null) {
            // dy is the app bar's bottom minus the visible frame's bottom, passed as a vertical
            // pre-scroll so the behavior moves the bar as if the content had scrolled by that
            // amount; the consumed array is discarded.
            int dy = appBarLayout.getBottom() - bottomSystemHeight;
            behaviour.onNestedPreScroll(coordinatorLayout, appBarLayout, null, 0, dy, new int[]{0, 0}, 0);
        }
    }

    /**
     * Empty by default; subclasses override it to react when the keyboard closes.
     */
    protected void keyboardHided() {

    }

    /**
     * Поле ввода, по которому определяем появление клавиатуры и состояние app bar
     */
    protected abstract EditText getFocusEditText();

    /**
     * Должен ли отключаться языковой ввод.
     *
     * @return true - полученная клавиатура отключается от сторонних языков. фактически это стандартный флаг
     */
    protected abstract boolean isEngKeyboard();

}
