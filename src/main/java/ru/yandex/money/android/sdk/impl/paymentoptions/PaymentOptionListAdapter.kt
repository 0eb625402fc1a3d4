/*
 * Binds a fixed list of item view models into rows inflated from one shared layout. A row tap is
 * reported to the listener as that item's option id, not its position. Each row shows an icon, a
 * title, optional secondary text and a divider. When an item's canLogout flag is set, tapping its
 * title copies the title to the clipboard.
 */
package ru.yandex.money.android.sdk.impl.paymentoptions

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import ru.yandex.money.android.sdk.R
import ru.yandex.money.android.sdk.impl.extensions.setVisible
import ru.yandex.money.android.sdk.utils.copyToClipboard

internal class PaymentOptionListAdapter(
        private val listener: PaymentOptionClickListener,
        private val paymentOptions: List<PaymentOptionListItemViewModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = paymentOptions.size

    /**
     * Views are reused, so every field is set on each bind, including the title listener.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val paymentOption = paymentOptions[position]

        (holder as PaymentOptionViewHolder).view.apply {
            findViewById<ImageView>(R.id.image)
                    .setImageDrawable(paymentOption.icon)

            findViewById<TextView>(R.id.primaryText).apply {
                text = paymentOption.title
            }

            setOnClickListener {
                listener.onOptionSelected(paymentOption.optionId)
            }

            findViewById<TextView>(R.id.secondaryText).apply {
                // The view is hidden when there is no additional info, but the text is still
                // assigned, so a null clears whatever a recycled view showed before.
                setVisible(paymentOption.additionalInfo != null)
                text = paymentOption.additionalInfo
            }

            // Cleared for other items, so a recycled view does not keep it.
            if (paymentOption.canLogout) {
                // A click listener on the title takes the tap for itself, so with canLogout set, a
                // tap on the title copies it and does not select the option.
                findViewById<TextView>(R.id.primaryText).setOnClickListener {
                    context.copyToClipboard(paymentOption.title)
                }
            } else {
                findViewById<TextView>(R.id.primaryText).apply {
                    setOnClickListener(null)
                    isClickable = false
                }
            }

            // no divider after the last item
            findViewById<View>(R.id.divider)
                    .setVisible(position != itemCount - 1)
        }
    }

    /**
     * Every row is a PaymentOptionViewHolder, which is why onBindViewHolder can cast without a
     * check; viewType is not used.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PaymentOptionViewHolder(LayoutInflater.from(parent.context)
                .inflate(R.layout.ym_item_common, parent, false))
    }

    class PaymentOptionViewHolder(val view: View) : RecyclerView.ViewHolder(view)

    /**
     * Receives the optionId of the tapped row.
     */
    interface PaymentOptionClickListener {

        fun onOptionSelected(optionId: Int)
    }
}
