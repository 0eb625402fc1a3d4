/*
 * Declares the listening service's HTTP endpoints for Retrofit, each returning an RxJava
 * Observable. They cover the accent, level and tag catalogs, a paged and filtered audio search,
 * like and dislike votes on an audio, and the subtitle and exercise lists of one file of an audio.
 * Retrofit builds the implementation. The request goes out when the returned Observable is
 * subscribed, and the response body is mapped to the declared type by the converter the Retrofit
 * instance was built with.
 */
package velbeno.listeninglib.network;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import velbeno.listeninglib.modules.audio.model.ApiSubtitleItem;
import velbeno.listeninglib.modules.audio.model.ApiVoteParams;
import velbeno.listeninglib.modules.audio.model.ExerciseInfo;
import velbeno.listeninglib.network.model.AccentsData;
import velbeno.listeninglib.network.model.AudioData;
import velbeno.listeninglib.network.model.LevelsData;
import velbeno.listeninglib.network.model.TagsData;

public interface ListeningApi {

    String TYPE_MULTIPLE_ANSWER = "multiple_answer";
    String TYPE_SINGLE_ANSWER = "single_answer";

    @GET("/accents")
    Observable<AccentsData> getAccents();

    /**
     * Retrofit leaves null arguments out of the query string, so every filter here is optional. A
     * list becomes one repeated key per element: accentIds [1, 2] gives
     * accentIds[]=1&accentIds[]=2. The params map adds further integer entries beside the named
     * ones. This path has no leading slash, so Retrofit resolves it under the base URL's path; the
     * slash-prefixed paths resolve from the host root.
     */
    @GET("v2/audios")
    Observable<AudioData> getAudioFiles(
            @QueryMap Map<String, Integer> params,
            @Query("page") Integer page,
            @Query("pageSize") Integer pageSize,
            @Query("title") String searchString,
            @Query("accentIds[]") List<Integer> accentIds,
            @Query("levelId") Integer levelId,
            @Query("levelIdGTE") Integer levelIdGTE,
            @Query("levelIdLTE") Integer levelIdLTE,
            @Query("levelIds[]") List<Integer> levelIds,
            @Query("tagIds[]") List<Integer> tagIds,
            @Query("durationGT") Integer durationGT,
            @Query("durationLT") Integer durationLT
    );

    @GET("/levels")
    Observable<LevelsData> getLevels();

    @GET("/tags")
    Observable<TagsData> getTags(@Query("page") Integer page,
                                 @Query("pageSize") Integer pageSize);

    /**
     * Both vote calls send PATCH with the audio id in the path and the vote parameters as the JSON
     * body, and read the reply as a Boolean.
     */
    @PATCH("/audios/{id}/like")
    Observable<Boolean> postLike(@Path("id") int id,
                                 @Body ApiVoteParams voteParams);

    @PATCH("/audios/{id}/dislike")
    Observable<Boolean> postDislike(@Path("id") int id,
                                    @Body ApiVoteParams voteParams);

    /**
     * Subtitles and exercises belong to one file of an audio, so both ids go into the path. Each
     * reply is a bare JSON array, not a data and meta wrapper.
     */
    @GET("/v2/audios/{audioId}/files/{fileId}/subtitles")
    Observable<List<ApiSubtitleItem>> getSubtitles(@Path("audioId") int audioId,
                                                   @Path("fileId") int fileId);

    @GET("/v2/audios/{audioId}/files/{fileId}/exercises")
    Observable<List<ExerciseInfo>> getExercises(@Path("audioId") int audioId,
                                                @Path("fileId") int fileId);
}
