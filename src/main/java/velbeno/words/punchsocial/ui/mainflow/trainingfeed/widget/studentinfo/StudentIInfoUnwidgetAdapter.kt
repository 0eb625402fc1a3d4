/*
 * Fragment-scoped injectable UnwidgetAdapter; StudentInfoWidget registers its delegates on it and
 * feeds it items.
 */
package velbeno.words.punchsocial.ui.mainflow.trainingfeed.widget.studentinfo

import javax.inject.Inject

import velbeno.mvp_base.di.FragmentScope
import velbeno.words.ui.views.unwidget.UnwidgetAdapter

@FragmentScope
class StudentIInfoUnwidgetAdapter @Inject constructor(

) : UnwidgetAdapter()
