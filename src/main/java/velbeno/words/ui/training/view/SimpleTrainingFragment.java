package velbeno.words.ui.training.view;

import velbeno.words.ui.training.presenter.SimpleTrainingPresenter;

/**
 * Фиксирует параметры дженериков {@link BaseTrainingFragment} для простых тренировок.
 */
public abstract class SimpleTrainingFragment
        extends BaseTrainingFragment<BaseTrainingMechanicsView, SimpleTrainingPresenter>

{
}
