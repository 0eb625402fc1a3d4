/*
 * Reacts to a finished Google Pay payment-data task by launching the resolution UI when the
 * failure can be resolved; success and other failures are ignored here.
 */
package ru.yandex.money.android.sdk.impl.paymentoptions

import android.support.v4.app.Fragment
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.PaymentData
import ru.yandex.money.android.sdk.impl.PendingIntentActivity

internal class PaymentResolutionListener(
        private val fragment: Fragment
) : OnCompleteListener<PaymentData> {

    override fun onComplete(task: Task<PaymentData>) {
        val exception = task.exception
        if (exception != null && exception is ResolvableApiException) {
            // the resolution result comes back to the fragment under request code 43805
            fragment.startActivityForResult(
                    PendingIntentActivity.newIntent(checkNotNull(fragment.context), exception.resolution),
                    43805
            )
        }
    }
}
