/*
 * Empty UnwidgetAdapter subclass that Dagger can inject, one instance per fragment scope.
 */
package velbeno.words.punchsocial.ui.mainflow.trainingfeed.widget.training

import javax.inject.Inject

import velbeno.mvp_base.di.FragmentScope
import velbeno.words.ui.views.unwidget.UnwidgetAdapter

@FragmentScope
class TrainingFeedUnwidgetAdapter @Inject constructor() : UnwidgetAdapter()
