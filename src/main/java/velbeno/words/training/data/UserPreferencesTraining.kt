/*
 * Supplies the wordset id that BaseWordsDataSource reads once as irregularWordsetId.
 */
package velbeno.words.training.data

interface UserPreferencesTraining {
    val irregularWordsetId: Int
}
