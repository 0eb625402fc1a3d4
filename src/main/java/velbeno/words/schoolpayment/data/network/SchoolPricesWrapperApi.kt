/*
 * Raw getSchoolPrices response holding regular and subscription price lists.
 */
package velbeno.words.schoolpayment.data.network

data class SchoolPricesWrapperApi(
        val traditionalPrices: List<SchoolPriceApi>,
        val subscriptionPrices: List<SchoolPriceApi>
)
