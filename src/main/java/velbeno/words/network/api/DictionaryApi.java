/*
 * Declares the Retrofit calls for fetching word meanings and posting meaning complaints. Retrofit
 * builds the implementation and every call is independent. Both getMeanings variants hit one path
 * whose fixed quality=60 query is merged with the annotated parameters.
 */
package velbeno.words.network.api;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import velbeno.words.network.model.ApiMeaning;
import velbeno.words.network.model.ComplaintBody;

public interface DictionaryApi {

    @GET("api/for-mobile/v2/meanings?quality=60")
    Single<List<ApiMeaning>> getMeanings(@Query("ids") String meaningsIds,
                                         @Query("widths") int imageSize,
                                         @Query("voicePreferences") String voicePreferences);

    /**
     * Same request as above with an extra updatedSince query value, passed through as a raw
     * string.
     */
    @GET("api/for-mobile/v2/meanings?quality=60")
    Single<List<ApiMeaning>> getMeanings(@Query("ids") String meaningsIds,
                                         @Query("widths") int imageSize,
                                         @Query("updatedSince") String updatedSince,
                                         @Query("voicePreferences") String voicePreferences);

    @POST("api/v1/meanings/complaint")
    Completable sendComplaint(@Body ComplaintBody body);
}
