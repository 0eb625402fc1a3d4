/*
 * Stands in for the Yandex payment flow. Attach and detach do nothing, and each purchase succeeds
 * with a constant token and payment method. The class is activity scoped, so Dagger reuses a
 * single instance within one activity component.
 */
package velbeno.words.schoolpayment.di.fake

import io.reactivex.Single
import java.util.Currency
import javax.inject.Inject
import velbeno.mvp_base.BaseActivity
import velbeno.mvp_base.BaseFragment
import velbeno.mvp_base.di.ActivityScope
import velbeno.words.schoolpayment.ui.pricesnew.YandexAttachListener
import velbeno.words.schoolpayment.ui.pricesnew.YandexInteractor
import velbeno.words.schoolpayment.ui.pricesnew.YandexResponse

/**
 * Мок оплаты через Яндекс: сразу отдаёт фейковый ответ
 */
@Deprecated(message = "выпилить, когда оплаты на фрагментах полностью войдут в основное приложение")
@ActivityScope
class YandexInteractorFake @Inject constructor(): YandexInteractor, YandexAttachListener {

    override fun detach() {
    }

    override fun attach(fragment: BaseFragment<*, *>) {
    }

    override fun attach(activity: BaseActivity<*, *>) {
    }

    /**
     * Amount, currency and description are ignored. The Single succeeds as soon as it is
     * subscribed, with no screen shown and no network call.
     */
    override fun buyInYandex(amount: Double, currency: Currency, description: String): Single<YandexResponse> {
        return Single.create({
            it.onSuccess(YandexResponse("fake token", "fake payment method"))
        })
    }

}
