/*
 * Gson wrapper for the levels response: the JSON field "data" fills levelList, and "meta" is read
 * as a string-to-string map.
 */
package velbeno.listeninglib.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

import velbeno.listeninglib.modules.settings.model.Level;

public class LevelsData {

    @SerializedName("data")
    public final List<Level> levelList;

    public final Map<String, String> meta;

    public LevelsData(List<Level> levelList, Map<String, String> meta) {
        this.levelList = levelList;
        this.meta = meta;
    }
}
