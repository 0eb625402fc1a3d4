package velbeno.words.punchsocial.domain.chat.channels

import com.google.firebase.database.FirebaseDatabase
import com.google.gson.Gson
import dagger.Reusable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import io.reactivex.subjects.BehaviorSubject
import java.util.HashMap
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import velbeno.mvp_base.utils.logging.ErrorLogger
import velbeno.words.chatcore.models.Msg
import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.messenger.api.ForFirebase
import velbeno.words.messenger.data.firebase.openChats
import velbeno.words.messenger.data.firebase.utils.ChatMessageHandler
import velbeno.words.messenger.data.firebase.utils.LastMessageListener
import velbeno.words.messenger.domain.models.ChatRoomArg
import velbeno.words.messenger.domain.models.GroupChatType
import velbeno.words.messenger.domain.models.StreamRoomItem
import velbeno.words.punchsocial.domain.chat.DiscoverItem
import velbeno.words.punchsocial.domain.chat.RecommendChatItem

@Reusable
class DiscoverChatsUseCase @Inject constructor(
    private val channels: GroupChatChannelsUseCase,
    usersChannels: GroupChatUsersChannelsUseCase,
    private val firebaseDatabase: FirebaseDatabase,
    private val accountManager: UserAccountManager,
    private val errorLogger: ErrorLogger,
    @ForFirebase private val gson: Gson,
    private val childEventListener: ChatMessageHandler
) {

    private val userChannelsIds = usersChannels().map { it.keys }
    private val userChannelsUnread = usersChannels()
        .map { it.mapValues { it.value.unreadMessagesCount } }
        .startWith(emptyMap<String, Int>())

    fun discover(): Observable<DiscoverItem> {
        return Observable.combineLatest(
            userChannelsIds, channels(),
            BiFunction<Set<String>, List<RecommendChatItem>, DiscoverItem> { uChannels, allChannels ->
                val trending = allChannels
                    .filter { !uChannels.contains(it.channelId) }
                    .filter { it.type == GroupChatType.TRENDING }
                    .sortedWith(
                        compareByDescending<RecommendChatItem> { it.updatedAtMs }
                            .thenByDescending { it.createdAtMs }
                            .thenByDescending { it.countMembers }
                    )

                val other = allChannels
                    .filter { !uChannels.contains(it.channelId) }
                    .filter { it.type != GroupChatType.TRENDING }
                    .sortedByDescending { it.countMembers }
                DiscoverItem(joinLists(trending, other))
            }
        )
    }

    fun userGroupChats(): Observable<List<StreamRoomItem>> {
        val subject =
            BehaviorSubject.createDefault<HashMap<String, Msg?>>(hashMapOf())
        val disposable = CompositeDisposable()
        return Observable.combineLatest(
            Observable.combineLatest(
                userChannelsIds,
                channels(),
                userChannelsUnread,
                Function3<Set<String>, List<RecommendChatItem>, Map<String, Int>, List<StreamRoomItem>>
                { uChannels, allChannels, unReadMap ->

                    allChannels
                        .filter { uChannels.contains(it.channelId) }
                        .map { item ->
                            StreamRoomItem(
                                chatRoom = ChatRoomArg(item.channelId, item.type),
                                title = item.title,
                                image = item.image
                            ).also {
                                it.unreadMessage = unReadMap[item.channelId] ?: 0
                            }
                        }

                }
            )
                .doAfterNext { list: List<StreamRoomItem> ->
                    disposable.clear()
                    list.forEach { item ->
                        val groupChatId = item.chatRoom.groupChatId
                        val query = firebaseDatabase.openChats("channel_messages/${groupChatId}")
                            .limitToLast(1)
                        val lastMessageListener =
                            LastMessageListener(accountManager, errorLogger, gson).apply {
                                offsetTime = childEventListener.offset
                            }

                        disposable.add(
                            lastMessageListener.observe(query)
                                .doOnNext { msg ->
                                    subject.value!!.put(groupChatId, msg)
                                    subject.onNext(subject.value!!)
                                }
                                .subscribe()
                        )
                    }
                },
            subject.throttleLatest(100, TimeUnit.MILLISECONDS),
            BiFunction<List<StreamRoomItem>, java.util.HashMap<String, Msg?>, List<StreamRoomItem>>
            { list, msgs ->
                list.forEach { item ->
                    msgs[item.chatRoom.groupChatId]?.let { msg ->
                        item.also {
                            it.me = msg.isMe
                            it.date = msg.addedAt
                            it.allowHtml = msg.allowHtml
                            it.block = msg.previewBlock
                            it.lastMessageId = msg.key
                        }
                    }
                }
                return@BiFunction list
            }
        )
    }

}
