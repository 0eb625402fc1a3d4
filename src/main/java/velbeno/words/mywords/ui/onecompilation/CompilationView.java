/*
 * Screen contract adding two header variants to the chunked list view: a plain title, or a banner
 * with subtitle, colour and image.
 */
package velbeno.words.mywords.ui.onecompilation;

import velbeno.mvp_base.lce.LceChunkedView;
import velbeno.words.mywords.data.CompilationWordset;

public interface CompilationView extends LceChunkedView<CompilationWordset> {
    void showCompilation(String compilationTitle);

    void showCompilation(String compilationTitle, String compilationSubtitle, int backgroundColor, String imageUrl);
}
