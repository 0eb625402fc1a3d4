package velbeno.words.model

import java.io.Serializable

/**
 * Вордсет для офлайн скачивания
 *
 */
data class OfflineWordset(
    val byteSize: Long,
    val wordsetId: Int,
    val wordsetImage: String?,
    val wordsetName: String,
    val isSearchWordset: Boolean
) : Serializable
