package velbeno.mvp_base.ui

/**
 * Интерфейс вью,  у которых есть скрытие или показ
 */
interface HideableView {

    /**
     * Called to hide the view's content.
     */
    fun hide()

    /**
     * Called to show the view's content again.
     */
    fun show()
}
