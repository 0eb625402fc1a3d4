/*
 * Free-lesson presenter whose behavior all comes from BaseFreeLessonPresenter, given the injected
 * interactor.
 */
package velbeno.words.ui.profile.freelesson

import javax.inject.Inject

class FreeLessonPresenter @Inject constructor(
        interactor: FreeLessonInteractor
) : BaseFreeLessonPresenter<FreeLessonView>(interactor) {
}
