/*
 * Exposes a compilation response, read by Gson from its "compilation" and "wordsets" objects,
 * through the Compilation interface. Most getters forward to ApiCompilationInfo, where a missing
 * attribute becomes an empty string or 0. The wordset getters read the nested wordsets object, so
 * each getter throws NullPointerException if the object it reads is absent.
 */
package velbeno.words.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import velbeno.words.network.WebUtils;
import velbeno.words.ui.catalog.model.Compilation;

public class ApiCompilation implements Compilation {

    @SerializedName("compilation") ApiCompilationInfo compilationInfo;

    @SerializedName("wordsets") ApiCompilationWordsets wordsets;

    @Override
    public int getBackgroundColor() {
        return compilationInfo.getBackgroundColor();
    }

    @Override
    public String getFullName() {
        return compilationInfo.getFullName();
    }

    @Override
    public int getId() {
        return compilationInfo.id;
    }

    @Override
    public int getImageResource() {
        return compilationInfo.getResourceId();
    }

    @Override
    public String getImageUrl() {
        // The numeric resource id from the attributes becomes the image URL, with null passed as
        // the width.
        return WebUtils.getImageUrl(compilationInfo.getResourceId(), null);
    }

    @Override
    public String getPost() {
        return compilationInfo.getPost();
    }

    @Override
    public String getSubtitle() {
        return compilationInfo.getSubtitle();
    }

    @Override
    public String getTitle() {
        return compilationInfo.title;
    }

    @Override
    public String getType() {
        return compilationInfo.type;
    }

    @Override
    public int getWordsetCount() {
        // Taken from the metadata's total, not from the size of the list returned by
        // getWordsets().
        return wordsets.metadata.total;
    }

    @Override
    public List<ApiCompilationWordset> getWordsets() {
        return wordsets.wordsets;
    }
}
