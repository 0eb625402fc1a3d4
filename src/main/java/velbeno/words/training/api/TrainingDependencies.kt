/*
 * Lists what the training feature's component must get from its host. It inherits the navigation,
 * REST, utility, segment and component dependency groups. It adds two TrainingDatabase instances,
 * training preferences, the feature request and the A/B test provider.
 */
package velbeno.words.training.api

import velbeno.words.data.abtest.ABTestProvider
import velbeno.words.database.ForTraining
import velbeno.words.di.ComponentDependencies
import velbeno.words.di.CoreUtilsDependencies
import velbeno.words.di.NavigationDependencies
import velbeno.words.di.RestDependencies
import velbeno.words.di.SegmentDependencies
import velbeno.words.di.UtilsDependencies
import velbeno.words.training.data.TrainingDatabase
import velbeno.words.training.data.UserPreferencesTraining

interface TrainingDependencies :
        NavigationDependencies,
        RestDependencies,
        CoreUtilsDependencies,
        UtilsDependencies,
        SegmentDependencies,
        ComponentDependencies {

    fun provideTrainingDatabase(): TrainingDatabase

    /**
     * The ForTraining qualifier makes this a separate binding from the unqualified database, and
     * AllWordsDataSource injects both.
     */
    @ForTraining
    fun provideTrainingDatabaseTraining(): TrainingDatabase

    fun provideTrainingUserPreferences(): UserPreferencesTraining

    fun trainingFeatureRequest(): TrainingFeatureRequest

    fun provideABTestProvider(): ABTestProvider

}
