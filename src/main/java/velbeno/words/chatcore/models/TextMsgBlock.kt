package velbeno.words.chatcore.models

import java.util.regex.Pattern

/**
 * Текстовый блок сообщения; allowHtml — разрешена ли HTML-разметка в тексте
 */
data class TextMsgBlock(val textMsg: String, val allowHtml: Boolean = false) : MsgBlocks() {

    /**
     * Web links found in the text, in order of appearance.
     */
    val links: List<String> by lazy {
        val matcher = LINK_PATTERN.matcher(textMsg)
        val result = mutableListOf<String>()
        while (matcher.find()) result.add(matcher.group())
        result
    }

    fun hasLinks() = links.isNotEmpty()

    private companion object {
        val LINK_PATTERN: Pattern = Pattern.compile("(?i)\\bhttps?://[^\\s<>\"']+[^\\s<>\"'.,;:!?)]")
    }
}
