/*
 * Keeps an in-memory, ordered list of chat messages in step with a Firebase Realtime Database
 * query and publishes it through an RxJava BehaviorSubject. Subscribing to observeAdd attaches
 * this handler as the query's child listener. Each added, changed or removed child is turned into
 * a Msg by parseMsg, applied to the same mutable list, and that list is emitted again. Keys
 * registered with sendMsgWithKey show as in progress until sendMessageOnComplete marks them done
 * or failed and reports failures on a separate action stream. setOffsetTime and observeAdd should
 * run before children arrive, since parsing reads offset and isUserChat at that moment.
 */
package velbeno.words.messenger.data.firebase.utils

import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import dagger.Reusable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.Date
import java.util.HashSet
import java.util.regex.Pattern
import javax.inject.Inject
import velbeno.mvp_base.utils.logging.ErrorLogger
import velbeno.words.chatcore.models.CompositeBlock
import velbeno.words.chatcore.models.ImageMsgBlock
import velbeno.words.chatcore.models.Msg
import velbeno.words.chatcore.models.MsgBlocks
import velbeno.words.chatcore.models.MsgOtherFirebaseActions
import velbeno.words.chatcore.models.ReactionPunchItem
import velbeno.words.chatcore.models.ReactionType
import velbeno.words.chatcore.models.StatusMsg
import velbeno.words.chatcore.models.TextMsgBlock
import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.messenger.api.ForFirebase

