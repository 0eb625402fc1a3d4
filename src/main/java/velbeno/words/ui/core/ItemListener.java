/*
 * Callback that receives the non-null item behind a tapped or long-pressed row.
 */
package velbeno.words.ui.core;

import android.support.annotation.NonNull;

public interface ItemListener<T> {
    void click(@NonNull T item);
}
