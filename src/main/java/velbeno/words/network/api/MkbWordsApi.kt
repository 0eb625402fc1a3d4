/*
 * Declares a Retrofit GET endpoint that returns the irregular-verbs word set as an RxJava Single,
 * plus a base URL constant.
 */
package velbeno.words.network.api

import io.reactivex.Single
import retrofit2.http.GET
import velbeno.words.network.model.IrregularWordsetNetwork

interface MkbWordsApi {

    @GET("api/irregular-verbs")
    fun getIrregularVerbsWordset(): Single<IrregularWordsetNetwork>

    companion object {
        const val MAIN_URL = "https://irregular.vocab.example/"
    }
}
