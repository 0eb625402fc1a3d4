/*
 * Shows how many days a subscription has as a label followed by a coloured count and a plural day
 * word, and toggles a fake-subscription layout. Callers pass the end date and a flag to bind. The
 * two buttons forward to the presenter's extend and promo actions.
 */
package velbeno.words.ui.profile.view.subscription;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.Date;

import velbeno.mvp_base.utils.CoreUiUtilsKt;
import velbeno.words.R;
import velbeno.words.Utils;
import velbeno.words.ui.widget.CoreWidget;

public class SubscriptionWidget extends CoreWidget<SubscriptionPresenter> {

    @BindView(R.id.text_subscription_info)
    TextView subscriptionInfoTextView;
    @BindView(R.id.layoutFakeSubscription)
    View layoutFakeSubscription;

    public SubscriptionWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SubscriptionWidget(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * A null date counts as 0 days, which picks the red colour and keeps the fake-subscription
     * condition false.
     */
    public void bind(Date subscripedTo, boolean isFakePaidEnabled) {
        int minusDays = 0;
        if (subscripedTo != null) {
            // The sign and rounding come from Utils.daysTo. A positive value is shown in green,
            // and zero or less in red.
            minusDays = Utils.daysTo(subscripedTo, new Date());
        }

        SpannableStringBuilder builder = new SpannableStringBuilder(getContext()
                .getString(R.string.profile_subscription_info));
        // pos marks where the label ends, so only the appended space, number and day word get
        // coloured.
        int pos = builder.length();
        // The count picks the form from days_plural, so the word agrees with the number shown.
        builder.append(' ')
                .append((String.valueOf(minusDays)))
                .append(' ')
                .append(getContext().getResources().getQuantityString(R.plurals.days_plural, minusDays));
        // Set color
        int colorId = minusDays > 0 ? R.color.velbeno_button_green_sea :
                R.color.velbeno_button_red_80_transparent;
        // For example, minusDays 3 gives the green colour, while 0 or -2 gives the red one.
        int color = ContextCompat.getColor(getContext(), colorId);
        ForegroundColorSpan span = new ForegroundColorSpan(color);
        // EXCLUSIVE_EXCLUSIVE keeps text inserted later at either edge of the range from taking
        // the colour.
        builder.setSpan(span, pos, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        subscriptionInfoTextView.setText(builder);

        // True only when the count is negative and the flag is set. For example, -2 with the flag
        // true passes true, while 0 or a null date always passes false.
        CoreUiUtilsKt.viewShow(layoutFakeSubscription, minusDays < 0 && isFakePaidEnabled);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_profile_subscription;
    }

    @Override
    protected void onViewCreated(View root, AttributeSet attrs, int defStyle) {

    }

    @OnClick(R.id.button_subscription_extend)
    void onClickSubscriptionExtend() {
        getPresenter().onSubscriptionExtend();
    }

    @OnClick(R.id.text_activate_promo)
    void onClickActivatePromo() {
        getPresenter().activatePromo();
    }
}
