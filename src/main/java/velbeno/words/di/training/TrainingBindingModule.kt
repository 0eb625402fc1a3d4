/*
 * Dagger module that maps app-level classes onto training-feature interfaces: UserPreferences
 * serves UserPreferencesTraining, and TrainingFeatureRequestImpl serves TrainingFeatureRequest.
 */
package velbeno.words.di.training

import dagger.Binds
import dagger.Module

import velbeno.words.account.UserPreferences
import velbeno.words.training.api.TrainingFeatureRequest
import velbeno.words.training.data.UserPreferencesTraining

@Module
interface TrainingBindingModule {

    @Binds
    fun userPreference(userPreferences: UserPreferences) : UserPreferencesTraining

    @Binds
    fun trainingFeatureRequest(trainingFeatureRequestImpl: TrainingFeatureRequestImpl) : TrainingFeatureRequest
}
