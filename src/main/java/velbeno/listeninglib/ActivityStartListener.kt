/*
 * Callbacks a listener gets when an activity resumes or stops.
 */
package velbeno.listeninglib

interface ActivityStartListener {
    fun onActivityResumed()
    fun onActivityStopped()
}
