/*
 * Combines both UserWord contracts with meaning data, and adds local alternatives, progress,
 * learning flags and a forget date for training.
 */
package velbeno.words.training.data

import java.util.Date
import velbeno.words.model.entities.MeaningWord

interface UserWordLocal : velbeno.words.logic.data.UserWord, MeaningWord, UserWord {
    val localAlternatives: List<LocalAlternative?>
    val progress: Double
    val isLearned: Boolean
    val isKnown: Boolean
    val isHidden: Boolean
    val isAdded: Boolean
    val forgetDate: Date?
}
