/*
 * Builds one Gson instance whose adapters add a "className" property with the runtime class's
 * canonical name when writing WordCardData, and read that property back to pick the subclass to
 * deserialize into. Both adapters are registered for the exact WordCardData type, so they run
 * where WordCardData is the declared type, such as a field or collection element.
 */
package velbeno.words.model.entities

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import javax.inject.Inject
import javax.inject.Singleton
import velbeno.words.logic.model.WordCardData

/**
 * include json adapters that store the concrete class of [WordCardData] in a "className" field
 */
@Singleton
class LogicGsonConverter @Inject constructor() {
    /**
     * by lazy builds the adapters on first access and then returns that one instance.
     */
    val gson: Gson by lazy {
        GsonBuilder()
                .registerTypeAdapter(WordCardData::class.java,JsonSerializer<WordCardData> { wordCardData, _, jsonSerializationContext ->
                    val jsonObject = jsonSerializationContext.serialize(wordCardData).asJsonObject
                    jsonObject.addProperty("className",wordCardData.javaClass.canonicalName)
                    return@JsonSerializer jsonObject
                })
                .registerTypeAdapter(WordCardData::class.java, JsonDeserializer<WordCardData> { json, _, context ->
                    val className = json.asJsonObject.get("className").asString
                    return@JsonDeserializer when(className){
                        WordCardData.TextQuiz::class.java.canonicalName->{
                            context.deserialize<WordCardData>(json,WordCardData.TextQuiz::class.java)
                        }

                        WordCardData.PictureQuiz::class.java.canonicalName->{
                            context.deserialize<WordCardData>(json,WordCardData.PictureQuiz::class.java)
                        }

                        else->{
                            try {
                                context.deserialize<WordCardData>(json,Class.forName(className));
                            }catch (ex : ClassNotFoundException){
                                throw JsonParseException(ex);
                            }
                        }
                    }
                })
                .create()
    }
}
