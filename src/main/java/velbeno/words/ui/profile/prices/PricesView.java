/*
 * Extends the price-list view with a separate view for payment-link loading and results.
 */
package velbeno.words.ui.profile.prices;

import velbeno.mvp_base.lce.LceView;
import velbeno.words.network.model.ApiPaymentUrl;
import velbeno.words.network.model.ApiSchoolPriceWithInfo;

interface PricesView extends LceView<ApiSchoolPriceWithInfo> {
	LceView<ApiPaymentUrl> getPaymentUrlView();
}
