/*
 * Interests sent by the server, together with the set of interest ids the user has already chosen.
 */
package velbeno.words.ui.catalog.model;

import java.util.List;
import java.util.Set;

import velbeno.words.network.model.ApiInterest;

public interface InterestsPreferences {

    List<ApiInterest> getInterests();

    Set<Integer> selectedInterests();
}
