/*
 * Maps loading-state flags to progress display: true calls showProgress and false calls
 * hideProgress. Both are unqualified calls, not methods of the view.
 */
package velbeno.words.ui.training.view.speech

import velbeno.mvp_base.ui.subscribers.SilenceSubscriber

class LoadingStateSubscriber : SilenceSubscriber<SpeechView,Boolean>("SPEECH_LOADER") {

        //TODO вынести реакции
        override fun onValue(view: SpeechView, value: Boolean) {
                if(value) {
                        showProgress()
                }else{
                        hideProgress()
                }
        }

}
