/*
 * Declares an injection qualifier; a bare @Retention defaults to runtime in Kotlin.
 */
package velbeno.mvp_base.di

import javax.inject.Qualifier

@Qualifier
@Retention
annotation class MarketingTrackers
