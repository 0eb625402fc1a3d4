package velbeno.words.feed.api

interface FeedUserInfoProvider {

    /**
     * Locale of the current content language.
     */
    fun getContentLocale(): String
    
    /**
     * null - кэш пустое, пока не знаем
     * true - есть подписка
     * false - подписки нет
     */
    fun hasSubscription(): Boolean?
}
