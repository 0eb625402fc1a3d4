package velbeno.words.chatcore.models

/**
 * Блок ссылки: отображается название сайта, по нажатию открывается url
 */
data class TrendingLinkMsgBlock(val site: String, val url: String) : MsgBlocks()
