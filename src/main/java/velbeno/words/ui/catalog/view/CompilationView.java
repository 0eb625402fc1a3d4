/*
 * Chunked list view of compilation wordsets with two header forms: title only, or title plus
 * subtitle, colour and image URL.
 */
package velbeno.words.ui.catalog.view;

import velbeno.mvp_base.lce.LceChunkedView;
import velbeno.words.ui.catalog.model.CompilationWordset;

public interface CompilationView extends LceChunkedView<CompilationWordset>  {
    void showCompilation(String title);

    void showCompilation(String title, String subtitle, int colorInt, String imageUrl);
}
