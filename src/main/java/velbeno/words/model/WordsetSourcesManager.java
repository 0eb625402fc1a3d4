/*
 * Builds one shared set of word-set sources from Android resources. The constructor loads a
 * localized label and two icons, normal and selected, for each of five sources and registers them
 * in a fixed order. It also extends the base name mapping, so "vclass" folds into the "other"
 * source and "other" expands back to include it.
 */
package velbeno.words.model;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

import velbeno.words.R;

@Singleton
public class WordsetSourcesManager extends BaseWordsetSourcesManager {

    @Inject
    public WordsetSourcesManager(Context context) {
        Resources resources = context.getResources();
        String selfAddedText = resources.getString(R.string.added_by_me);
        Drawable selfAddedIcon = resources.getDrawable(R.drawable.ic_source_self_added);
        Drawable selfAddedSelectedIcon = resources.getDrawable(R.drawable.ic_source_self_added_selected);

        String cmsText = resources.getString(R.string.from_catalog);
        Drawable cmsIcon = resources.getDrawable(R.drawable.ic_source_catalog);
        Drawable cmsSelectedIcon = resources.getDrawable(R.drawable.ic_source_catalog_selected);

        String translateText = resources.getString(R.string.browser_extensions);
        Drawable translateIcon = resources.getDrawable(R.drawable.ic_source_extension);
        Drawable translateSelectedIcon = resources.getDrawable(R.drawable.ic_source_extension_selected);

        String velbenoTvText = resources.getString(R.string.velbeno_tv);
        Drawable velbenoTvIcon = resources.getDrawable(R.drawable.ic_source_velbeno_tv);
        Drawable velbenoTvSelectedIcon = resources.getDrawable(R.drawable.ic_source_velbeno_tv_selected);


        String other = resources.getString(R.string.source_other);
        Drawable otherIcon = resources.getDrawable(R.drawable.ic_source_other);
        Drawable otherSelectedIcon = resources.getDrawable(R.drawable.ic_source_other_selected);

        // Registration order sets the ids: words_app 0, cms 1, vimbox_translate 2, velbeno-tv 3,
        // other 4. Reordering these lines changes every id.
        addWordsetsSource("words_app", selfAddedText, selfAddedIcon, selfAddedSelectedIcon);
        addWordsetsSource("cms", cmsText, cmsIcon, cmsSelectedIcon);
        addWordsetsSource("vimbox_translate", translateText, translateIcon, translateSelectedIcon);
        addWordsetsSource("velbeno-tv", velbenoTvText, velbenoTvIcon, velbenoTvSelectedIcon);
        // "other" is registered only here; it is not in the base class's set of known names.
        addWordsetsSource("other", other, otherIcon, otherSelectedIcon);
    }

    @Override
    public String getNewSource(String oldSource) {
        // Checked before the base switch, which has no case for it. "vclass" maps to "other", and
        // any other name follows the base rules. A null argument throws.
        if (oldSource.equals("vclass")) {
            return "other";
        }
        return super.getNewSource(oldSource);
    }

    @Override
    public Set<String> includeOldSources(String source) {
        // The base method returns a new HashSet, so adding to it changes no shared state. The base
        // set-expanding method calls this override for each element, so expanding a set also picks
        // up "vclass".
        Set<String> oldSources = super.includeOldSources(source);
        if (source.equals("other")) {
            oldSources.add("vclass");
        }
        return oldSources;
    }
}
