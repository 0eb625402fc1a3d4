/*
 * Presenter that subscribes the view to the first lesson use case on each start, leaving
 * FirstLessonSubscriber to route the result to the view.
 */
package velbeno.words.profilecore.ui.profile.firstlesson

import javax.inject.Inject

import velbeno.mvp_base.BasePresenter
import velbeno.mvp_base.di.FragmentScope
import velbeno.words.profilecore.data.FirstLessonUseCase

@FragmentScope
class FirstLessonPresenter @Inject constructor(
        private val firstLessonUseCase: FirstLessonUseCase) : BasePresenter<FirstLessonView>() {

    override fun onStart() {
        super.onStart()
        subscribeUI(firstLessonUseCase(), FirstLessonSubscriber())
    }
}
