/*
 * The host supplies this through TrainingDependencies to convert local user words into a
 * UserWordArray.
 */
package velbeno.words.training.api

import velbeno.words.logic.data.UserWordArray
import velbeno.words.training.data.UserWordLocal

interface TrainingFeatureRequest {
    fun getUserWordArray(userWords: List<UserWordLocal>): UserWordArray
}
