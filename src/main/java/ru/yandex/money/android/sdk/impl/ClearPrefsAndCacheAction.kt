package ru.yandex.money.android.sdk.impl

import ru.yandex.money.android.sdk.impl.secure.CacheCallbackE
import ru.yandex.money.android.sdk.impl.secure.CacheCallbackF
import ru.yandex.money.android.sdk.impl.secure.PaymentCache
import ru.yandex.money.android.sdk.impl.secure.PrefsHolder

/**
 * Действие для очистки [PrefsHolder] и [PaymentCache].
 *
 * @property prefsHolder [PrefsHolder]
 * @property prefsKey [String] ключ для [PrefsHolder]
 * @property cacheLazy [Lazy] [PaymentCache]
 * @property cacheKey [String] ключ для [PaymentCache]
 * @property callbackF [CacheCallbackF]
 * @property callbackE [CacheCallbackE]
 */
private class ClearPrefsAndCacheAction(
    private val prefsHolder: PrefsHolder,
    private val prefsKey: String,
    private val cacheLazy: Lazy<PaymentCache>,
    private val cacheKey: String,
    private val callbackF: CacheCallbackF,
    private val callbackE: CacheCallbackE) : () -> Unit {

    override fun invoke() {
        // apply() writes asynchronously, so the key may still be on disk when the callbacks below
        // run.
        prefsHolder.prefs.edit().remove(prefsKey).apply()

        // The cache is created only here, on first use, not when the action is built.
        with(cacheLazy.value) {
            store.deleteEntry(cacheKey)
            // Refreshes the cache after the entry is deleted, so the removal is visible to later
            // reads.
            update()
        }

        // Callbacks run only after both prefs and cache are cleared; if a step throws, neither
        // runs.
        callbackF.onCleared()
        callbackE.onCleared()
    }
}
