/*
 * Pairs a school's info with its list of payment prices in one holder. Both are set only in the
 * constructor and exposed through getters, with no setters.
 */
package velbeno.words.network.model;

import java.util.List;

import velbeno.words.profilecore.data.network.models.SchoolInfo;
import velbeno.words.schoolpayment.data.network.SchoolPriceApi;

public class ApiSchoolPriceWithInfo {

    private SchoolInfo schoolInfo;
    private List<SchoolPriceApi> paymentPrices;

    public ApiSchoolPriceWithInfo(SchoolInfo schoolInfo, List<SchoolPriceApi> paymentPrices) {
        this.schoolInfo = schoolInfo;
        this.paymentPrices = paymentPrices;
    }

    public List<SchoolPriceApi> getPaymentPrices() {
        return paymentPrices;
    }

    public SchoolInfo getSchoolInfo() {
        return schoolInfo;
    }
}
