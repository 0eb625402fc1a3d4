/*
 * Implements the premium screen's data access by passing billing calls to PurchaseInteractor and
 * the user-info refresh to UserInfoController. Only getSubscription adds logic, merging two offers
 * into one Subscription with a computed benefit.
 */
package velbeno.words.ui.profile.billing.premium

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import velbeno.words.model.Subscription
import velbeno.words.profilecore.domain.UserInfoController
import velbeno.words.util.Purchase
import velbeno.words.util.PurchaseInteractor

class OnlyPremiumInteractorImpl
@Inject
constructor(
        private val purchaseInteractor: PurchaseInteractor,
        private val userInfoController: UserInfoController
): OnlyPremiumInteractor {

    // The first returned item is the offer and the second is the reference price, so benefit =
    // second price minus first price, for example 499 and 299 give 200. Fewer than two items makes
    // the map throw, which fails the Single.
    override fun getSubscription(): Single<Subscription> {
        return purchaseInteractor.getSubscription("premium_upsale", "")
                        .map {
                            val price = it.first()
                            price.benefit = it[1].price - price.price
                            price
                        }
    }

    override fun buySubscription(): Single<Purchase> {
        return purchaseInteractor.buySubscription()
    }

    override fun sendToServer(): Completable {
        return purchaseInteractor.sendToServer()
    }

    override fun restoreSubscriptions(): Completable {
        return purchaseInteractor.restorePurchase()
    }

    override fun updateSchoolInfo(): Completable {
        return userInfoController.updateFullUserInfo()
    }
}
