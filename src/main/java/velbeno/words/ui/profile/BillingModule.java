/*
 * Dagger module that builds an unscoped IabHelper from the injected Context and a key joined from
 * a constant and the string resource part.
 */
package velbeno.words.ui.profile;

import android.content.Context;

import dagger.Provides;

import velbeno.words.R;
import velbeno.words.Utils;
import velbeno.words.util.IabHelper;

@dagger.Module
public class BillingModule {
	private static final String PART = "BASE64_PUBLIC_KEY_PREFIX_PLACEHOLDER";

	@Provides
	IabHelper iabHelper(Context context) {
		Utils.logD("billingModule create iabHelper");
		//Ключ для проверки оплаты в Google: основная часть + окончание из ресурсов
		String base64PublicKeyPAPart = "BASE64_PUBLIC_KEY_PLACEHOLDER" + context.getString(R.string.part);
		return new IabHelper(context, base64PublicKeyPAPart);
	}
}
