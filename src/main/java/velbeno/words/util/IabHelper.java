/*
 * Wraps the billing service's binder calls in setup, inventory, purchase and consume operations
 * that report their outcome as IabResult codes. startSetup must finish first: its connection
 * callback records which API levels the store supports and sets setupDone, and the other entry
 * points check that flag and the service field before calling the store. queryInventory runs
 * synchronously, paging through owned purchases and batching detail queries into one Inventory. A
 * purchase flow is split in two: launch stores the request code, listener and item type, and
 * handleActivityResult reads them back when the store screen returns. The purchase flow and the
 * consume worker thread share one busy flag, set by flagStartAsync and cleared by flagEndAsync.
 */
package velbeno.words.util;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.ServiceConnection;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Base64;

import com.android.vending.billing.IInAppBillingService;

import org.json.JSONException;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.List;

/**
 * In-app billing against Google Play's billing service (API 3, API 5 for subscription upgrades).
 * Setup binds the service; where the device has none, setup reports billing unavailable and every
 * later operation answers the same way. Purchases coming back from the store count only when
 * their signature verifies against the app's public key given here; the others are dropped
 * (inventory) or reported as failed (purchase flow).
 * One asynchronous operation (purchase flow or consume) runs at a time.
 */
public class IabHelper {

    public static final int BILLING_RESPONSE_RESULT_OK = 0;
    public static final int BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE = 3;

    /**
     * The negative codes below are produced by this class, not returned by the store.
     */
    public static final int IABHELPER_REMOTE_EXCEPTION = -1001;
    public static final int IABHELPER_BAD_RESPONSE = -1002;
    public static final int IABHELPER_VERIFICATION_FAILED = -1003;
    public static final int IABHELPER_SEND_INTENT_FAILED = -1004;
    public static final int IABHELPER_USER_CANCELLED = -1005;
    public static final int IABHELPER_UNKNOWN_PURCHASE_RESPONSE = -1006;
    public static final int IABHELPER_MISSING_TOKEN = -1007;
    public static final int IABHELPER_UNKNOWN_ERROR = -1008;
    public static final int IABHELPER_SUBSCRIPTIONS_NOT_AVAILABLE = -1009;
    public static final int IABHELPER_INVALID_CONSUMPTION = -1010;
    public static final int IABHELPER_SUBSCRIPTION_UPDATE_NOT_AVAILABLE = -1011;

    public static final String ITEM_TYPE_INAPP = "inapp";
    public static final String ITEM_TYPE_SUBS = "subs";

    /**
     * Used together, the bind action and the package pin the service intent to the store's own
     * package.
     */
    static final String BIND_ACTION = "com.android.vending.billing.InAppBillingService.BIND";
    static final String VENDING_PACKAGE = "com.android.vending";

    /**
     * Keys the store uses in its reply bundles and in the purchase screen's result intent.
     */
    static final String RESPONSE_CODE = "RESPONSE_CODE";
    static final String RESPONSE_GET_SKU_DETAILS_LIST = "DETAILS_LIST";
    static final String RESPONSE_BUY_INTENT = "BUY_INTENT";
    static final String RESPONSE_INAPP_PURCHASE_DATA = "INAPP_PURCHASE_DATA";
    static final String RESPONSE_INAPP_SIGNATURE = "INAPP_DATA_SIGNATURE";
    static final String RESPONSE_INAPP_ITEM_LIST = "INAPP_PURCHASE_ITEM_LIST";
    static final String RESPONSE_INAPP_PURCHASE_DATA_LIST = "INAPP_PURCHASE_DATA_LIST";
    static final String RESPONSE_INAPP_SIGNATURE_LIST = "INAPP_DATA_SIGNATURE_LIST";
    static final String INAPP_CONTINUATION_TOKEN = "INAPP_CONTINUATION_TOKEN";
    /**
     * Key under which a details query lists the product ids to look up.
     */
    static final String GET_SKU_DETAILS_ITEM_LIST = "ITEM_ID_LIST";

    /** The store answers at most this many products per details query. */
    private static final int SKU_DETAILS_BATCH = 20;

