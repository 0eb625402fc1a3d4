/*
 * Checks which billing call the purchase handler picks for each kind of plan. It uses an
 * IabManager fake that appends one line for each launch or consume and never finishes a purchase.
 * PurchaseDataManagerImplTest builds its store on this fake.
 */
package velbeno.words.util;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import io.reactivex.Completable;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import velbeno.words.model.Subscription;
import velbeno.words.network.model.billing.ApiProductEntity;

public class PurchaseProcessHandlerImplTest {

  /** Records which billing call the handler makes. */
  static class RecordingIabManager implements IabManager {
    /**
     * One line per call, in the order the handler makes them.
     */
    final List<String> calls = new ArrayList<>();

    /**
     * Calls the handler must not make here fail the test at once.
     */
    @Override public Single<Inventory> getInventoryWithPurchase(Map<String, Boolean> productList) { throw new AssertionError(); }
    @Override public Single<Inventory> getInventory(List<? extends ApiProductEntity> productList) { throw new AssertionError(); }
    @Override public Completable initHelper() { throw new AssertionError(); }
    @Override public Single<Purchase> launchBuySubscription(Fragment fragment, String productId, List<String> otherProducts, int requestCode) {
      calls.add("subscription " + productId + " replacing " + otherProducts + " #" + requestCode);
      // Single.never() leaves the purchase open, so subscribing only records the launch.
      return Single.never();
    }
    @Override public Single<Purchase> launchBuySubscription(Activity activity, String productId, List<String> otherProducts, int requestCode) {
      // The Activity and Fragment overloads record the same line, so the test does not depend on
      // which one the handler uses.
      return launchBuySubscription((Fragment) null, productId, otherProducts, requestCode);
    }
    @Override public Single<Purchase> launchBuyThing(Activity activity, String productId, int requestCode) {
      calls.add("item " + productId + " #" + requestCode);
      return Single.never();
    }
    @Override public Single<Purchase> launchBuyThing(Fragment fragment, String productId, int requestCode) {
      return launchBuyThing((Activity) null, productId, requestCode);
    }
    @Override public Completable cancelPurchase(String productId) {
      calls.add("consume " + productId);
      return Completable.complete();
    }
    @Override public boolean handleActivityResult(int requestCode, int resultCode, Intent data) { return false; }
  }

  private static Subscription plan(String id, boolean endless) {
    // Only the id and the endless flag vary; price, currency and the other values are the same for
    // every plan.
    return new Subscription(id, "", 100f, "EUR", 6, endless, false);
  }

  @Test
  public void endlessPlansAreOneTimeItemsOthersReplaceTheOwnedSubscriptions() {
    RecordingIabManager billing = new RecordingIabManager();
    // The test passes no request code, so the 452 in the expected lines comes from the handler
    // itself.
    PurchaseProcessHandlerImpl handler = new PurchaseProcessHandlerImpl(billing, new Fragment());

    handler.buyPurchase(plan("forever", true), Arrays.asList("monthly")).subscribe();
    handler.buyPurchase(plan("half_year", false), Arrays.asList("monthly")).subscribe();
    handler.cancelPurchase(plan("half_year", false)).subscribe();
    // Cancelling the half-year plan records nothing; only the endless plan is consumed.
    handler.cancelPurchase(plan("forever", true)).subscribe();

    // The exact list, in order: one-time purchase, subscription replacing the owned monthly one,
    // then consume.
    assertEquals(Arrays.asList(
        "item forever #452",
        "subscription half_year replacing [monthly] #452",
        "consume forever"), billing.calls);
  }
}
