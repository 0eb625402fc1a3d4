/*
 * Retrofit interface fetching the current app version as a NewVersionEntity; the absolute URL
 * replaces the configured base URL.
 */
package velbeno.words.network.api

import io.reactivex.Single

import retrofit2.http.GET

import velbeno.words.domain.appversion.NewVersionEntity

interface ExternalApi{
	@GET("https://versions.example/app-version/raw")
	fun getCurrentAppVersion(): Single<NewVersionEntity>
}