@Reusable
class ChatMessageHandler @Inject constructor(private val accountManager: UserAccountManager,
                                             private val errorLogger: ErrorLogger,
                                             @ForFirebase private val gson: Gson) : ChildEventListener {
    /**
     * Milliseconds subtracted from every server timestamp during parsing; for example, addedAt
     * 1000 with offset 200 gives Date(800).
     */
    var offset: Long = 0
        private set

    /**
     * Set by observeAdd; it decides the allowHtml default and is copied onto each parsed Msg.
     */
    private var isUserChat: Boolean = false

    /**
     * Holds the current list; when disposal finds a list present, a new subject replaces this one,
     * so a later observeAdd starts empty.
     */
    private var subject = BehaviorSubject.create<List<Msg>>()

    /**
     * Carries send failures as (MsgOtherFirebaseActions.ERROR, text) pairs; being a
     * PublishSubject, it delivers them only to current subscribers.
     */
    private val otherMessageActions: PublishSubject<Pair<Int, TextMsgBlock>> = PublishSubject.create()

    /**
     * Keys whose write is still pending: sendMsgWithKey adds them, sendMessageOnComplete removes
     * them, and parse reads them to pick the status.
     */
    private val messagesSendidng = HashSet<String>(3)

    // emits an empty list when the chat has no messages yet
    private fun checkEmptyState(child: Query) {
        child.addListenerForSingleValueEvent(object : ValueEventListener{
            override fun onCancelled(databaseError: DatabaseError) {
                val error = databaseError.code
                // Codes -24 and -4 are ignored here; any other failure still gives waiting
                // subscribers a first, empty list.
                if (error != -24 && error != -4) {
                    if (!subject.hasValue()) {
                        val arrayList = arrayListOf<Msg>()
                        subject.onNext(arrayList)
                    }
                }
            }

            override fun onDataChange(dataSnapshot: DataSnapshot) {
                // Only a first emission is made; if children already arrived through onChildAdded,
                // the list is left alone.
                if (dataSnapshot.childrenCount == 0L) {
                    if (!subject.hasValue()) {
                        val arrayList = arrayListOf<Msg>()
                        subject.onNext(arrayList)
                    }
                }
            }
        })
    }

    private fun parse(dataSnapshot: DataSnapshot, mapMessage: HashMap<*, *>): Msg {
        val key = dataSnapshot.key
        // offset and isUserChat are read now, so changing them later does not alter messages
        // already parsed.
        val result = parseMsg(gson, mapMessage, accountManager.userIdInt, offset, isUserChat)
        result.isUserChat = isUserChat
        result.key = key
        // A key still pending after sendMsgWithKey shows as IN_PROGRESS; any other key is treated
        // as a finished write.
        if (messagesSendidng.contains(key)) {
            result.statusMsg = StatusMsg.IN_PROGRESS
        } else {
            result.statusMsg = StatusMsg.DONE
        }
        return result
    }

    private fun parseAndSendOtherInfo(dataSnapshot: DataSnapshot, change: Int) {
        val value = dataSnapshot.value
        val mapMessage = value as? HashMap<*, *>
        if (mapMessage == null) {
            errorLogger.logError("parseAndSendOtherInfo dataSnapshot in not HashMap. Is = $mapMessage")
        }
    }

    override fun onChildAdded(dataSnapshot: DataSnapshot, previousChildName: String?) {
        val value = dataSnapshot.value
        val mapMessage = value as? HashMap<*, *>
        if (mapMessage != null) {
            val result = parse(dataSnapshot, mapMessage)
            val mutableList: MutableList<Msg>
            // The subject's own list is mutated in place and re-emitted, so every subscriber
            // shares one list instance.
            if (subject.hasValue()) {
                mutableList = subject.value as MutableList<Msg>
            } else {
                mutableList = ArrayList<Msg>()
            }
            // Hidden messages are parsed but not stored, yet the list is still emitted, which can
            // also be the first emission.
            if (!result.isHidden()) {
                mutableList.add(result)
            }
            subject.onNext(mutableList)
        } else {
            errorLogger.logError("onChildAdded dataSnapshot in not HashMap. Is = $mapMessage")
        }
    }

    override fun onChildChanged(dataSnapshot: DataSnapshot, previousChildName: String?) {
        val value = dataSnapshot.value
        val mapMessage = value as? HashMap<*, *>
        if (mapMessage != null) {
            // Changes that arrive before any list exists are dropped.
            val messages = subject.value
            if (messages != null) {
                val message = parse(dataSnapshot, mapMessage)
                // Searches from the newest end and replaces only the first match; if no key
                // matches, the unchanged list is still emitted.
                for (i in messages.lastIndex downTo 0) {
                    val item = messages[i]
                    if (item.key == message.key) {
                        (messages as MutableList<Msg>)[i] = message
                        break
                    }
                }
                subject.onNext(messages)
            }
        }
    }

    override fun onChildMoved(dataSnapshot: DataSnapshot, s: String?) {}

    override fun onChildRemoved(dataSnapshot: DataSnapshot) {
        if (!subject.hasValue()) {
            return
        }
        val keyToRemove = dataSnapshot.key
        val messagesList = subject.value!! as MutableList<Msg>
        val count = messagesList.size
        // Removes only the newest entry with that key; the list is re-emitted whether or not one
        // was found.
        for (i in count - 1 downTo 0) {
            if (messagesList[i].key == keyToRemove) {
                messagesList.removeAt(i)
                break
            }
        }
        subject.onNext(messagesList)
    }

    override fun onCancelled(databaseError: DatabaseError) {}

    /**
     * Each subscription runs the empty-state read and attaches this handler as a child listener.
     * Disposal clears the shared list, swaps in a fresh subject and detaches the listener.
     */
    fun observeAdd(child: Query, isUserChat: Boolean): Observable<List<Msg>> {
        this.isUserChat = isUserChat
        return subject.doOnSubscribe { checkEmptyState(child) }.
                doOnSubscribe {
                    child.addChildEventListener(this@ChatMessageHandler)
                }.
                doOnDispose {
                    val messages = subject.value as? MutableList<*>
                    if (messages != null) {
                        messages.clear()
                        // The returned Observable stays bound to the old subject; only later
                        // observeAdd calls see the new one.
                        subject = BehaviorSubject.create()
                    }
                    child.removeEventListener(this@ChatMessageHandler)
                }.
                map { it }
    }

    fun observeMessageActions(): Observable<Pair<Int, TextMsgBlock>> = otherMessageActions

    /**
     * Ends a pending write: reports the error unless its code is -24 or -4, forgets the key, then
     * sets DONE or ERROR on the newest message with that key and re-emits the list.
     */
    fun sendMessageOnComplete(databaseError: DatabaseError?, key: String) {
        if (databaseError != null) {
            val code = databaseError.code
            if (code != -24 && code != -4) {
                otherMessageActions.onNext(Pair(MsgOtherFirebaseActions.ERROR, TextMsgBlock(databaseError.message)))
            }
        }

        messagesSendidng.remove(key)
        if (!subject.hasValue()) {
            return
        }

        val messagesList = subject.value!! as MutableList<Msg>
        val count = messagesList.size
        for (i in count - 1 downTo 0) {
            if (messagesList[i].key == key) {
                if (databaseError == null) {
                    messagesList[i].statusMsg = StatusMsg.DONE
                } else {
                    messagesList[i].statusMsg = StatusMsg.ERROR
                }
                break
            }
        }
        subject.onNext(messagesList)
    }

    /**
     * Call this before starting the write, so a child event for that key that arrives first is
     * parsed as IN_PROGRESS.
     */
    fun sendMsgWithKey(key: String) {
        messagesSendidng.add(key)
    }

    fun setOffsetTime(offsetTime: Long) {
        this.offset = offsetTime
    }

    companion object {
        /**
         * Matches whole links that start with http: or https: and end in .jpg, .jpeg, .gif or
         * .png.
         */
        private val IMAGE_PATTERN = Pattern.compile("(http(s?):)([/|.|\\w|\\s|-])*\\.(?:jpg|jpeg|gif|png)")

        private val typeTokenBlocks = object : TypeToken<List<MsgBlocks>>() {}.type

        /**
         * Builds display blocks. With no blocks entry it makes a single TextMsgBlock from content.
         * Otherwise Gson decodes the JSON list, from a string or from the re-serialized map, and
         * falls back to plain text on bad JSON. Image links in text blocks then gain ImageMsgBlock
         * entries right after them, and composites are flattened in place.
         */
        private fun parseBlocks(mapMessage: HashMap<*, *>, allowHtml: Boolean, gson: Gson): List<MsgBlocks> {
            val text = mapMessage["content"] as String? ?: ""

            val blocks = mapMessage["blocks"]
            val blocksList: MutableList<MsgBlocks> = if (blocks == null) {
                arrayListOf(TextMsgBlock(text, allowHtml))
            } else {
                try {
                    val json = blocks as? String
                    if (json != null) {
                        gson.fromJson<List<MsgBlocks>>(json, typeTokenBlocks)
                    } else {
                        gson.fromJson<List<MsgBlocks>>(gson.toJson(blocks), typeTokenBlocks)
                    }
                } catch (e: JsonSyntaxException) {
                    listOf(TextMsgBlock(text))
                }.toMutableList()
            }

            // walk from the end so that inserted image blocks and expanded composites
            // don't shift the positions of blocks still to be visited
            val lastIndex = blocksList.lastIndex
            // reversed() iterates a copy, so edits to blocksList don't disturb the walk. Example:
            // [Text with two image links, Composite(a, b)] has lastIndex 1. The composite at 1
            // becomes a, b, giving [Text, a, b]. The text at 0 then gets images at 1 and 2, giving
            // [Text, img1, img2, a, b].
            blocksList.reversed().forEachIndexed { index, msgBlocks ->
                val position = lastIndex - index
                when (msgBlocks) {
                    is TextMsgBlock -> {
                        msgBlocks.links
                                .filter { IMAGE_PATTERN.matcher(it).matches() }
                                .forEachIndexed { imageOffset, link ->
                                    blocksList.add(imageOffset + position + 1, ImageMsgBlock(link))
                                }
                    }
                    is CompositeBlock -> {
                        blocksList.removeAt(position)
                        blocksList.addAll(position, msgBlocks.list)
                    }
                    else -> {}
                }
            }

            return blocksList
        }

        /**
         * Builds a Msg from a raw message map. Its time is addedAt, or now, minus offsetTime, and
         * it counts as mine when userId equals myUserId. allowHtml defaults to true outside user
         * chats.
         */
        fun parseMsg(gson: Gson, mapMessage: HashMap<*, *>, myUserId: Int, offsetTime: Long, isUserChat: Boolean): Msg {
            val msgTimeAdded = if (mapMessage.containsKey("addedAt")) {
                val time = (mapMessage["addedAt"] as Long) - offsetTime
                Date(time)
            } else {
                Date(System.currentTimeMillis() - offsetTime)
            }

            val userId = FirebaseUtils.rawToLong(mapMessage["userId"])
            val allowHtml = if (mapMessage.containsKey("allowHtml")) {
                mapMessage["allowHtml"] as Boolean
            } else {
                !isUserChat
            }

            val msg = Msg(
                    msgTimeAdded,
                    userId == myUserId.toLong(),
                    parseBlocks(mapMessage, allowHtml, gson)
            )

            msg.userId = userId.toInt()
            // In a user chat without this field, hiddenFromSender keeps whatever Msg sets by
            // default.
            if (mapMessage.containsKey("hiddenFromSender")) {
                msg.hiddenFromSender = mapMessage["hiddenFromSender"] as Boolean
            } else if (!isUserChat) {
                msg.hiddenFromSender = false
            }
            msg.allowHtml = allowHtml

            if (mapMessage.containsKey("reactions")) {
                val reactions = arrayListOf<ReactionPunchItem>()
                val reactionsMap = mapMessage["reactions"] as? HashMap<*, *>
                val myId = myUserId.toString()
                // Each reaction key maps to a map keyed by user id. Its size is the count, and the
                // presence of myId marks the user's own reaction. Keys unknown to
                // ReactionType.find are skipped.
                reactionsMap?.keys?.forEach { key ->
                    val reactionKey = key as String
                    val type = ReactionType.find(reactionKey)
                    if (type != null) {
                        val users = reactionsMap[reactionKey] as HashMap<*, *>
                        val count = users.size
                        val mine = users.keys.firstOrNull { it == myId }
                        reactions.add(ReactionPunchItem(type, mine != null, count))
                    }
                }
                // Sorting by enum ordinal gives reactions a fixed order regardless of map
                // iteration.
                msg.reactions = reactions.sortedBy { it.type.ordinal }
            }

            return msg
        }
    }
}
