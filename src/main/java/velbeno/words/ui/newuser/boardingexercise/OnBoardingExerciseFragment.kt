/*
 * Onboarding version of the boarding exercise fragment. It hides the inner toolbar. When the
 * presenter reports completion, it forwards that to the BoardingListener looked up from the host
 * context on attach.
 */
package velbeno.words.ui.newuser.boardingexercise

import android.content.Context
import android.os.Bundle
import android.view.View
import velbeno.mvp_base.utils.CoreUiUtils
import velbeno.words.R
import velbeno.words.ui.newuser.BoardingListener

class OnBoardingExerciseFragment : BaseBoardingExerciseViewFragment<OnBoardingExerciseView, OnBoardingExercisePresenter>(), OnBoardingExerciseView {
    var boardingListener: BoardingListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Nullable, and boardingCompleted uses ?., so a host without the interface simply receives
        // no completion call.
        boardingListener = CoreUiUtils.findInterface(context, this, BoardingListener::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        innerToolbar.hide()
    }

    override fun boardingCompleted() {
        boardingListener?.boardingCompleted()
    }

    override fun getLayoutId() = R.layout.fragment_boarding_exercise

    companion object {

        @JvmStatic
        fun newInstance(): OnBoardingExerciseFragment {
            return OnBoardingExerciseFragment()
        }
    }
}
