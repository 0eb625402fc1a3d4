/*
 * Builds a Firebase mapper factory with three deserializers that turn DataSnapshot maps into
 * recommended chats, per-user channel state and channel members. Each one returns null when the
 * snapshot value is not a HashMap. Each takes its id from the snapshot key or refId and fills
 * absent text fields with defaults. Numbers, dates and booleans pass through FirebaseUtils raw
 * converters.
 */
package velbeno.words.punchsocial.data

import com.google.firebase.database.DataSnapshot

import velbeno.words.messenger.data.firebase.mapper.DataSnapshotDeserializer
import velbeno.words.messenger.data.firebase.mapper.FirebaseDBClassMapperFactory
import velbeno.words.messenger.data.firebase.mapper.FirebaseDBClassMapperFactoryBuilder
import velbeno.words.messenger.data.firebase.utils.FirebaseUtils
import velbeno.words.messenger.data.firebase.utils.refId
import velbeno.words.messenger.domain.models.GroupChatType
import velbeno.words.punchsocial.data.users.ChannelUserEntity
import velbeno.words.punchsocial.domain.chat.RecommendChatItem
import velbeno.words.punchsocial.domain.chat.UsersChannelsEntity
import velbeno.words.ui.core.EmojiPicture
import velbeno.words.ui.core.ImagePicture
import velbeno.words.ui.core.NamePicture
import velbeno.words.ui.core.NonPicture

fun firebaseDBClassMapperFactoryProvider(): FirebaseDBClassMapperFactory = FirebaseDBClassMapperFactoryBuilder()
        .registerTypeAdapter(RecommendChatItem::class.java, object : DataSnapshotDeserializer<RecommendChatItem> {
            override fun deserialize(it: DataSnapshot): RecommendChatItem? {
                // The safe cast makes a scalar or missing value yield a null item instead of
                // throwing. A null snapshot key still throws at the `!!` below.
                val value = it.value as? HashMap<String, Any?>

                return value?.let { map ->
                    RecommendChatItem(
                            channelId = it.key!!,
                            title = map["title"].toString(),
                            description = map["description"]?.toString() ?: "",
                            type = GroupChatType.findOrDefault(map["type"]?.toString()),
                            // emoji is stored as a hex code point
                            image = map["emoji"]?.let {
                                // The hex text is parsed as a code point: "1F600" gives 128512,
                                // which Character.toChars turns into a two-char surrogate pair
                                // string. Text that is not hex, or a blank result, falls back to
                                // the "image" URL and then to NonPicture.
                                it.toString()
                                        .toIntOrNull(16)
                                        ?.let { String(Character.toChars(it)) }
                                        ?.takeIf { it.isNotBlank() }
                                        ?.let { EmojiPicture(it) }
                            }
                                    ?: map["image"]?.let { ImagePicture(it.toString()) }
                                    ?: NonPicture,
                            countMembers = FirebaseUtils.rawToInt(map["countMembers"]),
                            updatedAtMs = FirebaseUtils.rawToDate(map["updatedAtMs"]),
                            createdAtMs = FirebaseUtils.rawToDate(map["createdAtMs"]))
                }
            }
        })
        .registerTypeAdapter(UsersChannelsEntity::class.java, object : DataSnapshotDeserializer<UsersChannelsEntity> {
            override fun deserialize(it: DataSnapshot): UsersChannelsEntity? {
                // Uses the same map check as above; the "mute" field fills muted.
                val value = it.value as? HashMap<String, Any?>
                return value?.let { map ->
                    UsersChannelsEntity(
                            channelId = it.key!!,
                            lastSeenAt = FirebaseUtils.rawToDate(map["lastSeenAt"]),
                            unreadMessagesCount = FirebaseUtils.rawToInt(map["unreadMessagesCount"]),
                            muted = FirebaseUtils.rawToBool(map["mute"])
                    )
                }
            }
        })
        .registerTypeAdapter(ChannelUserEntity::class.java, object : DataSnapshotDeserializer<ChannelUserEntity> {

            override fun deserialize(it: DataSnapshot): ChannelUserEntity? {
                val value = it.value as? HashMap<String, Any?>
                return value?.let { map ->

                    val refId = it.refId

                    // A missing name becomes a placeholder from the ref id, e.g. refId "abc" gives
                    // "User <abc>".
                    val name = map["name"].let { it?.toString() ?: "User <$refId>" }
                    val avatarUrl = map["avatarUrl"]?.toString()

                    // A null, empty or whitespace avatarUrl gives a NamePicture built from the
                    // name and refId, so every member gets a picture.
                    val avatar = if (avatarUrl.isNullOrBlank()) NamePicture(name, refId) else ImagePicture(avatarUrl)

                    // addedAtMs is read from the "lastSeenAt" field, and bio stays null when
                    // absent.
                    ChannelUserEntity(
                            userId = refId,
                            _name = name,
                            surname = map["surname"]?.toString() ?: "",
                            picture = avatar,
                            addedAtMs = FirebaseUtils.rawToDate(map["lastSeenAt"]),
                            bio = map["bio"]?.toString()
                    )
                }
            }
        })
        .create()
