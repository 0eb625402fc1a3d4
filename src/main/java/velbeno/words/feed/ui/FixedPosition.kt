package velbeno.words.feed.ui

/**
 * Блок после создания которого не нужен инкремент его позиции в [FeedLoadResult]
 */
interface FixedPosition : WithPosition
