/*
 * Shows a list of school payment prices in one row, where a SeekBar selects one price at a time.
 * bind stores the list, sizes the bar to it and starts at the middle entry. Moving the bar calls
 * updateView for the chosen entry, which fills in the lesson count, the per-lesson price with its
 * currency, the discount and the total. A click on the pay layout reports the id of the selected
 * price to the ChoosePriceListener.
 */
package velbeno.words.ui.viewholders;

import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.Currency;
import java.util.List;
import java.util.Locale;

import velbeno.words.R;
import velbeno.words.network.model.ApiSchoolPaymentPrice;

public class PricesViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.text_payment_count)
    TextView lessonCountTextView;

    @BindView(R.id.text_payment_count_text)
    TextView lessonCountDescriptionTextView;

    @BindView(R.id.text_payment_price)
    TextView priceTextView;

    @BindView(R.id.text_payment_price_text)
    TextView priceInfoTextView;

    @BindView(R.id.text_payment_benefit)
    TextView benefitTextView;

    @BindView(R.id.text_payment_benefit_text)
    TextView benefitInfoTextView;

    @BindView(R.id.seek_payment_type)
    SeekBar seekBar;

    @BindView(R.id.text_full_price)
    TextView fullPriceTextView;

    /**
     * Null until bind; both the seek bar listener and the pay click check it before indexing into
     * it.
     */
    private List<ApiSchoolPaymentPrice> prices;

    private static final String TAG = "PricesViewHolder";

    public interface ChoosePriceListener {
        void onPayCLick(int priceId);
    }

    private ChoosePriceListener choosePriceListener;

    public PricesViewHolder(View prices, ChoosePriceListener choosePriceListener) {
        super(prices);
        this.choosePriceListener = choosePriceListener;
        ButterKnife.bind(this, prices);
        // A max of 0 holds the bar at one position until bind supplies the real range.
        seekBar.setMax(0);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Ignores progress that arrives before bind or lies beyond the list, so no index
                // error can occur here.
                if (PricesViewHolder.this.prices != null && PricesViewHolder.this.prices.size() > progress) {
                    updateView(PricesViewHolder.this.prices.get(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    /**
     * Turns a currency code into its symbol for the default locale. If the lookup throws, as it
     * does for an unknown or null code, it uses a fixed label for RUR and the raw code otherwise,
     * so a null code gives null.
     */
    private String currencyToName(String currencyString) {
        String currencyName;
        try {
            currencyName = Currency.getInstance(currencyString).getSymbol(Locale.getDefault());
        } catch (RuntimeException e) {
            Log.e(TAG, "can't convert currency code to currency ", e);
            if ("RUR".equals(currencyString)) {
                currencyName = "руб.";
            } else {
                currencyName = currencyString;
            }
        }
        return currencyName;
    }

    private void updateView(ApiSchoolPaymentPrice price) {
        lessonCountTextView.setText(String.valueOf(price.getLessonsCount()));
        String lessonString = lessonCountDescriptionTextView.getResources().getQuantityString(R.plurals.lessons_plural, price.getLessonsCount());
        lessonCountDescriptionTextView.setText(lessonString);

        priceTextView.setText(priceTextView.getResources().getString(R.string.price_format, price.getPricePerLesson()));
        String currencyName = currencyToName(price.getCurrency());
        // The unit uses the plural form for one lesson, giving text of the form currency/lesson.
        String oneLesson = priceInfoTextView.getResources().getQuantityString(R.plurals.lessons_plural, 1);
        priceInfoTextView.setText(currencyName + "/" + oneLesson);

        // A discount of zero or below shows the "no" string instead of a percentage; both branches
        // set the same subtitle.
        if (price.getDiscountPercents() > 0) {
            benefitTextView.setText(benefitInfoTextView.getResources().getString(R.string.price_format, price.getDiscountPercents()) + "%");
            benefitInfoTextView.setText(benefitInfoTextView.getResources().getString(R.string.discount_subtitle));
        } else {
            benefitTextView.setText(benefitTextView.getResources().getString(R.string.no));
            benefitInfoTextView.setText(benefitInfoTextView.getResources().getString(R.string.discount_subtitle));
        }

        fullPriceTextView.setText(fullPriceTextView.getResources().getString(R.string.price_format, price.getTotalPrice()) + " " + currencyName);
    }

    /**
     * Expects a non-empty list. With five prices the bar runs from 0 to 4 and starts at 2; with
     * four it runs from 0 to 3 and still starts at 2. An empty list makes get(0) throw.
     */
    public void bind(List<ApiSchoolPaymentPrice> prices) {
         this.prices = prices;
        seekBar.setMax(prices.size() - 1);
        seekBar.setProgress(prices.size() / 2);
        // Called directly because setProgress does not notify the listener when the value is
        // unchanged, for example when a new list is bound at the same middle index.
        updateView(prices.get(prices.size() / 2));
    }

    @OnClick(R.id.layout_pay)
    void onPayClick() {
       // Sends the id of the entry at the current progress, and does nothing if there is no
       // listener or bind has not run yet.
       if (choosePriceListener != null && prices!=null && prices.size() > seekBar.getProgress()) {
            choosePriceListener.onPayCLick(prices.get(seekBar.getProgress()).getId());
        }
    }


}
