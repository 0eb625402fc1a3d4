/*
 * Fetches the subtitle lines of one audio file from ListeningApi and turns them into a single list
 * of SubtitleItem, with start and end times converted through FacadeCommon.dateToMills. A 404
 * yields an empty list. Every other error is rethrown and handed to RetryWithDelay with a
 * four-second delay.
 */
package velbeno.listeninglib.modules.audio.player;

import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;

import io.reactivex.Observable;
import io.reactivex.exceptions.Exceptions;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import velbeno.listeninglib.FacadeCommon;
import velbeno.listeninglib.modules.audio.model.SubtitleItem;
import velbeno.listeninglib.modules.audio.model.SubtitlesIds;
import velbeno.listeninglib.network.ListeningApi;
import velbeno.listeninglib.utils.RetryWithDelay;

import various.apps.rx_usecases.SerialUseCase;

public class GetSubtitlesUseCase extends SerialUseCase<List<SubtitleItem>, SubtitlesIds> {

    public static final long RETRY_DELAY_SECONDS = 4;

    private ListeningApi listeningApi;

    @Inject
    public GetSubtitlesUseCase(ListeningApi listeningApi) {
        this.listeningApi = listeningApi;
    }

    @Override
    protected Observable<List<SubtitleItem>> getObservable(SubtitlesIds subtitlesIds) {
        return listeningApi
                .getSubtitles(subtitlesIds.audioId, subtitlesIds.fileId)
                .onErrorReturn(throwable -> {
                    // a missing subtitles file means there are no subtitles
                    if (throwable instanceof HttpException && ((HttpException) throwable).code() == 404) {
                        return new ArrayList<>();
                    }
                    // Any other error, IOException included, is rethrown through
                    // Exceptions.propagate so that it reaches retryWhen below.
                    if (throwable instanceof IOException) {
                        throw Exceptions.propagate(throwable);
                    }
                    throw Exceptions.propagate(throwable);
                })
                .retryWhen(new RetryWithDelay(TimeUnit.SECONDS.toMillis(RETRY_DELAY_SECONDS)))
                .concatMap(Observable::fromIterable)
                .map(dto -> new SubtitleItem(
                        dto.getId(),
                        FacadeCommon.dateToMills(dto.getStartTime()),
                        FacadeCommon.dateToMills(dto.getEndTime()),
                        dto.getTextEn(),
                        dto.getTextRu()))
                .<List<SubtitleItem>>collect(() -> new ArrayList<>(), (list, subtitleItem) -> list.add(subtitleItem))
                .toObservable();
    }

}
