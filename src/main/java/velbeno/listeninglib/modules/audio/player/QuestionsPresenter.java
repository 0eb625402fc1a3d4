/*
 * Presenter for the questions screen whose only code passes GetExercisesUseCase to LcePresenter,
 * with content typed as a list of ExerciseInfo, Void as parameter and QuestionsView as view.
 */
package velbeno.listeninglib.modules.audio.player;

import java.util.List;

import javax.inject.Inject;

import velbeno.listeninglib.modules.audio.exercises.GetExercisesUseCase;
import velbeno.listeninglib.modules.audio.model.ExerciseInfo;
import velbeno.mvp_base.lce.LcePresenter;

public class QuestionsPresenter extends LcePresenter<List<ExerciseInfo>, Void, GetExercisesUseCase, QuestionsView> {

    @Inject
    public QuestionsPresenter(GetExercisesUseCase getExercisesUseCase) {
        super(getExercisesUseCase);
    }
}
