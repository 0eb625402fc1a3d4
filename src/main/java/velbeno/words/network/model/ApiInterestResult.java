/*
 * Wraps the server's list of all interests together with the user's chosen ones, and exposes the
 * chosen ids as a set.
 */
package velbeno.words.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import velbeno.words.ui.catalog.model.InterestsPreferences;

public class ApiInterestResult implements InterestsPreferences {

    @SerializedName("interests")
    private List<ApiInterest> interests;

    @SerializedName("userInterests")
    private List<ApiUserInterest> userInterests;

    @Override
    public List<ApiInterest> getInterests() {
        return interests;
    }

    @Override
    public Set<Integer> selectedInterests() {
        Set<Integer> set = new HashSet<>();
        // Duplicate ids collapse into one entry. If the userInterests array is missing, the list
        // stays null and this loop throws NullPointerException.
        for (ApiUserInterest interest : userInterests) {
            set.add(interest.getId());
        }
        return set;
    }

}
