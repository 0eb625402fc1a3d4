/*
 * View contract that receives the flattened item list to display.
 */
package velbeno.words.punchsocial.ui.mainflow.trainingfeed.widget.training

import com.arellomobile.mvp.MvpView

interface TrainingView : MvpView {
    fun bindValues(list: List<Any>)
}
