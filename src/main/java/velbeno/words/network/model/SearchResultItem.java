/*
 * A searched word whose meanings become the child rows of an expandable list. It always starts
 * collapsed.
 */
package velbeno.words.network.model;

import com.bignerdranch.expandablerecyclerview.Model.ParentListItem;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchResultItem implements ParentListItem {
    @SerializedName("text")
    public String text;

    @SerializedName("id")
    public int id;

    @SerializedName("meanings")
    public List<SearchMeaning> meanings;

    @Override
    public List<?> getChildItemList() {
        // Returns the list Gson filled in, so a missing meanings array gives null here.
        return meanings;
    }

    @Override
    public boolean isInitiallyExpanded() {
        return false;
    }
}
