/*
 * Recognizes the redirect a payment page issues when it is done, reads the JSON result carried in
 * the URL's authority and reports it to the view. A matching URL in handleUrl triggers
 * decryptText, which also logs a successful purchase to analytics.
 */
package velbeno.words.ui.profile.pay;

import android.net.Uri;
import android.util.Log;

import java.net.URLDecoder;

import javax.inject.Inject;

import org.json.JSONObject;

import velbeno.mvp_base.BasePresenter;
import velbeno.words.analytics.AnalyticsManager;

public class PayPresenter extends BasePresenter<PayView> {

    private static final String TAG = PayPresenter.class.getSimpleName();
    private static final String URL_CODING = "ASCII";
    private static final String OAUTH_RESPONSE_FIELD = "billingResponse";
    private static final String REDIRECT_PREFIX = "intent:";

    private final AnalyticsManager analyticsManager;

    @Inject
    public PayPresenter(AnalyticsManager analyticsManager) {
        this.analyticsManager = analyticsManager;
    }

    private void decryptText(String url) {
        String encryptedResponse = Uri.parse(url).getEncodedAuthority();

        if (encryptedResponse.contains(OAUTH_RESPONSE_FIELD)) {
            // The field name and equals sign are removed wherever they occur, leaving the encoded
            // JSON; without the field the whole authority is decoded, and any parse failure lands
            // in the catch below.
            encryptedResponse = encryptedResponse.replace(OAUTH_RESPONSE_FIELD +"=","");
        } else {
            Log.wtf(TAG, "something go wrong, url not contain response. Url = " + url);
        }
        try {

            encryptedResponse = URLDecoder.decode(encryptedResponse, URL_CODING);
            JSONObject jsonObject = new JSONObject(encryptedResponse);
            PayResult payResult = new PayResult(jsonObject);
            if (payResult.isSuccess()) {
                analyticsManager.onPurchaseDone();
            }
            notifyView(view -> view.showPayResult(payResult.isSuccess(), payResult.getMessage()));
        } catch (Exception e) {
            Log.e(TAG, "can't encrypt text, " + encryptedResponse, e);
            notifyView(view -> view.showPayResult(false, null));
        }

    }

    boolean handleUrl(String url) {
        if (url.startsWith(REDIRECT_PREFIX) && url.contains("velbeno.words.") ||
                url.startsWith("velbeno.words.")) {
            decryptText(url);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onFirstStart() {
        super.onFirstStart();
        analyticsManager.onPurchaseWindowOpen();
    }
}
