/*
 * Holds one A/B test response item and exposes the experiment code and the assigned variation code
 * from their nested wrappers.
 */
package velbeno.words.data.abtest

// ответ abtest
data class EnsureUserVariationResponse private constructor(private val experiment: EnsureUserVariationResponseInner, private val variation: EnsureUserVariationResponseInner) {


    fun getExperiment(): String {
        return experiment.code
    }

    fun getVariationCode(): String {
        return variation.code
    }

}
