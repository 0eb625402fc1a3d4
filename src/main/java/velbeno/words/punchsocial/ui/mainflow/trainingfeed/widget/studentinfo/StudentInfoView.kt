/*
 * View contract: the presenter pushes the flattened list of feed items through bindValues.
 */
package velbeno.words.punchsocial.ui.mainflow.trainingfeed.widget.studentinfo

import com.arellomobile.mvp.MvpView

interface StudentInfoView : MvpView {
    fun bindValues(list: List<Any>)
}
