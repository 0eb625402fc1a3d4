/*
 * Declares the one command the homework card accepts. With AddToEndSingleStrategy only the latest
 * bindHomework call is kept for replay, and a null item means there is no homework.
 */
package velbeno.words.punchsocial.ui.mainflow.trainingfeed.widget.homework

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import velbeno.words.domain.homework.HomeworkEntity

interface HomeworkView : MvpView {
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun bindHomework(item: HomeworkEntity?)
}
