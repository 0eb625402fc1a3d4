/*
 * Stand-in for the UserX SDK's JSON mapper (lib.json.core.JsonMapper), as pro.userx.server.UploadService
 * calls it; maps with Gson.
 */
package lib.json.core;

import com.google.gson.Gson;

import java.io.Reader;

public class JsonMapper {

    private final Gson gson = new Gson();

    public <T> T fromJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    public <T> T fromReader(Reader reader, Class<T> type) {
        return gson.fromJson(reader, type);
    }

    public String toJson(Object value) {
        return gson.toJson(value);
    }
}
