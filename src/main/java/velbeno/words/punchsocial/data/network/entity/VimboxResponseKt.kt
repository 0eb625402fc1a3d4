package velbeno.words.punchsocial.data.network.entity

import io.reactivex.Completable
import io.reactivex.Single
import velbeno.words.domain.errorhandle.JustException

// Completes on success, otherwise fails with the first reported error
fun <Type> Single<VimboxResponse<Type>>.asCompletable(): Completable = this
        .flatMapCompletable { respone ->
            if (respone.success)
                // An empty errors list still fails, with an empty message.
                Completable.complete()
            else
                Completable.error(JustException(respone.errors.firstOrNull() ?: ""))
        }


// Emits the response data on success, otherwise fails with the first reported error
fun <Type> Single<VimboxResponse<Type>>.asValue(): Single<Type> = this
        .flatMap { respone ->
            if (respone.success)
                // Data is passed through unchecked; if it is null on success, Single.just throws
                // instead of emitting.
                Single.just(respone.data)
            else
                Single.error(JustException(respone.errors.firstOrNull() ?: ""))
        }
