package velbeno.words.ui.training

import velbeno.words.ui.training.view.BaseTrainingFragment

/**
 * These are callbacks that training fragments use to ask the hosting activity to show a result
 * fragment or toggle its skip and exclude buttons.
 */
interface TrainingInterfaceListener {
    @Deprecated(message = "теперь стоит использовать router")
    fun showResultFragment(fragment: BaseTrainingFragment<*, *>)
    fun showSkipButton(showSkipButton: Boolean)
    fun showExcludeButton(showExclude: Boolean)
}
