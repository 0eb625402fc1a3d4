/*
 * Presenter for voice training. On start it routes the interactor's error and loading streams to
 * their subscribers. It then starts and stops recording, checks each word through checkCorrectWord
 * and shows correct, incorrect or failed spelling. It also handles navigation and disabling voice
 * training.
 */
package velbeno.words.ui.training.view.speech

import javax.inject.Inject
import velbeno.mvp_base.ui.subscribers.SilenceSubscriber
import velbeno.words.database.OneTimeDatabaseProvider
import velbeno.words.di.qualifiers.SomeId
import velbeno.words.training.data.UserWordLocal
import velbeno.words.ui.cicerone.VelbenoRouter
import velbeno.words.ui.training.model.CheckWordTrainingUseCase
import velbeno.words.ui.training.presenter.BaseTrainingMechanicPresenter

class SpeechPresenter @Inject constructor(
        checkWordTrainingUseCase: CheckWordTrainingUseCase,
        databaseProvider: OneTimeDatabaseProvider,
        private val velbenoRouter: VelbenoRouter,
        private val interactor : SpeechInteractor,
        @SomeId meaningId: Int
) : BaseTrainingMechanicPresenter<SpeechView>(checkWordTrainingUseCase,
        databaseProvider, meaningId) {

    override fun onStart() {
        super.onStart()

        subscribeUI(interactor.observeExceptions(), ErrorRecognitionSubscriber(interactor))
        subscribeUI(interactor.observeLoadingState(), LoadingStateSubscriber())
    }

    fun startRecord() {
        val observable = interactor.startRecognizing()
        subscribeUI(observable, object : SilenceSubscriber<SpeechView, Boolean>(){
            override fun onValue(view: SpeechView, value: Boolean) {
                super.onValue(view, value)
                view.startSpeech()
                // Only the first start signal is handled; unsubscribing afterwards keeps later
                // emissions from calling startSpeech again.
                unsubscribeUI(observable)
            }

        })
    }

    fun endRecord() {
        interactor.stopRecognizing()
    }

    fun onUpdateData(userWord: UserWordLocal){
        // Each call builds a new checkCorrectWord stream, and subscribing to it resets the
        // wrong-answer counter in SpeechInteractorImpl.
        subscribeUI(interactor.checkCorrectWord(userWord),
                "onUpdateData", object : SilenceSubscriber<SpeechView, Boolean>(){
            override fun onValue(view: SpeechView, value: Boolean) {
                if(value) {
                    view.spellCorrect(userWord)
                }else {
                    view.spellInCorrect()
                }
            }

            override fun onError(view: SpeechView, throwable: Throwable) {
                // Only SpellFailedException gets the failed-spelling view and skips default
                // handling; other throwables get neither here.
                if(throwable is SpellFailedException) {
                    view.spellFailed()
                    skipDefaultHandle()
                }
            }
        })

    }

    fun onOpenVoiceSettings() {
        velbenoRouter.navigateTo("VOICE_SETTINGS")
    }


    fun onClickLoadPlayService() {
        // Opens the Google Play services store page in a browser through the router.
        velbenoRouter.navigateOnlyIfHaveActivity("browser",
                "https://play.google.com/store/apps/details?id=com.google.android.gms")
    }

    fun onClickDisableVoiceTraining() {
        // In SpeechInteractorImpl this stores false in the voice-training device preference.
        interactor.disableVoiceTraining()
    }
}