    /**
     * Shared by the unavailable IabResult and the IllegalStateException thrown by requireService.
     */
    private static final String UNAVAILABLE_MESSAGE = "Billing service unavailable on device.";

    public interface OnIabSetupFinishedListener {
        void onIabSetupFinished(IabResult result);
    }

    public interface OnIabPurchaseFinishedListener {
        void onIabPurchaseFinished(IabResult result, Purchase info);
    }

    public interface OnConsumeFinishedListener {
        void onConsumeFinished(IabResult result, Purchase purchase);
    }

    /** Thrown when an asynchronous operation starts while another one runs. */
    public static class IabAsyncInProgressException extends Exception {
        public IabAsyncInProgressException(String message) {
            super(message);
        }
    }

    private final Context context;
    private final String signatureBase64;

    /**
     * volatile because the connection callbacks write it while the consume worker thread reads it.
     */
    private volatile IInAppBillingService service;
    private ServiceConnection serviceConnection;
    /**
     * Set only after the API 3 in-app check succeeds; no shown code clears it again.
     */
    private boolean setupDone;
    private boolean subscriptionsSupported;
    private boolean subscriptionUpdateSupported;

    /**
     * Changed only inside the synchronized flagStartAsync and flagEndAsync; asyncOperation names
     * the running operation for the busy message.
     */
    private boolean asyncInProgress;
    private String asyncOperation = "";

    /**
     * State of the one pending purchase flow, stored just before the store screen starts and read
     * by handleActivityResult; a non-null purchaseListener marks a flow as pending.
     */
    private int requestCode;
    private String purchasingItemType;
    private OnIabPurchaseFinishedListener purchaseListener;

    /**
     * @param signatureBase64 the app's public key (base64, X.509) that purchase signatures are
     *                        checked against
     */
    public IabHelper(Context context, String signatureBase64) {
        // The application context serves bindService and the package queries; the given context is
        // used only when that call returns null.
        Context app = context.getApplicationContext();
        this.context = app != null ? app : context;
        this.signatureBase64 = signatureBase64;
    }

    public boolean isSetupDone() {
        return setupDone;
    }

