/*
 * Declares entry points to start a training by MyWordsTrainingType from an activity, optionally
 * with a request code, or by a numeric type id from any context.
 */
package velbeno.words.ui.training.view;

import android.app.Activity;
import android.content.Context;

import velbeno.words.logic.training.MyWordsTrainingType;

@Deprecated
public interface TrainingController {
    void startTraining(Activity activity,
                       MyWordsTrainingType trainingType);

    void startTraining(Activity activity,
                       MyWordsTrainingType trainingType,
                       int requestCode);

    void startTraining(Context context, int trainingTypeId);
}
