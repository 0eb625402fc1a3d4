/*
 * One Gson-mapped lesson price entry exposed through SchoolPrice.
 */
package velbeno.words.schoolpayment.data.network

import com.google.gson.annotations.SerializedName
import velbeno.words.schoolpayment.data.SchoolPrice

/**
 * Gson reads priceWithoutDiscount from defaultPrice and promoCode from promoCodeOption, and
 * promoCode is nullable.
 */
data class SchoolPriceApi(
        override val positionId: Int,
        @SerializedName("defaultPrice")
        override val priceWithoutDiscount: Int,
        override val realPrice: Int,
        override val currency: String,
        override val lessonsNum: Int,
        @SerializedName("promoCodeOption")
        override val promoCode: SchoolPromocodeOptionApi?
) : SchoolPrice
