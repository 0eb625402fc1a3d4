/*
 * Checks UiUtils.priceToString, which drops the decimals of a whole price and keeps two for any
 * other.
 */
package velbeno.words.ui.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Prices as the billing screens show them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UiUtilsTest {

    @Test
    public void wholePriceShowsNoDecimalsAndOtherPricesKeepTheirCents() {
        assertEquals("299", UiUtils.priceToString(299f));
        // A price with cents keeps both digits, "4.49".
        assertEquals("4.49", UiUtils.priceToString(4.49f));
    }
}
