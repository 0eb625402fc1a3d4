/*
 * Score and multiplier read from an event's string details as integers.
 */
package velbeno.words.training.data

data class TrainingBonus(val score: Int, val multiplier: Int)
