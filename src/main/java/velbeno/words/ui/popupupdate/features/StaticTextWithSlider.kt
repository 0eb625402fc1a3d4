/*
 * Wraps one StaticTextData as a STATIC_TEXT_WITH_CAROUSEL entry, and getData returns that same
 * instance on every call.
 */
package velbeno.words.ui.popupupdate.features

class StaticTextWithSlider(private val data: StaticTextData): NewFeatureHolder<StaticTextData> {
    override fun getType(): NewFeatureViewType {
       return NewFeatureViewType.STATIC_TEXT_WITH_CAROUSEL
    }
    override fun getData(): StaticTextData {
        return data
    }


}
