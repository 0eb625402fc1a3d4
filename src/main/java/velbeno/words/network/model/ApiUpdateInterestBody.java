/*
 * Request body carrying the selected interest ids; isSkipped is always sent as false because
 * nothing in this class changes it.
 */
package velbeno.words.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ApiUpdateInterestBody {
    @SerializedName("isSkipped")
    private boolean isSkipped = false;
    @SerializedName("selectedInterestIds")
    private List<Integer> userInterests;

    public ApiUpdateInterestBody(List<Integer> userInterests) {
        this.userInterests = userInterests;
    }
}
