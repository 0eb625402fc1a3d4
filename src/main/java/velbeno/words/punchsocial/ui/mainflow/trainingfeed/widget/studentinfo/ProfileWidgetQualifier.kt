/*
 * Dagger qualifier that marks the bindings belonging to the profile widget.
 */
package velbeno.words.punchsocial.ui.mainflow.trainingfeed.widget.studentinfo

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ProfileWidgetQualifier
