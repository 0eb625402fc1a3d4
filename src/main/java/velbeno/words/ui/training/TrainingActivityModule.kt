/*
 * Exposes the training activity's launch Intent and the values read from it. It also lets the
 * activity and TrainingInteractorImpl serve as the listener interfaces that fragments call back
 * into.
 */
package velbeno.words.ui.training

import android.content.Intent

import dagger.Module
import dagger.Provides

import velbeno.words.ui.training.main.TrainingInteractorImpl
import velbeno.words.ui.training.main.TrainingParams
import velbeno.words.ui.training.view.TrainingActivity

@Module
class TrainingActivityModule {
    
    @Provides
    fun intent(activity: TrainingActivity): Intent {
        return activity.intent
    }

    @Provides
    fun parameters(intent: Intent): TrainingParams {
        // If the "trainingParams" extra is missing, this throws, because the null result is cast
        // to the non-null TrainingParams type.
        return intent.getSerializableExtra("trainingParams") as TrainingParams
    }
    
    @Provides
    fun customFinishView(intent: Intent): Boolean {
        // A missing extra gives false. This is an unqualified Boolean, so any other unqualified
        // Boolean binding in the same graph would clash with it.
        return intent.getBooleanExtra("is_custom_complete_view", false)
    }
    
    @Provides
    fun trainingInterfaceListener(activity: TrainingActivity): TrainingInterfaceListener {
        return activity
    }
    
    @Provides
    fun trainingListener(interactor: TrainingInteractorImpl): TrainingListener {
        return interactor
    }

}
