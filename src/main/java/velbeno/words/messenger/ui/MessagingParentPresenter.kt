/*
 * Starts the chat readiness check when the view first appears and repeats it on retry. Each result
 * goes to a new InitChatSubscriber bound to the injected partnerId.
 */
package velbeno.words.messenger.ui

import javax.inject.Inject

import velbeno.mvp_base.BasePresenter
import velbeno.words.di.qualifiers.SomeId
import velbeno.words.messenger.domain.usecase.utils.CheckChatsReadyToWorkUseCase

class MessagingParentPresenter @Inject constructor(
        private val checkChatsReadyToWorkUseCase: CheckChatsReadyToWorkUseCase,
        @SomeId private val partnerId: Int) : BasePresenter<MessagingParentView>() {
    override fun onFirstStart() {
        subscribeUI(checkChatsReadyToWorkUseCase.invoke(false), InitChatSubscriber(partnerId))
    }

    fun onRefresh() {
        // Retry passes true, while the first start passes false.
        subscribeUI(checkChatsReadyToWorkUseCase.invoke(true), InitChatSubscriber(partnerId))
    }
}
