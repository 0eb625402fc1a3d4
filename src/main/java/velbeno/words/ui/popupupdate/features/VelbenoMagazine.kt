/*
 * A CUSTOM entry whose getData returns a new, empty Any on every call.
 */
package velbeno.words.ui.popupupdate.features

class VelbenoMagazine: NewFeatureHolder<Any> {
    override fun getData(): Any {
        return Any()
    }

    override fun getType(): NewFeatureViewType {
        return NewFeatureViewType.CUSTOM
    }
}
