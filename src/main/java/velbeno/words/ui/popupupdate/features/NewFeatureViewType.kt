package velbeno.words.ui.popupupdate.features

/**
 * CUSTOM carries no structured payload; see VelbenoMagazine.
 */
enum class NewFeatureViewType {
    STATIC_TEXT_WITH_CAROUSEL,
    GLOBAL_CAROUSEL,
    CUSTOM
}
