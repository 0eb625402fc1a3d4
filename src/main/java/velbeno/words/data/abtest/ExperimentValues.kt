/*
 * Marker for experiment values; source retention keeps it out of compiled classes.
 */
package velbeno.words.data.abtest

@Retention(AnnotationRetention.SOURCE)
annotation class ExperimentValues
