package velbeno.words.model;

/**
 * интерфейс обертки для удобного хранения значения
 */

public interface PrimitiveKeeper<T> {
    /**
     * The wrapped value; the interface sets no rule on null.
     */
    T getValue();
}
