/*
 * Presents one wordset of a compilation as a CompilationWordset, filled by Gson from the response
 * fields. Both image URL getters build on resourceImageId through WebUtils.getImageUrl and differ
 * only in the width they request. The big image asks for the screen width and the small one for a
 * dimension resource.
 */
package velbeno.words.network.model;

import android.content.Context;
import android.content.res.Resources;

import com.google.gson.annotations.SerializedName;

import velbeno.words.ComponentProvider;
import velbeno.words.R;
import velbeno.words.WordsApplication;
import velbeno.words.network.WebUtils;
import velbeno.words.ui.catalog.model.CompilationWordset;

public class ApiCompilationWordset implements CompilationWordset {
    @SerializedName("id") int id;
    @SerializedName("title") public String title;
    @SerializedName("subtitle") String subtitle;
    @SerializedName("wordsNum") int wordsCount;
    @SerializedName("resourceImageId") int resourceImageId;
    @SerializedName("highlight") ApiHighlight highlight;

    @Override
    public String getBigImageUrl() {
        return WebUtils.getImageUrl(getImageId(), WordsApplication.getScreenWidth());
    }

    @Override
    public String getHightlightTitle() {
        String title = this.title;

        // A highlight with a title overrides the plain title. If there is no highlight, or its
        // title is null, the wordset's own title is returned.
        if (highlight != null && highlight.title != null) {
            title = highlight.title;
        }

        return title;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public int getImageId() {
        return resourceImageId;
    }

    @Override
    public String getSmallImageUrl() {
        // The context is fetched through the application component on each call, so the component
        // must be set up before this getter is used.
        Context context = ComponentProvider.appComponent().context();
        Resources resources = context.getResources();
        // The dimension is converted to whole pixels for the current device, so the requested
        // width follows the size_wordset_image value for that screen.
        int width = resources.getDimensionPixelSize(R.dimen.size_wordset_image);
        return WebUtils.getImageUrl(getImageId(), width);
    }

    @Override
    public String getSubtitle() {
        return subtitle;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public int getWordsCount() {
        return wordsCount;
    }
}
