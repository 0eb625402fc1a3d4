/*
 * A custom view that shows how many days of subscription are left, in green or red, and sends
 * promo and extend clicks to SubscriptionPresenter. It implements SubscriptionView, so the
 * presenter's subscriber calls bind with cached user info. Child views are reached through Kotlin
 * synthetic properties of item_profile_subscription, because ButterKnife is switched off.
 */
package velbeno.words.profile.ui.profile.subscription.subscription

import android.content.Context
import android.support.v4.content.ContextCompat
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import kotlinx.android.synthetic.main.item_profile_subscription.view.*
import velbeno.mvp_base.utils.viewShow
import velbeno.words.profile.R
import velbeno.words.ui.utils.daysTo
import velbeno.words.ui.widget.BaseWidget
import java.util.Date

class SubscriptionWidget : BaseWidget<SubscriptionView, SubscriptionPresenter>, SubscriptionView {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun getLayoutId() = R.layout.item_profile_subscription

    override fun useButterKnife() = false

    override fun onViewCreated(view: View, attrs: AttributeSet?, defStyleAttr: Int) {
        // presenter is nullable, so a click before a presenter is attached does nothing.
        text_activate_promo.setOnClickListener { presenter?.activatePromo() }
        button_subscription_extend.setOnClickListener { presenter?.onSubscriptionExtend() }
    }

    override fun bind(expiredDate: Date?, fakeSubscription: Boolean) {
        // A null expiry date gives zero days left, which then picks the red color and keeps the
        // fake-subscription block hidden.
        val daysLeft = expiredDate?.daysTo(Date()) ?: 0

        val text = SpannableStringBuilder(context.getString(R.string.subscription_is_active))
        // Records the length of the fixed prefix so the span below colors only the appended count
        // and plural word. For example, a 6-character prefix followed by " 5 days" gives a span
        // from 6 to 13.
        val secondPartLength = text.length
        text
                .append(' ')
                .append(daysLeft.toString())
                .append(' ')
                .append(context.resources.getQuantityString(R.plurals.days_plural, daysLeft))

        // Positive counts are green, and zero or negative counts are red.
        val color = if (daysLeft > 0) R.color.velbeno_button_green_sea else R.color.velbeno_button_red_80_transparent
        text.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, color)),
                secondPartLength, text.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        text_subscription_info.text = text

        // viewShow gets true only when the count is negative and the fake flag is set.
        layoutFakeSubscription.viewShow(daysLeft < 0 && fakeSubscription)
    }
}
