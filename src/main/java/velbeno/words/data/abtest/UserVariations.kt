/*
 * One experiment to request; a null variationCode presets no variation.
 */
package velbeno.words.data.abtest

data class UserVariations (
    @ExperimentValues val experimentCode: String,
    val variationCode: String? = null)
{
}
