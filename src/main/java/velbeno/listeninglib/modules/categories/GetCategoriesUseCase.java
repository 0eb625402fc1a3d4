/*
 * Loads the available audio tags from ListeningApi together with the saved set of selected tag
 * ids, then serves as the editable selection for the screen. getObservable pairs the stored set
 * with the fetched tag list. The result is reached through the inherited data field, which the
 * index-based methods change in place. saveTagList writes the set back and records the save time.
 * The index-based methods read data, so the load must finish first.
 */
package velbeno.listeninglib.modules.categories;

import io.reactivex.Observable;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Named;

import velbeno.listeninglib.modules.categories.di.AvailableAndSelectedCategories;
import velbeno.listeninglib.modules.categories.model.AudioTag;
import velbeno.listeninglib.network.ListeningApi;
import velbeno.listeninglib.network.model.CategoriesRequestParams;
import velbeno.listeninglib.network.model.TagsData;
import velbeno.listeninglib.storages.OneObjectStorage;

import various.apps.rx_usecases.SerialUseCase;

public class GetCategoriesUseCase extends SerialUseCase<AvailableAndSelectedCategories, Void> {

    ListeningApi listeningApi;
    private OneObjectStorage<Set<Integer>> includedTagsIdsStorage;
    private OneObjectStorage<Long> lastFilterUpdateStorage;

    @Inject
    public GetCategoriesUseCase(ListeningApi listeningApi, @Named("included_tags") OneObjectStorage<Set<Integer>> includedTagsIdsStorage, @Named("last_filter_update") OneObjectStorage<Long> lastFilterUpdateStorage) {
        this.listeningApi = listeningApi;
        this.includedTagsIdsStorage = includedTagsIdsStorage;
        this.lastFilterUpdateStorage = lastFilterUpdateStorage;
    }

    @Override
    protected Observable<AvailableAndSelectedCategories> getObservable(Void var) {

        // A fresh params object supplies the page and page size used for the tag request.
        CategoriesRequestParams params = new CategoriesRequestParams();

        // Both sources emit once here, so one combined value is produced after both finish. An
        // error from getTags ends the stream with that error.
        return Observable.combineLatest(
                Observable.fromCallable(() -> {
                    Set<Integer> selectedCategories = includedTagsIdsStorage.get();
                    // When nothing is stored, a new HashSet is used, which lets add, remove and
                    // clear work on a first visit.
                    return selectedCategories != null ? selectedCategories : new HashSet<Integer>();
                }),
                listeningApi.getTags(params.getPage(), params.getPageSize()).map(TagsData::getAudioTags),
                (includedTagsIds, availableTags) ->
                        new AvailableAndSelectedCategories(availableTags, includedTagsIds)
        );
    }

    /**
     * The index i is a position in the tag list, and List.get throws IndexOutOfBoundsException
     * outside 0 to size minus 1. Selection is then looked up by that tag's id, not by position.
     */
    public boolean isTagSelected(int i) {
        AudioTag t = data.getAudioTagList().get(i);
        return data.getIncludedTagsIds().contains(t.id);
    }

    public void addTagSelection(int i) {
        AudioTag t = data.getAudioTagList().get(i);
        data.getIncludedTagsIds().add(t.id);
    }

    public void removeTagSelection(int i) {
        AudioTag t = data.getAudioTagList().get(i);
        data.getIncludedTagsIds().remove(t.id);
    }

    public void clearSelection() {
        data.getIncludedTagsIds().clear();
    }


    /**
     * Stores the set held in data, then stamps the current wall-clock time in milliseconds as the
     * last filter update.
     */
    public void saveTagList() {
        includedTagsIdsStorage.put(data.getIncludedTagsIds());
        lastFilterUpdateStorage.put(System.currentTimeMillis());
    }
}
