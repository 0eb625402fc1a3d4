/*
 * Operations OfflineWordsetPresenter invokes on its screen.
 */
package velbeno.words.ui.settings.offlinesetting;

import velbeno.words.model.OfflineWordset;

public interface OfflineWordsetView {
    void showWordset(OfflineWordset wordset);

    void close();
}
