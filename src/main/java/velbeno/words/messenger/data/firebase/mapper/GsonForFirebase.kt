/*
 * Builds a Gson that converts message blocks to and from a JSON shape made of typed objects. Text,
 * image and reply blocks have serializers. Deserialization goes through one MsgBlocks adapter that
 * switches on the "type" field and recurses into nested block lists. A missing or unrecognised
 * type becomes UnknownMsgBlock holding the raw JSON, so unexpected entries are kept rather than
 * failing.
 */
package velbeno.words.messenger.data.firebase.mapper

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.google.gson.JsonObject
import com.google.gson.JsonSerializer
import com.google.gson.reflect.TypeToken

import java.util.Date

import velbeno.words.chatcore.models.CompositeBlock
import velbeno.words.chatcore.models.ImageMsgBlock
import velbeno.words.chatcore.models.MsgBlocks
import velbeno.words.chatcore.models.ReplyMsgBlock
import velbeno.words.chatcore.models.TextMsgBlock
import velbeno.words.chatcore.models.TrendingLinkMsgBlock
import velbeno.words.chatcore.models.UnknownMsgBlock

object GsonForFirebase {

    /**
     * A TypeToken keeps the List<MsgBlocks> generic type that erasure would lose, so nested lists
     * are routed back through the MsgBlocks deserializer.
     */
    private val msgBlocksType by lazy { (object : TypeToken<List<MsgBlocks>>() {}).getType() }

    fun create(): Gson {
        return GsonBuilder()
            .registerTypeAdapter(TextMsgBlock::class.java, JsonSerializer<TextMsgBlock> { src, typeOfSrc, context ->
                JsonObject().apply {
                    // Text is written as type "section" with a nested plain_text object. The
                    // deserializer accepts both "section" and "text".
                    addProperty("type", "section")
                    add("text", JsonObject().apply {
                        addProperty("type", "plain_text")
                        addProperty("text", src.textMsg)
                    })
                }
            })
            .registerTypeAdapter(ImageMsgBlock::class.java, JsonSerializer<ImageMsgBlock> { src, typeOfSrc, context ->
                JsonObject().apply {
                    addProperty("type", "image")
                    addProperty("image_url", src.imageUrl)
                }
            })
            .registerTypeAdapter(ReplyMsgBlock::class.java, JsonSerializer<ReplyMsgBlock> { src, typeOfSrc, context ->
                JsonObject().apply {
                    addProperty("type", "reply")
                    addProperty("userId", src.userId)
                    addProperty("msgId", src.msgId)
                    // addedAt is stored as epoch milliseconds and omitted when null. Reading
                    // treats it as optional.
                    src.addedAt?.let { addProperty("addedAt", it.time) }
                    // Nested reply blocks are dropped, so a serialized reply never contains
                    // another reply.
                    add("blocks", context.serialize(src.blocks.filter { it !is ReplyMsgBlock }))
                }
            })
            .registerTypeAdapter(MsgBlocks::class.java, JsonDeserializer<MsgBlocks> { json, typeOfT, context ->
                json.asJsonObject.let { jo ->
                    when (jo.getAsJsonPrimitive("type")?.asString) {
                        "text", "section" -> TextMsgBlock(jo.getAsJsonObject("text").getAsJsonPrimitive("text").asString)
                        "image" -> ImageMsgBlock(jo.getAsJsonPrimitive("image_url").asString)
                        "reply" -> {
                            // userId is read as an int, while msgId stays a string.
                            val userId = jo.getAsJsonPrimitive("userId").asInt
                            val msgId = jo.getAsJsonPrimitive("msgId").asString
                            val addedAt = jo.getAsJsonPrimitive("addedAt")?.let { Date(it.asLong) }
                            val blocks = context.deserialize<List<MsgBlocks>>(jo.getAsJsonArray("blocks"), msgBlocksType)
                            ReplyMsgBlock(userId, msgId, addedAt, blocks)
                        }
                        "link" -> {
                            // Link entries are only read, never written here. Blocks are built in
                            // the order image, text, then link, and url and title are required.
                            val blocks = mutableListOf<MsgBlocks>()

                            if (jo.has("image_url"))
                                blocks.add(ImageMsgBlock(jo.getAsJsonPrimitive("image_url").asString))

                            if (jo.has("text"))
                                blocks.add(TextMsgBlock(jo.getAsJsonObject("text").getAsJsonPrimitive("text").asString))

                            //Завершаем формирование обычным ссылкой.
                            val url = jo.getAsJsonPrimitive("url").asString
                            val title = jo.getAsJsonPrimitive("title").asString
                            blocks.add(TrendingLinkMsgBlock(title, url))

                            // For example, a link with only url and title gives a bare
                            // TrendingLinkMsgBlock. Adding text gives
                            // CompositeBlock([TextMsgBlock, TrendingLinkMsgBlock]).
                            if (blocks.size == 1) blocks.first() else CompositeBlock(blocks)
                        }
                        else -> UnknownMsgBlock(json.toString())
                    }
                }
            })
            .create()
    }
}
