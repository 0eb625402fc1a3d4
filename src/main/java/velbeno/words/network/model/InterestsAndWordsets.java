/*
 * Groups the interest list, the ids of the user's chosen interests, the banner wordsets and the
 * ids of the selected wordsets into one value. These two lists and two id sets travel together and
 * are read back through plain getters.
 */
package velbeno.words.network.model;

import java.util.List;
import java.util.Set;

import velbeno.words.mywords.data.ApiInterest;

public class InterestsAndWordsets {
    private List<ApiInterest> interests;
    private Set<Integer> userInterests;
    private List<ApiBannerWordset> apiWordsets;
    private Set<Integer> selectedWordsets;

    /**
     * Stores the four collections as given, without copying them, so later changes by the caller
     * show through the getters.
     */
    public InterestsAndWordsets(List<ApiInterest> interests,
                                Set<Integer> userInterests,
                                List<ApiBannerWordset> apiWordsets,
                                Set<Integer> selectedWordsets) {
        this.interests = interests;
        this.userInterests = userInterests;
        this.apiWordsets = apiWordsets;
        this.selectedWordsets = selectedWordsets;
    }

    public List<ApiBannerWordset> getApiWordsets() {
        return apiWordsets;
    }

    public List<ApiInterest> getInterests() {
        return interests;
    }

    public Set<Integer> getSelectedWordsets() {
        return selectedWordsets;
    }

    public Set<Integer> getUserInterests() {
        return userInterests;
    }
}
