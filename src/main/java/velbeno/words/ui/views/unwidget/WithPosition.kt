package velbeno.words.ui.views.unwidget

// Интерфейс для получения текущей позиции, использовать для типов, хранящихся в списке
interface WithPosition {
    /**
     * Index of the item in the list that holds it.
     */
    fun getPosition(): Int
}
