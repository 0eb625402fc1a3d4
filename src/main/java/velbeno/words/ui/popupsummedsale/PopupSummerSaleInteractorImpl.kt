/*
 * Implements the interactor by handing billing calls to PurchaseInteractor. The popup's flags live
 * in the season sale preference, which both flag methods read, change and write back.
 * countdownTimer works out the seconds left until the coming local midnight once, when it is
 * called, and then counts down by one each second.
 */
package velbeno.words.ui.popupsummedsale

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import java.util.Calendar
import java.util.GregorianCalendar
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import velbeno.words.account.UserPreferences
import velbeno.words.model.Subscription
import velbeno.words.util.Purchase
import velbeno.words.util.PurchaseInteractor

class PopupSummerSaleInteractorImpl @Inject
constructor(private val userPreferences: UserPreferences,
            private val purchaseInteractor: PurchaseInteractor
) : PopupSummerSaleInteractor {

    /**
     * Возвращает таймер обратного отсчета (в секундах) до начала следующего дня
     */
    override fun countdownTimer(): Observable<Long> {
        //дата, когда время обратного отсчета истечет
        val calendar = GregorianCalendar.getInstance()
        // Hour, minute and second are set to zero for today, and then one day is added, which
        // gives the coming midnight as the target.
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.add(Calendar.DATE, 1)

        // Example: at 23:00:00 the target is 3600 s away; toSeconds truncates any fraction.
        // interval emits 0 after one second, so the values run 3600, 3599 and onward. The stream
        // does not complete on its own.
        return Observable.just(calendar.time)
                .map({ date -> date.time - System.currentTimeMillis() })
                .map({ TimeUnit.MILLISECONDS.toSeconds(it) })
                .switchMap({ initTime ->
                    Observable.interval(1, TimeUnit.SECONDS)
                            .map { initTime - it }

                })
    }

    override fun onDontShowAgain() {
        // The stored model is read, changed and written back, so only isHiddenByUser changes and
        // its other fields keep their stored values.
        val pref = userPreferences.getSeasonSalePref()
        val model = pref.get()
        model.isHiddenByUser = true
        pref.set(model)
    }

    override fun onFirstStart() {
        val pref = userPreferences.getSeasonSalePref()
        val model = pref.get()
        model.isNew = false
        pref.set(model)
    }

    override fun getSubscriptions(): Single<List<Subscription>> {
        // The "4" and the sale key are passed through unchanged, and the result is returned
        // without filtering.
        return purchaseInteractor.getSubscription("4", PopupSummerSaleInteractor.SALE_SUBSCRIPTION_KEY)
    }

    override fun buySubscription(): Single<Purchase> {
        return purchaseInteractor.buySubscription()
    }

    override fun sendToServer(): Completable {
        return purchaseInteractor.sendToServer()
    }
}
