/*
 * Carries an account-check result between Android components as a Parcelable. It holds the login,
 * code source, optional address and social request, plus two flags. writeToParcel and the Parcel
 * constructor must use the same field order: login, source name, address, social request, then the
 * two flags as bytes.
 */
package velbeno.words.auth.di.model

import android.os.Parcel
import android.os.Parcelable
import velbeno.words.ui.login.SocialLoginRequest

data class CheckAccountResult(
        val login: String,
        val source: CodeSource,
        val address: String?,
        val socialResponse: SocialLoginRequest? = null,
        val isConfirm: Boolean = false,
        val isPhone: Boolean = false
): Parcelable {
        constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                CodeSource.valueOf(parcel.readString() ?: ""),
                parcel.readString(),
                parcel.readParcelable(SocialLoginRequest::class.java.classLoader),
                parcel.readByte() != 0.toByte(),
                parcel.readByte() != 0.toByte()) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(login)
                parcel.writeString(source.name)
                parcel.writeString(address)
                parcel.writeParcelable(socialResponse, flags)
                parcel.writeByte(if (isConfirm) 1 else 0)
                parcel.writeByte(if (isPhone) 1 else 0)
        }

        override fun describeContents(): Int {
                return 0
        }

        /**
         * Named CREATOR so Android finds it under the static field name that Parcelable requires.
         */
        companion object CREATOR : Parcelable.Creator<CheckAccountResult> {
                override fun createFromParcel(parcel: Parcel): CheckAccountResult {
                        return CheckAccountResult(parcel)
                }

                override fun newArray(size: Int): Array<CheckAccountResult?> {
                        return arrayOfNulls(size)
                }
        }
}
