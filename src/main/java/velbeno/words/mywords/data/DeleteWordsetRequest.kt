/*
 * Gson body that sends the user wordset id under the key "id".
 */
package velbeno.words.mywords.data

import com.google.gson.annotations.SerializedName

class DeleteWordsetRequest(userWordsetId: Int) {
    @SerializedName("id")
    var userWordsetId: Int = userWordsetId
        internal set
}
