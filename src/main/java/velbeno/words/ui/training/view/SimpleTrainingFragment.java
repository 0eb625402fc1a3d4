package velbeno.words.ui.training.view;

import android.os.Handler;

import velbeno.words.ui.training.presenter.SimpleTrainingPresenter;

/**
 * Фиксирует параметры дженериков {@link BaseTrainingFragment} для простых тренировок.
 */
public abstract class SimpleTrainingFragment
        extends BaseTrainingFragment<BaseTrainingMechanicsView, SimpleTrainingPresenter>

{
    /**
     * Posts the delayed steps of a training; those still pending are dropped with the view.
     */
    protected final Handler handler = new Handler();

    @Override
    public void onDestroyView() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }
}
