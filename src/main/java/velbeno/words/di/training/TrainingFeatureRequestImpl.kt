/*
 * Turns a list of training words into a UserWordArray backed by a Realm query result; it is
 * injectable with no dependencies.
 */
package velbeno.words.di.training

import io.realm.RealmResults

import javax.inject.Inject

import velbeno.words.database.UserWordArrayImpl
import velbeno.words.logic.data.UserWordArray
import velbeno.words.training.api.TrainingFeatureRequest
import velbeno.words.training.data.UserWordLocal

class TrainingFeatureRequestImpl @Inject
constructor(): TrainingFeatureRequest {

    override fun getUserWordArray(userWords: List<UserWordLocal>): UserWordArray {
        // Callers must pass a RealmResults, because any other List makes this cast throw
        // ClassCastException.
        return UserWordArrayImpl(userWords as RealmResults<UserWordLocal>)
    }
}
