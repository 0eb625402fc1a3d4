/*
 * Loads the audio catalogue chunk by chunk through the chunked-loading base class, and marks which
 * files are free under the current subscription. Each time a chunk is requested, getObservable
 * reads the duration range and the level, accent and tag id sets from their storages, so a changed
 * filter applies from the next chunk on. The main-thread and io schedulers are handed to the base
 * class together with the first page number. getAccumulatedData recomputes the free flags on
 * everything loaded so far, but only when the subscription info from the provider no longer equals
 * the last one it saw.
 */
package velbeno.listeninglib.modules.audio;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import java8.util.Optional;
import java8.util.stream.StreamSupport;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

import velbeno.listeninglib.modules.audio.model.AudioFile;
import velbeno.listeninglib.modules.settings.model.DurationRange;
import velbeno.listeninglib.network.ListeningApi;
import velbeno.listeninglib.network.model.AudioData;
import velbeno.listeninglib.network.model.AudioFilesRequestParams;
import velbeno.listeninglib.storages.OneObjectStorage;

import various.apps.rx_usecases.ChunkedDataLoadUseCase;

public class GetAudioListUseCase extends ChunkedDataLoadUseCase<AudioFile>{

    /**
     * Handed to the base class constructor. The page number sent to the API is computed separately
     * in getObservable as offset / chunkSize + 1, which also gives 1 for the first chunk.
     */
    private final static int FIRST_PAGE = 1;
    private ListeningApi listeningApi;
    private OneObjectStorage<DurationRange> durationRangeStorage;
    private OneObjectStorage<Set<Integer>> includedLevelsStorage;
    private OneObjectStorage<Set<Integer>> includedAccentsStorage;
    private OneObjectStorage<Set<Integer>> includedTagsIdsStorage;
    /**
     * Kept as a Provider rather than a value, so each get() in getAccumulatedData and in the
     * result mapping can return the subscription info current at that moment.
     */
    private Provider<ListeningSubscriptionInfo> listeningSubscriptionInfo;

    @Inject
    public GetAudioListUseCase(ListeningApi listeningApi,
                               OneObjectStorage<DurationRange> durationRangeStorage,
                               @Named("included_levels") OneObjectStorage<Set<Integer>> includedLevelsStorage,
                               @Named("included_accents") OneObjectStorage<Set<Integer>> includedAccentsStorage,
                               @Named("included_tags") OneObjectStorage<Set<Integer>> includedTagsIdsStorage,
                               Provider<ListeningSubscriptionInfo> listeningSubscriptionInfo) {
        super(AndroidSchedulers.mainThread(), Schedulers.io(), FIRST_PAGE);
        this.listeningApi = listeningApi;
        this.durationRangeStorage = durationRangeStorage;
        this.includedLevelsStorage = includedLevelsStorage;
        this.includedAccentsStorage = includedAccentsStorage;
        this.includedTagsIdsStorage = includedTagsIdsStorage;
        this.listeningSubscriptionInfo = listeningSubscriptionInfo;
    }


    /**
     * Returns the largest id, or Integer.MIN_VALUE for an empty set; for {3, 7, 5} it returns 7.
     */
    private int findMaximalId(Set<Integer> set) {
        final Optional<Integer> max = StreamSupport.stream(set).max((i1, i2) -> i1 - i2);
        return max.isPresent() ? max.get() : Integer.MIN_VALUE;
    }

    /**
     * Returns the smallest id, or Integer.MAX_VALUE for an empty set; for {3, 7, 5} it returns 3.
     */
    private int findMinimalId(Set<Integer> set) {
        final Optional<Integer> min = StreamSupport.stream(set).min((i1, i2) -> i1 - i2);
        return min.isPresent() ? min.get() : Integer.MAX_VALUE;
    }

    @Override
    public List<AudioFile> getAccumulatedData() {
        List<AudioFile> accumulatedData = super.getAccumulatedData();
        // currentSubscriptionInfo starts as null, and equals(null) is false under the equals
        // contract, so the flags are always set on the first call.
        if (!listeningSubscriptionInfo.get().equals(currentSubscriptionInfo)) {
            currentSubscriptionInfo = listeningSubscriptionInfo.get();

            for (int i = 0; i < accumulatedData.size(); i++) {
                accumulatedData.get(i).setFree(currentSubscriptionInfo.getFullAcessEnabled() || (i == 0));
            }
        }
        return accumulatedData;
    }

    /**
     * The subscription info last used by getAccumulatedData; getObservable neither reads nor
     * writes it.
     */
    private ListeningSubscriptionInfo currentSubscriptionInfo;

    @Override
    protected Observable<List<AudioFile>> getObservable(ChunkedLoadParameters chunkedLoadParameters) {
        AudioFilesRequestParams audioFilesRequestParams = new AudioFilesRequestParams();

        DurationRange durationRange = durationRangeStorage.get();
        Set<Integer> includedLevels = includedLevelsStorage.get();
        Set<Integer> includedAccents = includedAccentsStorage.get();
        Set<Integer> includedTagsIds = includedTagsIdsStorage.get();
        // A null range leaves both duration bounds unset; otherwise min becomes the lower bound
        // and max the upper bound.
        if (durationRange != null) {
            audioFilesRequestParams.setDurationGT(durationRange.min);
            audioFilesRequestParams.setDurationLT(durationRange.max);
        }

        // Each set is copied into a list because the request takes lists; the list order follows
        // the set's iteration order.
        if (includedLevels != null && includedLevels.size() > 0) {
            audioFilesRequestParams.setLevelIds(new ArrayList<>(includedLevels));
        }
        if (includedAccents != null && !includedAccents.isEmpty()) {
            audioFilesRequestParams.setAccentIds(new ArrayList<>(includedAccents));
        }
        if (includedTagsIds != null && !includedTagsIds.isEmpty()) {
            audioFilesRequestParams.setTagIds(new ArrayList<>(includedTagsIds));
        }

        // The page is computed by integer division: offset 0 with chunk size 20 gives page 1, and
        // offset 40 gives page 3. A chunk size of 0 would throw ArithmeticException here.
        return listeningApi.getAudioFiles(audioFilesRequestParams.getDuration(),
                chunkedLoadParameters.getOffset() / chunkedLoadParameters.getChunkSize() + 1,
                audioFilesRequestParams.getPageSize(),
                audioFilesRequestParams.getTitle(),
                audioFilesRequestParams.getAccentIds(),
                audioFilesRequestParams.getLevelId(),
                audioFilesRequestParams.getLevelIdGT(),
                audioFilesRequestParams.getLevelIdLT(),
                audioFilesRequestParams.getLevelIds(),
                audioFilesRequestParams.getTagIds(),
                audioFilesRequestParams.getDurationGT(),
                audioFilesRequestParams.getDurationLT())
                .map(AudioData::getAudioFiles)
                .map(audioFiles -> {
                    // Subscription state is read when the result arrives, not when the request is
                    // built. Only the first file of the chunk at offset 0 can be free without full
                    // access; at offset 20 no file is free.
                    boolean fullAcessEnabled = listeningSubscriptionInfo.get().getFullAcessEnabled();
                    for (int i = 0; i < audioFiles.size(); i++) {
                        audioFiles.get(i).setFree(fullAcessEnabled || (i == 0 && chunkedLoadParameters.getOffset() == 0));
                    }
                    return audioFiles;
                });
    }
}
