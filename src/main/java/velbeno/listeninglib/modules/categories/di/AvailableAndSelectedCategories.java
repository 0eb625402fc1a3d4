/*
 * Pairs a list of audio tags with the set of tag ids marked as included, so both can be passed
 * around as one value.
 */
package velbeno.listeninglib.modules.categories.di;

import java.util.List;
import java.util.Set;

import velbeno.listeninglib.modules.categories.model.AudioTag;

public class AvailableAndSelectedCategories {
    private List<AudioTag> audioTagList;
    /**
     * Holds ids to compare with AudioTag.id; nothing here checks that each id is present in
     * audioTagList.
     */
    private Set<Integer> includedTagsIds;

    public AvailableAndSelectedCategories(List<AudioTag> audioTagList, Set<Integer> includedTagsIds) {
        this.audioTagList = audioTagList;
        this.includedTagsIds = includedTagsIds;
    }

    public List<AudioTag> getAudioTagList() {
        return audioTagList;
    }

    public Set<Integer> getIncludedTagsIds() {
        return includedTagsIds;
    }

    public void setAudioTagList(List<AudioTag> audioTagList) {
        this.audioTagList = audioTagList;
    }

    public void setIncludedTagsIds(Set<Integer> includedTagsIds) {
        this.includedTagsIds = includedTagsIds;
    }
}
