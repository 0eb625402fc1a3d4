/*
 * Tests how the purchase data manager turns the store's prices and the server's products into a
 * list of plans. PricedStore reuses the recording billing fake and answers every inventory request
 * with one Inventory filled through price(). The collaborators the test must not touch are proxies
 * that fail on any call.
 */
package velbeno.words.util;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import io.reactivex.Single;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import velbeno.words.auth.domain.account.VelbenoAccountManager;
import velbeno.words.model.Subscription;
import velbeno.words.network.api.WordsApi;
import velbeno.words.network.model.billing.ApiProductEntity;
import velbeno.words.profilecore.domain.UserInfoController;

public class PurchaseDataManagerImplTest {

  /** The store's price list for the products asked about. */
  static class PricedStore extends PurchaseProcessHandlerImplTest.RecordingIabManager {
    final Inventory inventory = new Inventory();

    PricedStore price(String sku, long micros, long introMicros) throws Exception {
      // Prices are micros in EUR: 10_000_000 is 10.00. The introductory price is a separate field.
      inventory.addSkuDetails(new SkuDetails("subs", "{\"productId\":\"" + sku + "\",\"price_currency_code\":\"EUR\","
          + "\"price_amount_micros\":" + micros + ",\"introductoryPriceAmountMicros\":" + introMicros + "}"));
      return this;
    }

    /**
     * The same inventory is returned whatever products are asked for.
     */
    @Override public Single<Inventory> getInventory(List<? extends ApiProductEntity> productList) {
      return Single.just(inventory);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T> T unused(Class<T> type) {
    // Any method call on the proxy throws an AssertionError naming that method, so touching the
    // API, the account manager or the user info fails the test.
    return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, m, a) -> {
      throw new AssertionError(m.getName());
    });
  }

  private static ApiProductEntity endless(String code) {
    // Parsed by Gson as a server product whose details mark it endless.
    return new Gson().fromJson("{\"code\":\"" + code + "\",\"details\":{\"isEndless\":true}}", ApiProductEntity.class);
  }

  @Test
  public void plansArePricedSortedAndMeasuredAgainstTheDearestMonthlyRate() throws Exception {
    PricedStore store = new PricedStore()
        .price("forever", 100_000_000L, 0)
        .price("year", 96_000_000L, 48_000_000L)
        .price("month", 10_000_000L, 0)
        .price("half_year", 30_000_000L, 0);
    PurchaseDataManagerImpl manager = new PurchaseDataManagerImpl(store, unused(WordsApi.class),
        unused(VelbenoAccountManager.class), unused(UserInfoController.class));

    // Products are passed in a shuffled order on purpose, so the sorting checked below is the
    // manager's own.
    List<Subscription> plans = manager.getSubscriptions(Arrays.asList(endless("forever"),
        ApiProductEntity.byHand("year", 12), ApiProductEntity.byHand("month", 1),
        ApiProductEntity.byHand("half_year", 6))).blockingGet();

    List<String> order = new ArrayList<>();
    for (Subscription plan : plans) order.add(plan.getProductId());
    // Timed plans come in ascending length, and the endless plan comes last.
    assertEquals(Arrays.asList("month", "half_year", "year", "forever"), order);
    // the introductory price wins; savings are against 10.00 a month
    assertEquals(48f, plans.get(2).getPrice(), 0.001f);
    assertEquals(0f, plans.get(0).getBenefit(), 0.001f);
    // The half-year plan shows 6 × 10.00 − 30.00 = 30.
    assertEquals(30f, plans.get(1).getBenefit(), 0.001f);
    // The year plan shows 12 × 10.00 − 48.00 = 72, counted on its introductory price.
    assertEquals(72f, plans.get(2).getBenefit(), 0.001f);
    // The endless plan shows no benefit.
    assertEquals(0f, plans.get(3).getBenefit(), 0.001f);
  }
}
