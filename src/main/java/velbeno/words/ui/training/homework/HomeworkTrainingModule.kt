/*
 * Builds HomeworkTrainingPresenter.Parameter from the extras of the intent that launched
 * HomeworkTrainingActivity, so the presenter gets them by injection.
 */
package velbeno.words.ui.training.homework

import dagger.Module
import dagger.Provides
import velbeno.words.network.model.ExerciseHomeworkData
import velbeno.words.ui.training.presenter.HomeworkTrainingPresenter
import velbeno.words.ui.training.view.HomeworkTrainingActivity

@Module
class HomeworkTrainingModule {

    @Provides
    fun parameters(activity: HomeworkTrainingActivity) : HomeworkTrainingPresenter.Parameter {
        val intent = activity.intent
        // A missing exercise_data extra makes this non-null cast throw; a missing id yields -1 and
        // a missing boarding flag yields false.
        val data = intent.getSerializableExtra("exercise_data") as ExerciseHomeworkData
        val id = intent.getIntExtra("exercise_id", -1)
        val isBoarding = intent.getBooleanExtra("is_boarding", false)
        return HomeworkTrainingPresenter.Parameter(data, id, isBoarding)
    }
}
