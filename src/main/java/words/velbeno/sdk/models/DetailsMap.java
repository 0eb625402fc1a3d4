/*
 * Event detail map; add stores a key like put but returns nothing.
 */
package words.velbeno.sdk.models;

import java.util.HashMap;

/**
 * Additional event details
 */
public class DetailsMap extends HashMap<String, Object> {

    public void add(String key, Object value) {
        super.put(key, value);
    }

}
