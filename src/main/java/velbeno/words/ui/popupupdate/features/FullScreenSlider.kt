/*
 * Packs the given pages, in their given order, into one GLOBAL_CAROUSEL new-feature entry.
 */
package velbeno.words.ui.popupupdate.features

class FullScreenSlider(vararg pages: PageData) : NewFeatureHolder<List<PageData>> {

    private val pages: List<PageData> = pages.toList()

    override fun getData() = pages

    override fun getType() = NewFeatureViewType.GLOBAL_CAROUSEL


}
