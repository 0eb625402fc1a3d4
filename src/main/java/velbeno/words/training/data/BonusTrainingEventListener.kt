/*
 * Callback that receives each bonus parsed from a logged training event's details.
 */
package velbeno.words.training.data

interface BonusTrainingEventListener {
    fun onBonus(bonus: TrainingBonus)
}
