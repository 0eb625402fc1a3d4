/*
 * Parses the injected fragment's "wordcard" argument from JSON into a WordCard and exposes that
 * card's meaningId as the @SomeId Int.
 */
package velbeno.words.ui.training

import android.support.v4.app.Fragment

import dagger.Module
import dagger.Provides

import velbeno.words.di.qualifiers.SomeId
import velbeno.words.logic.model.WordCard
import velbeno.words.model.entities.LogicGsonConverter

@Module
class MechanicsModule {
    @Provides
    fun wordCard(fragment: Fragment, gsonConverter: LogicGsonConverter): WordCard {
        // Throws if the fragment has no arguments Bundle.
        val argumentsString = fragment.arguments!!.getString("wordcard")
        return gsonConverter.gson.fromJson(argumentsString, WordCard::class.java)
    }

    /**
     * Both provides are unscoped, so each request for this Int parses a fresh WordCard.
     */
    @Provides
    @SomeId
    fun meaningId(wordCard: WordCard): Int {
        return wordCard.meaningId
    }
}
