/*
 * Request body for saving catalog interests: a skipped flag and the chosen interest ids, which
 * Gson writes under isSkipped and userInterests.
 */
package velbeno.words.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ApiUpdateCatalogInterestBody {

    @SerializedName("isSkipped")
    private boolean isSkipped;

    @SerializedName("userInterests")
    private List<ApiUserInterest> userInterests;

    public ApiUpdateCatalogInterestBody(boolean isSkipped, List<ApiUserInterest> userInterests) {
        this.isSkipped = isSkipped;
        this.userInterests = userInterests;
    }
}
