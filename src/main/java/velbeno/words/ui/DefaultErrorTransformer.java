/*
 * Maps any Throwable to what the UI reports: an ApiException passes through unchanged, an
 * ApiException found as the direct cause is unwrapped, and anything else becomes a plain Exception
 * with a localized message and the original as its cause.
 */
package velbeno.words.ui;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Singleton;

import velbeno.words.R;
import velbeno.words.mvp.ErrorTransformer;
import velbeno.words.network.ApiException;

@Singleton
public class DefaultErrorTransformer implements ErrorTransformer {
    private final Context context;

    @Inject
    public DefaultErrorTransformer(Context context) {
        this.context = context;
    }

    @Override
    public Throwable transform(Throwable throwable) {
        if (throwable instanceof ApiException) {
            return throwable;
        }
        // Only one level of cause is checked; an ApiException nested deeper falls through to the
        // generic branch.
        if (throwable.getCause() != null && throwable.getCause() instanceof ApiException) {
            return throwable.getCause();
        }
        return new Exception(context.getString(R.string.error_occured), throwable);
    }
}
