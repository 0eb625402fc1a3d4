/*
 * Pairs a payload of type T with the view type that shows it.
 */
package velbeno.words.ui.popupupdate.features

interface NewFeatureHolder<T> {

    fun getData() : T

    fun getType() : NewFeatureViewType
}
