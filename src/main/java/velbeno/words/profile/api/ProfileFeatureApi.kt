/*
 * A profile feature interface that declares no methods.
 */
package velbeno.words.profile.api

interface ProfileFeatureApi {
}
