/*
 * Reads a payment outcome from JSON: success is true only when the result field equals ok,
 * compared case-sensitively, and message stays null when that field is absent.
 */
package velbeno.words.ui.profile.pay;

import org.json.JSONException;
import org.json.JSONObject;

class PayResult {
    private String message;
    private boolean success = false;

    public PayResult(JSONObject jsonObject) throws JSONException {

        if(jsonObject.has("result")) {
            success = "ok".equals(jsonObject.getString("result"));
        }

        if(jsonObject.has("message")){
            message = jsonObject.getString("message");
        }
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }
}
