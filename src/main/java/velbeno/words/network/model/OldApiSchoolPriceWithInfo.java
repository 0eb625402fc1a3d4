/*
 * Deprecated pair of school information and its list of payment prices, passed in together through
 * the constructor and read back unchanged through two getters.
 */
package velbeno.words.network.model;

import java.util.List;

import velbeno.words.profilecore.data.network.models.SchoolInfo;

@Deprecated
public class OldApiSchoolPriceWithInfo {
    private SchoolInfo schoolInfo;
    private List<ApiSchoolPaymentPrice> paymentPrices;

    public OldApiSchoolPriceWithInfo(SchoolInfo schoolInfo, List<ApiSchoolPaymentPrice> paymentPrices) {
        this.schoolInfo = schoolInfo;
        this.paymentPrices = paymentPrices;
    }

    public List<ApiSchoolPaymentPrice> getPaymentPrices() {
        return paymentPrices;
    }

    public SchoolInfo getSchoolInfo() {
        return schoolInfo;
    }
}