    /** Binds the billing service and checks that it supports in-app items; the result goes to the listener. */
    public void startSetup(final OnIabSetupFinishedListener listener) {
        // A repeated call after a successful setup reports success again without rebinding.
        if (setupDone) {
            listener.onIabSetupFinished(new IabResult(BILLING_RESPONSE_RESULT_OK, "Setup successful."));
            return;
        }
        Intent serviceIntent = new Intent(BIND_ACTION).setPackage(VENDING_PACKAGE);
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(serviceIntent, 0);
        // If no service answers the intent, billing is reported unavailable and nothing is bound.
        if (services == null || services.isEmpty()) {
            listener.onIabSetupFinished(unavailable());
            return;
        }
        // Apart from the early exits, the listener hears the result from this callback, after
        // startSetup has returned.
        serviceConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                service = IInAppBillingService.Stub.asInterface(binder);
                if (service == null) {
                    listener.onIabSetupFinished(unavailable());
                    return;
                }
                String packageName = context.getPackageName();
                try {
                    // API 3 in-app support is required: a non-OK code is passed to the listener as
                    // it is, and setupDone stays false.
                    int response = service.isBillingSupported(3, packageName, ITEM_TYPE_INAPP);
                    if (response != BILLING_RESPONSE_RESULT_OK) {
                        listener.onIabSetupFinished(new IabResult(response, "Error checking for billing v3 support."));
                        return;
                    }
                    // Subscriptions and subscription replacement are optional: a non-OK answer
                    // only leaves the flag false, and launch later refuses those purchases.
                    subscriptionsSupported = service.isBillingSupported(3, packageName, ITEM_TYPE_SUBS) == BILLING_RESPONSE_RESULT_OK;
                    subscriptionUpdateSupported = service.isBillingSupported(5, packageName, ITEM_TYPE_SUBS) == BILLING_RESPONSE_RESULT_OK;
                } catch (RemoteException e) {
                    listener.onIabSetupFinished(new IabResult(IABHELPER_REMOTE_EXCEPTION, "RemoteException while setting up in-app billing."));
                    return;
                }
                setupDone = true;
                listener.onIabSetupFinished(new IabResult(BILLING_RESPONSE_RESULT_OK, "Setup successful."));
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                // Only the service is dropped; setupDone stays true, so later calls see the null
                // service and answer as unavailable.
                service = null;
            }
        };
        // bindService returning false means no connection will arrive, so the listener is told
        // here.
        if (!context.bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE)) {
            listener.onIabSetupFinished(unavailable());
        }
    }

    /** Owned items only, no product details. */
    public Inventory queryInventory() throws IabException {
        return queryInventory(false, null, null);
    }

    /**
     * Owned purchases of both types, and when querySkuDetails is set the details of the owned
     * products and of the products listed.
     */
    public Inventory queryInventory(boolean querySkuDetails, List<String> moreItemSkus,
                                    List<String> moreSubsSkus) throws IabException {
        // Fails by throwing: the caller finds the unavailable code in the exception's IabResult.
        if (!setupDone || service == null) {
            throw new IabException(unavailable());
        }
        try {
            Inventory inventory = new Inventory();
            // Purchases come before details because querySkuDetails gathers the owned SKUs from
            // this inventory. One purchase with a bad signature makes queryPurchases return
            // IABHELPER_VERIFICATION_FAILED, which fails the whole query here.
            int response = queryPurchases(inventory, ITEM_TYPE_INAPP);
            if (response != BILLING_RESPONSE_RESULT_OK) {
                throw new IabException(response, "Error refreshing inventory (querying owned items).");
            }
            if (querySkuDetails) {
                response = querySkuDetails(ITEM_TYPE_INAPP, inventory, moreItemSkus);
                if (response != BILLING_RESPONSE_RESULT_OK) {
                    throw new IabException(response, "Error refreshing inventory (querying prices of items).");
                }
            }
            // Without subscription support this step is skipped and the inventory holds in-app
            // items only.
            if (subscriptionsSupported) {
                response = queryPurchases(inventory, ITEM_TYPE_SUBS);
                if (response != BILLING_RESPONSE_RESULT_OK) {
                    throw new IabException(response, "Error refreshing inventory (querying owned subscriptions).");
                }
                if (querySkuDetails) {
                    response = querySkuDetails(ITEM_TYPE_SUBS, inventory, moreSubsSkus);
                    if (response != BILLING_RESPONSE_RESULT_OK) {
                        throw new IabException(response, "Error refreshing inventory (querying prices of subscriptions).");
                    }
                }
            }
            return inventory;
        } catch (RemoteException e) {
            throw new IabException(IABHELPER_REMOTE_EXCEPTION, "Remote exception while refreshing inventory.", e);
        } catch (JSONException e) {
            throw new IabException(IABHELPER_BAD_RESPONSE, "Error parsing JSON response while refreshing inventory.", e);
        }
    }

    /**
     * Adds the owned purchases of one item type whose signature verifies; returns the store's
     * response code, or IABHELPER_VERIFICATION_FAILED when some purchase was dropped for its
     * signature.
     */
    public int queryPurchases(Inventory inventory, String itemType) throws JSONException, RemoteException {
        // The service is read once, so every page of this query goes to the same binder.
        IInAppBillingService billing = requireService();
        boolean verificationFailed = false;
        // A null token asks for the first page; each reply may carry a token for the next, and the
        // loop ends when that token is missing or empty.
        String continueToken = null;
        do {
            Bundle owned = billing.getPurchases(3, context.getPackageName(), itemType, continueToken);
            int response = getResponseCode(owned);
            // A non-OK page returns at once; purchases added from earlier pages stay in the
            // inventory.
            if (response != BILLING_RESPONSE_RESULT_OK) {
                return response;
            }
            // A reply must carry all three lists, even for a user who owns nothing.
            if (!owned.containsKey(RESPONSE_INAPP_ITEM_LIST)
                    || !owned.containsKey(RESPONSE_INAPP_PURCHASE_DATA_LIST)
                    || !owned.containsKey(RESPONSE_INAPP_SIGNATURE_LIST)) {
                return IABHELPER_BAD_RESPONSE;
            }
            ArrayList<String> purchaseDataList = owned.getStringArrayList(RESPONSE_INAPP_PURCHASE_DATA_LIST);
            ArrayList<String> signatureList = owned.getStringArrayList(RESPONSE_INAPP_SIGNATURE_LIST);
            // The lists are paired by index; if the signature list is shorter, the extra purchases
            // get a null signature, which verifyPurchase rejects.
            for (int i = 0; i < purchaseDataList.size(); i++) {
                String purchaseData = purchaseDataList.get(i);
                String signature = i < signatureList.size() ? signatureList.get(i) : null;
                if (verifyPurchase(signatureBase64, purchaseData, signature)) {
                    inventory.addPurchase(new Purchase(itemType, purchaseData, signature));
                } else {
                    // A rejected purchase does not stop the loop: verified ones on this page and
                    // later pages are still added.
                    verificationFailed = true;
                }
            }
            continueToken = owned.getString(INAPP_CONTINUATION_TOKEN);
        } while (!TextUtils.isEmpty(continueToken));
        return verificationFailed ? IABHELPER_VERIFICATION_FAILED : BILLING_RESPONSE_RESULT_OK;
    }

    private int querySkuDetails(String itemType, Inventory inventory, List<String> moreSkus)
            throws RemoteException, JSONException {
        // Owned SKUs of this type come first, then the extra ones not already present; e.g. owned
        // [a] plus more [a, b] gives [a, b].
        ArrayList<String> skus = new ArrayList<>();
        for (Purchase purchase : inventory.getPurchases()) {
            if (itemType.equals(purchase.getItemType())) {
                skus.add(purchase.getSku());
            }
        }
        if (moreSkus != null) {
            for (String sku : moreSkus) {
                if (!skus.contains(sku)) {
                    skus.add(sku);
                }
            }
        }
        // Queries go in batches of SKU_DETAILS_BATCH; e.g. 45 SKUs make three calls covering 0–19,
        // 20–39 and 40–44. An empty list makes no call and returns OK.
        for (int from = 0; from < skus.size(); from += SKU_DETAILS_BATCH) {
            Bundle query = new Bundle();
            query.putStringArrayList(GET_SKU_DETAILS_ITEM_LIST,
                    new ArrayList<>(skus.subList(from, Math.min(from + SKU_DETAILS_BATCH, skus.size()))));
            Bundle details = service.getSkuDetails(3, context.getPackageName(), itemType, query);
            // A reply without a details list is an error: its own code when that is non-OK,
            // otherwise IABHELPER_BAD_RESPONSE. E.g. a reply holding neither a list nor a code
            // reads as OK in getResponseCode and so becomes IABHELPER_BAD_RESPONSE.
            if (!details.containsKey(RESPONSE_GET_SKU_DETAILS_LIST)) {
                int response = getResponseCode(details);
                return response != BILLING_RESPONSE_RESULT_OK ? response : IABHELPER_BAD_RESPONSE;
            }
            for (String json : details.getStringArrayList(RESPONSE_GET_SKU_DETAILS_LIST)) {
                inventory.addSkuDetails(new SkuDetails(itemType, json));
            }
        }
        return BILLING_RESPONSE_RESULT_OK;
    }

    /** One-time item purchase. */
    public void launchPurchaseFlow(Activity activity, String sku, int requestCode,
                                   OnIabPurchaseFinishedListener listener) throws IabAsyncInProgressException {
        // No old SKUs and empty extraData make this a plain API 3 buy.
        launchPurchaseFlow(activity, sku, ITEM_TYPE_INAPP, null, requestCode, listener, "");
    }

    public void launchPurchaseFlow(Fragment fragment, String sku, int requestCode,
                                   OnIabPurchaseFinishedListener listener) throws IabAsyncInProgressException {
        launchPurchaseFlow(fragment, sku, ITEM_TYPE_INAPP, null, requestCode, listener, "");
    }

    /**
     * Starts the store's purchase screen; its result must be handed to {@link #handleActivityResult}.
     * With oldSkus the subscription replaces those the user owns.
     */
    public void launchPurchaseFlow(final Activity activity, String sku, String itemType, List<String> oldSkus,
                                   int requestCode, OnIabPurchaseFinishedListener listener,
                                   String extraData) throws IabAsyncInProgressException {
        // The two overloads differ only in who starts the sender, so the store's result comes to
        // that activity's or fragment's onActivityResult, which must pass it on.
        launch(sender -> activity.startIntentSenderForResult(sender, requestCode, new Intent(), 0, 0, 0),
                sku, itemType, oldSkus, requestCode, listener, extraData);
    }

    public void launchPurchaseFlow(final Fragment fragment, String sku, String itemType, List<String> oldSkus,
                                   int requestCode, OnIabPurchaseFinishedListener listener,
                                   String extraData) throws IabAsyncInProgressException {
        launch(sender -> fragment.startIntentSenderForResult(sender, requestCode, new Intent(), 0, 0, 0, null),
                sku, itemType, oldSkus, requestCode, listener, extraData);
    }

    /**
     * Lets launch start the store screen from either an Activity or a Fragment.
     */
    private interface IntentSenderStarter {
        void start(IntentSender sender) throws IntentSender.SendIntentException;
    }

    private void launch(IntentSenderStarter starter, String sku, String itemType, List<String> oldSkus,
                        int requestCode, OnIabPurchaseFinishedListener listener,
                        String extraData) throws IabAsyncInProgressException {
        // Checked before the busy flag is set, so an unavailable service is reported without
        // leaving the flag set.
        if (!setupDone || service == null) {
            listener.onIabPurchaseFinished(unavailable(), null);
            return;
        }
        // Throws IabAsyncInProgressException while a purchase or consume runs. Every early exit
        // after this line calls flagEndAsync; otherwise later operations would stay blocked.
        flagStartAsync("launchPurchaseFlow");
        if (ITEM_TYPE_SUBS.equals(itemType) && !subscriptionsSupported) {
            flagEndAsync();
            listener.onIabPurchaseFinished(new IabResult(IABHELPER_SUBSCRIPTIONS_NOT_AVAILABLE, "Subscriptions are not available."), null);
            return;
        }
        try {
            Bundle buyIntentBundle;
            // Without old SKUs the plain API 3 buy intent is used; replacing owned SKUs needs the
            // API 5 call, which setup found supported or not.
            if (oldSkus == null || oldSkus.isEmpty()) {
                buyIntentBundle = service.getBuyIntent(3, context.getPackageName(), sku, itemType, extraData);
            } else if (subscriptionUpdateSupported) {
                buyIntentBundle = service.getBuyIntentToReplaceSkus(5, context.getPackageName(), oldSkus, sku, itemType, extraData);
            } else {
                flagEndAsync();
                listener.onIabPurchaseFinished(new IabResult(IABHELPER_SUBSCRIPTION_UPDATE_NOT_AVAILABLE, "Subscription updates are not available."), null);
                return;
            }
            // The store can refuse the buy in the reply itself, before any screen is shown; the
            // flow then ends with the store's code.
            int response = getResponseCode(buyIntentBundle);
            if (response != BILLING_RESPONSE_RESULT_OK) {
                flagEndAsync();
                listener.onIabPurchaseFinished(new IabResult(response, "Unable to buy item."), null);
                return;
            }
            PendingIntent pendingIntent = buyIntentBundle.getParcelable(RESPONSE_BUY_INTENT);
            // Stored before the screen starts so handleActivityResult can match the result; the
            // busy flag stays set until that result comes.
            this.requestCode = requestCode;
            this.purchaseListener = listener;
            this.purchasingItemType = itemType;
            starter.start(pendingIntent.getIntentSender());
        } catch (IntentSender.SendIntentException e) {
            flagEndAsync();
            purchaseListener = null;
            listener.onIabPurchaseFinished(new IabResult(IABHELPER_SEND_INTENT_FAILED, "Failed to send intent."), null);
        } catch (RemoteException e) {
            flagEndAsync();
            listener.onIabPurchaseFinished(new IabResult(IABHELPER_REMOTE_EXCEPTION, "Remote exception while starting purchase flow."), null);
        }
    }

    /**
     * Finishes a purchase flow from the result of the store's screen. Returns false when the
     * result is not the one the flow waits for. A purchase whose signature does not verify
     * against the app's key is reported as failed. A purchase the user cancelled is reported
     * with an empty message: the screens show nothing for it.
     */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        // A different request code, or no pending flow, returns false for the caller to handle,
        // and the busy flag is left as it is.
        if (requestCode != this.requestCode || purchaseListener == null) {
            return false;
        }
        // The listener is taken and the flag released before reporting, so the listener may start
        // the next operation, and a second result with the same code returns false.
        OnIabPurchaseFinishedListener listener = purchaseListener;
        purchaseListener = null;
        flagEndAsync();

        if (data == null) {
            listener.onIabPurchaseFinished(new IabResult(IABHELPER_BAD_RESPONSE, "Null data in IAB result."), null);
            return true;
        }
        // getExtras may be null; getResponseCode then gives OK, leaving resultCode to decide the
        // branch.
        int responseCode = getResponseCode(data.getExtras());
        String purchaseData = data.getStringExtra(RESPONSE_INAPP_PURCHASE_DATA);
        String dataSignature = data.getStringExtra(RESPONSE_INAPP_SIGNATURE);

        // A purchase needs both the activity result and the store's code to be OK; e.g. RESULT_OK
        // with a non-zero code falls to the next branch and reports that code.
        if (resultCode == Activity.RESULT_OK && responseCode == BILLING_RESPONSE_RESULT_OK) {
            if (purchaseData == null || dataSignature == null) {
                listener.onIabPurchaseFinished(new IabResult(IABHELPER_UNKNOWN_ERROR, "IAB returned null purchase data or signature."), null);
                return true;
            }
            Purchase purchase;
            try {
                // Parsed with the item type recorded at launch, since the result intent does not
                // carry it.
                purchase = new Purchase(purchasingItemType, purchaseData, dataSignature);
            } catch (JSONException e) {
                listener.onIabPurchaseFinished(new IabResult(IABHELPER_BAD_RESPONSE, "Failed to parse purchase data."), null);
                return true;
            }
            // Parsing comes first so the failure message can name the SKU; the unverified purchase
            // still goes to the listener beside the failure code.
            if (!verifyPurchase(signatureBase64, purchaseData, dataSignature)) {
                listener.onIabPurchaseFinished(new IabResult(IABHELPER_VERIFICATION_FAILED,
                        "Signature verification failed for sku " + purchase.getSku()), purchase);
                return true;
            }
            listener.onIabPurchaseFinished(new IabResult(BILLING_RESPONSE_RESULT_OK, "Success"), purchase);
        } else if (resultCode == Activity.RESULT_OK) {
            listener.onIabPurchaseFinished(new IabResult(responseCode, "Problem purchasing item."), null);
        } else if (resultCode == Activity.RESULT_CANCELED) {
            listener.onIabPurchaseFinished(new IabResult(IABHELPER_USER_CANCELLED, ""), null);
        } else {
            listener.onIabPurchaseFinished(new IabResult(IABHELPER_UNKNOWN_PURCHASE_RESPONSE, "Unknown purchase response."), null);
        }
        return true;
    }

    /** Consumes a one-time item on a worker thread, so it can be bought again; the result comes on the main thread. */
    public void consumeAsync(final Purchase purchase, final OnConsumeFinishedListener listener)
            throws IabAsyncInProgressException {
        // The same pre-check as launch: an unavailable service is reported at once and no flag is
        // set.
        if (!setupDone || service == null) {
            listener.onConsumeFinished(unavailable(), purchase);
            return;
        }
        flagStartAsync("consume");
        // A handler on the main looper, so the listener runs on the main thread whatever thread
        // called consumeAsync.
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            IabResult result;
            try {
                // consume blocks on the store call, hence the worker thread; a failure's IabResult
                // is taken from the exception.
                consume(purchase);
                result = new IabResult(BILLING_RESPONSE_RESULT_OK, "Successful consume of sku " + purchase.getSku());
            } catch (IabException e) {
                result = e.getResult();
            }
            // Released on the worker before the post, so the listener may start another operation
            // at once.
            flagEndAsync();
            final IabResult finalResult = result;
            handler.post(() -> listener.onConsumeFinished(finalResult, purchase));
        }).start();
    }

    private void consume(Purchase purchase) throws IabException {
        // Only one-time items can be consumed; a subscription fails with
        // IABHELPER_INVALID_CONSUMPTION before any store call.
        if (!ITEM_TYPE_INAPP.equals(purchase.getItemType())) {
            throw new IabException(IABHELPER_INVALID_CONSUMPTION,
                    "Items of type '" + purchase.getItemType() + "' can't be consumed.");
        }
        String token = purchase.getToken();
        // The store consumes by purchase token, so a purchase without one fails before the call.
        if (TextUtils.isEmpty(token)) {
            throw new IabException(IABHELPER_MISSING_TOKEN, "PurchaseInfo is missing token for sku: " + purchase.getSku());
        }
        try {
            int response = requireService().consumePurchase(3, context.getPackageName(), token);
            if (response != BILLING_RESPONSE_RESULT_OK) {
                throw new IabException(response, "Error consuming sku " + purchase.getSku());
            }
        } catch (RemoteException e) {
            throw new IabException(IABHELPER_REMOTE_EXCEPTION, "Remote exception while consuming.", e);
        }
    }

    /**
     * Reads the volatile field once so the checked reference is the one returned, even if a
     * disconnect clears the field meanwhile.
     */
    private IInAppBillingService requireService() {
        IInAppBillingService billing = service;
        if (!setupDone || billing == null) {
            throw new IllegalStateException(UNAVAILABLE_MESSAGE);
        }
        return billing;
    }

    private static IabResult unavailable() {
        return new IabResult(BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE, UNAVAILABLE_MESSAGE);
    }

    /**
     * synchronized so the check and the set happen as one step across the main thread and the
     * consume thread.
     */
    private synchronized void flagStartAsync(String operation) throws IabAsyncInProgressException {
        if (asyncInProgress) {
            throw new IabAsyncInProgressException("Can't start async operation (" + operation
                    + ") because another async operation (" + asyncOperation + ") is in progress.");
        }
        asyncOperation = operation;
        asyncInProgress = true;
    }

    private synchronized void flagEndAsync() {
        asyncOperation = "";
        asyncInProgress = false;
    }

    /** The store may send the code as an int or a long; no code means success. */
    private static int getResponseCode(Bundle bundle) {
        // A null bundle or a missing code counts as OK; any other type, e.g. a String, gives
        // IABHELPER_BAD_RESPONSE.
        Object code = bundle == null ? null : bundle.get(RESPONSE_CODE);
        if (code == null) {
            return BILLING_RESPONSE_RESULT_OK;
        } else if (code instanceof Integer) {
            return (Integer) code;
        } else if (code instanceof Long) {
            // A Long code is narrowed to int.
            return (int) ((Long) code).longValue();
        }
        return IABHELPER_BAD_RESPONSE;
    }

    /** Whether signature is the app key's SHA1withRSA signature of signedData; a missing or broken key verifies nothing. */
    static boolean verifyPurchase(String base64PublicKey, String signedData, String signature) {
        // Any empty input fails before the key is parsed.
        if (TextUtils.isEmpty(base64PublicKey) || TextUtils.isEmpty(signedData) || TextUtils.isEmpty(signature)) {
            return false;
        }
        try {
            // The key is decoded from base64 as an X.509 public key, and the data is checked as
            // its UTF-8 bytes.
            PublicKey key = KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(Base64.decode(base64PublicKey, Base64.DEFAULT)));
            Signature verifier = Signature.getInstance("SHA1withRSA");
            verifier.initVerify(key);
            verifier.update(signedData.getBytes(StandardCharsets.UTF_8));
            return verifier.verify(Base64.decode(signature, Base64.DEFAULT));
        } catch (IllegalArgumentException | GeneralSecurityException e) {
            return false;
        }
    }
}
