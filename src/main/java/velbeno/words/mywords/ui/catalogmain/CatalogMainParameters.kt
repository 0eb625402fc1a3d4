package velbeno.words.mywords.ui.catalogmain

import java.io.Serializable

/**
 * @param compilationToOpen - опциональный параметр, если нужно сразу открыть подборку в таб
 * @param screen - Внутренний экран, который нужно открыть
 * @param params - параметры для внутреннего экрана
 */
data class CatalogMainParameters(
    val compilationToOpen: Int? = null,
    val screen: String? = null,
    val params: Serializable? = null
)
