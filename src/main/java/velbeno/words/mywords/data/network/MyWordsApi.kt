/*
 * Declares the Retrofit endpoints the my-words feature calls: wordset search, paged compilation
 * lists, single compilations, word meaning lookup, reading and saving interests, and wordset
 * deletion. Each read returns an RxJava Single that emits one parsed response. Each write returns
 * a Completable that only signals success or failure.
 */
package velbeno.words.mywords.data.network

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import velbeno.words.mywords.data.ApiCompilation
import velbeno.words.mywords.data.ApiCompilationPagination
import velbeno.words.mywords.data.ApiCompilationWordsets
import velbeno.words.mywords.data.ApiInterestResult
import velbeno.words.mywords.data.ApiUpdateCatalogInterestBody
import velbeno.words.mywords.data.DeleteWordsetRequest
import velbeno.words.mywords.data.SearchResultItem

interface MyWordsApi {

    @GET("/api/v1/catalog/static-wordsets.json")
    fun searchWordset(@Query("pageSize") pageSize: Int,
                      @Query("page") page: Int,
                      @Query("search") query: String): Single<ApiCompilationWordsets>

    /**
     * The fixed query parameters written in the path string are sent together with the page and
     * pageSize values that Retrofit appends. This call and the short variant below differ only in
     * those fixed values.
     */
    @GET("api/for-mobile/catalog/v3/compilations.json?pageCode=dashboard&checkInterestSelection=true&mode=full")
    fun getCompilations(@Query("page") page: Int, @Query("pageSize") pageSize: Int): Single<ApiCompilationPagination>

    @GET("api/for-mobile/catalog/v3/compilations.json?pageCode=categories&mode=short")
    fun getShortCompilations(@Query("page") page: Int, @Query("pageSize") pageSize: Int): Single<ApiCompilationPagination>

    @GET("/api/v1/catalog/compilations/{id}.json")
    fun getCompilation(@Path("id") compilationId: Int,
                       @Query("page") page: Int,
                       @Query("pageSize") pageSize: Int): Single<ApiCompilation>

    /**
     * A full URL here overrides the base URL Retrofit was built with, and a null userAge drops the
     * age parameter from the request.
     */
    @GET("https://dictionary.vocab-service.example/api/v2/search-word-translation")
    fun searchMeanings(@Query("text") text: String, @Query("age") userAge: Int?): Single<List<SearchResultItem>>

    @GET("/api/v1/catalog/interests.json")
    fun getInterests(): Single<ApiInterestResult>

    @POST("/api/v1/catalog/interests.json")
    fun setCatalogInterests(
            @Body updateInterestBody: ApiUpdateCatalogInterestBody): Completable

   /**
    * Retrofit's plain DELETE annotation cannot carry a body, so the generic HTTP annotation with
    * hasBody sends the wordset id in the request body.
    */
   @HTTP(method = "DELETE", path = "/api/v1/wordset.json", hasBody = true)
    fun deleteWordset(@Body params: DeleteWordsetRequest): Completable

}
