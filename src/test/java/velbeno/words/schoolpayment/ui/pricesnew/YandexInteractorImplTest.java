/*
 * Checks YandexInteractorImpl while attached to a Robolectric activity and after detaching.
 * Attached, the purchase fails with CancellationException and nothing reaches analytics; detached,
 * it fails with IllegalStateException.
 */
package velbeno.words.schoolpayment.ui.pricesnew;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.util.Currency;
import java.util.concurrent.CancellationException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import velbeno.mvp_base.BaseActivityTest;
import velbeno.words.profilecore.data.Answering;
import velbeno.words.schoolpayment.data.SchoolpaymentAnalytics;

/** Buying through the payment service: it takes no payment here, so the purchase ends in the failure path. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class YandexInteractorImplTest {

  @Test
  public void attachedBuyEndsCancelledWithoutPaidEventAndDetachedBuyFails() {
    Answering<SchoolpaymentAnalytics> analytics = new Answering<>(SchoolpaymentAnalytics.class);
    YandexInteractorImpl yandex = new YandexInteractorImpl(analytics.get());
    // setupActivity creates the host activity and takes it through its lifecycle before it is
    // attached.
    yandex.attach(Robolectric.setupActivity(BaseActivityTest.HostActivity.class));

    Throwable cancelled = yandex.buyInYandex(7200.0, Currency.getInstance("RUB"), "Pay for 8 lessons")
        .test().errors().get(0);
    assertTrue(cancelled instanceof CancellationException);
    // No analytics call at all, so no paid event is sent for the cancelled purchase.
    assertTrue(analytics.calls.isEmpty());

    yandex.detach();
    // test() collects the error; apart from the description the arguments match the attached call.
    Throwable detached = yandex.buyInYandex(7200.0, Currency.getInstance("RUB"), "x").test().errors().get(0);
    assertTrue(detached instanceof IllegalStateException);
  }
}
