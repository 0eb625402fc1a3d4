/*
 * Marks the training Unwidget bindings, with runtime retention and module-internal visibility.
 */
package velbeno.words.punchsocial.ui.mainflow.trainingfeed.widget.training

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class TrainingWidgetQualifier
