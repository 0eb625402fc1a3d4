package velbeno.words.ui.catalog.model;

import com.google.gson.Gson;

/**
 * WordsApi answers the catalog calls with the velbeno.words.mywords.data models; the older catalog
 * screens here are written against the velbeno.words.network.model classes, which read the same
 * JSON. The answer is read again as the network.model class.
 */
final class NetworkModels {

    private static final Gson GSON = new Gson();

    private NetworkModels() {
    }

    static <T> T read(Object myWordsModel, Class<T> networkModelClass) {
        return GSON.fromJson(GSON.toJson(myWordsModel), networkModelClass);
    }
}
