package velbeno.words.feed.ui

/**
 * Отображать разделитель после блока или нет
 */
interface DividerAfter
