/*
 * Uploads an image and then sends its URL to a chat as a single image message block. The last
 * request is kept so retry can repeat both steps.
 */
package velbeno.words.messenger.domain.usecase.message

import android.net.Uri
import dagger.Reusable
import io.reactivex.Completable
import javax.inject.Inject
import velbeno.words.chatcore.models.ImageMsgBlock
import velbeno.words.chatcore.models.MsgBlocks
import velbeno.words.messenger.domain.models.ChatRoomArg

@Reusable
class SendImageToChatUseCase @Inject constructor(
        private val sendUseCase: SendMessageUseCase,
        private val uploadImageToAmazon: UploadImageToAmazonUseCase
){
    /**
     * The middle element is always null here; retry uses only the room and the Uri.
     */
    private var lastRequest: Triple<ChatRoomArg, String?, Uri>? = null

    private fun doWork(roomArg: ChatRoomArg, data: Uri): Completable {
        return uploadImageToAmazon(data)
                .doOnSuccess { url ->
                    val blocks = arrayOf<MsgBlocks>(ImageMsgBlock(url))
                    // Sending is a side effect of a successful upload. If the upload fails, the
                    // error reaches the caller and nothing is sent.
                    sendUseCase.sendBlocks(roomArg, *blocks)
                }
                .ignoreElement()
    }

    operator fun invoke(roomArg: ChatRoomArg, data: Uri): Completable {
        // Recorded when invoke is called, even if the returned Completable is never subscribed.
        lastRequest = Triple(roomArg, null, data)
        return doWork(roomArg, data)
    }

    /**
     * Repeats the upload with the last room and Uri. Before any invoke call, it completes at once
     * and does nothing.
     */
    fun retry(): Completable {
        val request = lastRequest
        return if(request != null) {
            val (chatId, _, path) = request
            doWork(chatId, path)
        } else {
            Completable.complete()
        }
    }
}
