/*
 * Carries a social login's provider, token and optional e-mail as a Parcelable so it can be put
 * into a Bundle. The factory functions set the provider to one of the three constants.
 * writeToParcel and the Parcel constructor must keep the same field order. email is a var, so
 * changing it also changes identity and data-class equality.
 */
package velbeno.words.ui.login

import android.os.Parcel
import android.os.Parcelable

import kotlin.jvm.JvmField

data class SocialLoginRequest(
        val provider: String,
        val token: String,
        var email: String?): Parcelable {

    /**
     * Reads in the order writeToParcel writes. A null provider or token becomes an empty string so
     * the non-null fields always get a value, while email may stay null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString()) {
    }

    // Falls back to the provider name when no e-mail is known
    val identity: String
        get() = email ?: provider

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(provider)
        parcel.writeString(token)
        parcel.writeString(email)
    }

    /**
     * 0 declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SocialLoginRequest> = object : Parcelable.Creator<SocialLoginRequest> {
            override fun createFromParcel(parcel: Parcel): SocialLoginRequest {
                return SocialLoginRequest(parcel)
            }

            override fun newArray(size: Int): Array<SocialLoginRequest?> {
                return arrayOfNulls(size)
            }
        }

        fun vk(token: String, email: String?) = SocialLoginRequest(VK, token, email)

        fun fb(token: String, email: String?) = SocialLoginRequest(FB, token, email)

        fun google(token: String, email: String?) = SocialLoginRequest(GOOGLE, token, email)

        const val VK = "vk"
        const val FB = "facebook"
        const val GOOGLE = "google"
    }

}
