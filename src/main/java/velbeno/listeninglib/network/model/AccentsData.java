/*
 * Gson wrapper for the accents response: the JSON field "data" fills accentList, and "meta" is
 * read as a string-to-string map.
 */
package velbeno.listeninglib.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

import velbeno.listeninglib.modules.settings.model.Accent;

public class AccentsData {

    @SerializedName("data")
    public final List<Accent> accentList;

    public final Map<String, String> meta;

    public AccentsData(List<Accent> accentList, Map<String, String> meta) {
        this.accentList = accentList;
        this.meta = meta;
    }
}
