/*
 * Switches off CHINA and VIDEOS; every other feature stays enabled by default.
 */
package velbeno.words.data.featurecontrol

import javax.inject.Inject

class FeatureControlImpl @Inject constructor() : FeatureControlProviderBaseImpl(
    hashMapOf(
        "CHINA" to false,
        "VIDEOS" to false
    )
)
