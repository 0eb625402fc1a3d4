/*
 * Tests the in-app billing helper against a fake store bound in this process through Robolectric's
 * shadows. Each test gets a fresh RSA key pair: the public half is the key handed to the helper,
 * and sign uses the private half, so a test decides which purchase data carries a valid signature.
 * helperWithStore registers the store's component and bind intent, binds the fake, runs setup and
 * clears the setup result. The tests cover billing with no store, the purchase flow with its
 * request code, signature checks and the one-flow-at-a-time rule, and owned purchases with bad
 * signatures.
 */
package velbeno.words.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Looper;
import android.util.Base64;
import com.android.vending.billing.IInAppBillingService;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IabHelperTest {

  /**
   * Request code for every purchase flow; handleActivityResult claims only results that carry it.
   */
  private static final int REQUEST = 452;

  private Application app;
  private KeyPair keys;
  private String publicKey;
  /**
   * Listener callbacks in arrival order, so index n is the n-th callback of the test.
   */
  private final List<IabResult> results = new ArrayList<>();
  private final List<Purchase> purchases = new ArrayList<>();

  /** The store as a service of this process: owns what the test puts in, sells anything. */
  static class FakeBilling extends IInAppBillingService.Stub {
    /**
     * Parallel lists: entry i of the data pairs with entry i of the signatures, and getPurchases
     * returns them only for the "inapp" type.
     */
    ArrayList<String> ownedData = new ArrayList<>();
    ArrayList<String> ownedSignatures = new ArrayList<>();

    /**
     * 0 is the billing OK code, so the store reports support for every type and version.
     */
    @Override public int isBillingSupported(int api, String pkg, String type) { return 0; }
    @Override public Bundle getSkuDetails(int api, String pkg, String type, Bundle skus) {
      Bundle b = new Bundle();
      // An empty details list means the store knows no sku.
      b.putStringArrayList("DETAILS_LIST", new ArrayList<>());
      return b;
    }
    @Override public Bundle getBuyIntent(int api, String pkg, String sku, String type, String payload) {
      Bundle b = new Bundle();
      // Every sku gets a buy intent to a plain Activity; the tests then answer for the store by
      // calling handleActivityResult themselves.
      b.putParcelable("BUY_INTENT", PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0,
          new Intent(RuntimeEnvironment.getApplication(), Activity.class), PendingIntent.FLAG_IMMUTABLE));
      return b;
    }
    @Override public Bundle getPurchases(int api, String pkg, String type, String token) {
      Bundle b = new Bundle();
      boolean inapp = "inapp".equals(type);
      b.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", new ArrayList<>());
      b.putStringArrayList("INAPP_PURCHASE_DATA_LIST", inapp ? ownedData : new ArrayList<>());
      b.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", inapp ? ownedSignatures : new ArrayList<>());
      return b;
    }
    @Override public int consumePurchase(int api, String pkg, String token) { return 0; }
    /**
     * Replacing subscriptions goes through the same buy intent as a plain purchase.
     */
    @Override public Bundle getBuyIntentToReplaceSkus(int api, String pkg, List<String> old, String sku, String type, String payload) {
      return getBuyIntent(api, pkg, sku, type, payload);
    }
  }

  @Before
  public void setUp() throws Exception {
    app = RuntimeEnvironment.getApplication();
    KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
    generator.initialize(1024);
    keys = generator.generateKeyPair();
    // The public key is X.509 bytes in Base64 without line breaks.
    publicKey = Base64.encodeToString(keys.getPublic().getEncoded(), Base64.NO_WRAP);
  }

  private String sign(String data) throws Exception {
    // The signature covers the UTF-8 bytes of the exact JSON text, so any other text fails against
    // it.
    Signature signer = Signature.getInstance("SHA1withRSA");
    signer.initSign(keys.getPrivate());
    signer.update(data.getBytes(StandardCharsets.UTF_8));
    return Base64.encodeToString(signer.sign(), Base64.NO_WRAP);
  }

  private IabHelper helperWithStore(FakeBilling store) {
    ComponentName component = new ComponentName("com.android.vending", "com.android.vending.billing.InAppBillingService");
    // The service and its bind action are registered, so the helper's bind request resolves.
    shadowOf(app.getPackageManager()).addServiceIfNotPresent(component);
    shadowOf(app.getPackageManager()).addIntentFilterForService(component,
        new IntentFilter("com.android.vending.billing.InAppBillingService.BIND"));
    // Binding that component hands back the fake as the service binder.
    shadowOf(app).setComponentNameAndServiceForBindService(component, store);
    IabHelper helper = new IabHelper(app, publicKey);
    helper.startSetup(results::add);
    // The service connection callback runs on the main looper; setup can only finish after it.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(helper.isSetupDone());
    // Dropping the setup result makes each test's own callbacks start at index 0.
    results.clear();
    return helper;
  }

  private Intent storeResult(String data, String signature) {
    // Response code 0 plus the purchase JSON and its signature, the extras a successful store
    // result carries.
    return new Intent().putExtra("RESPONSE_CODE", 0)
        .putExtra("INAPP_PURCHASE_DATA", data).putExtra("INAPP_DATA_SIGNATURE", signature);
  }

  @Test
  public void withoutPlayStoreBillingIsUnavailableAndNothingIsBought() throws Exception {
    IabHelper helper = new IabHelper(app, publicKey);
    helper.startSetup(results::add);
    // No service is registered here, so setup fails at once: the result is read without idling the
    // looper.
    assertEquals(IabHelper.BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE, results.get(0).getResponse());
    assertFalse(helper.isSetupDone());

    try {
      helper.queryInventory();
      fail("inventory without billing");
    } catch (IabException e) {
      assertEquals(IabHelper.BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE, e.getResult().getResponse());
    }

    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    // With no billing, the purchase flow fails through the listener with a null purchase rather
    // than throwing.
    helper.launchPurchaseFlow(activity, "premium", REQUEST, (result, info) -> {
      results.add(result);
      purchases.add(info);
    });
    assertTrue(results.get(1).isFailure());
    assertNull(purchases.get(0));
    // No flow is running, so even a result with the matching request code is not claimed.
    assertFalse(helper.handleActivityResult(REQUEST, Activity.RESULT_OK, storeResult("{}", "x")));
  }

  @Test
  public void purchaseCountsOnlyWithTheAppKeysSignature() throws Exception {
    IabHelper helper = helperWithStore(new FakeBilling());
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    IabHelper.OnIabPurchaseFinishedListener listener = (result, info) -> {
      results.add(result);
      purchases.add(info);
    };
    String data = "{\"productId\":\"premium\",\"purchaseToken\":\"t1\"}";

    // This overload takes the item type "subs", no skus to replace and an empty payload.
    helper.launchPurchaseFlow(activity, "premium", "subs", null, REQUEST, listener, "");
    // With the wrong request code the result is not claimed and the listener is not called, so
    // results.get(0) below comes from the matching call.
    assertFalse(helper.handleActivityResult(REQUEST + 1, Activity.RESULT_OK, storeResult(data, sign(data))));
    assertTrue(helper.handleActivityResult(REQUEST, Activity.RESULT_OK, storeResult(data, sign(data))));
    assertTrue(results.get(0).isSuccess());
    assertEquals("premium", purchases.get(0).getSku());
    assertEquals(data, purchases.get(0).getOriginalJson());

    // forged data under a genuine signature of other data
    String forged = "{\"productId\":\"premium_forever\"}";
    helper.launchPurchaseFlow(activity, "premium_forever", REQUEST, listener);
    // The signature is genuine but belongs to other text, so verification fails and the listener
    // gets IABHELPER_VERIFICATION_FAILED as the second callback.
    helper.handleActivityResult(REQUEST, Activity.RESULT_OK, storeResult(forged, sign(data)));
    assertEquals(IabHelper.IABHELPER_VERIFICATION_FAILED, results.get(1).getResponse());

    // the user backs out: a failure with nothing to show
    helper.launchPurchaseFlow(activity, "premium", REQUEST, listener);
    try {
      helper.launchPurchaseFlow(activity, "other", REQUEST, listener);
      fail("two purchase flows at once");
    } catch (IabHelper.IabAsyncInProgressException expected) {
      // one flow at a time
    }
    helper.handleActivityResult(REQUEST, Activity.RESULT_CANCELED, new Intent());
    assertTrue(results.get(2).isFailure());
    assertEquals("", results.get(2).getMessage());
  }

  @Test
  public void ownedPurchasesWithABadSignatureAreDropped() throws Exception {
    FakeBilling store = new FakeBilling();
    String genuine = "{\"productId\":\"words_pack\",\"purchaseToken\":\"t2\"}";
    String forged = "{\"productId\":\"unlimited\",\"purchaseToken\":\"t3\"}";
    store.ownedData.addAll(Arrays.asList(genuine, forged));
    // Both entries carry the signature of genuine, so only the forged entry fails.
    store.ownedSignatures.addAll(Arrays.asList(sign(genuine), sign(genuine)));
    IabHelper helper = helperWithStore(store);

    Inventory inventory = new Inventory();
    // queryPurchases reports the failure code but still fills the inventory with the entries that
    // verified: words_pack is there, unlimited is not.
    assertEquals(IabHelper.IABHELPER_VERIFICATION_FAILED, helper.queryPurchases(inventory, "inapp"));
    assertNotNull(inventory.getPurchase("words_pack"));
    assertNull(inventory.getPurchase("unlimited"));

    try {
      // The full inventory query throws for the same forged entry instead of returning a partial
      // inventory.
      helper.queryInventory(true, Arrays.asList("words_pack"), null);
      fail("inventory with a forged purchase");
    } catch (IabException e) {
      assertEquals(IabHelper.IABHELPER_VERIFICATION_FAILED, e.getResult().getResponse());
    }
  }
}
