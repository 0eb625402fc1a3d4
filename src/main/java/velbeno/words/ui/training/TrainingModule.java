/*
 * Dagger module with no bindings of its own beyond what BaseTrainingModule declares.
 */
package velbeno.words.ui.training;

import dagger.Module;

@Module
public class TrainingModule extends BaseTrainingModule {

}
