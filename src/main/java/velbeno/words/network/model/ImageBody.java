/*
 * Request body holding an Android Bitmap under the JSON key image.
 */
package velbeno.words.network.model;

import android.graphics.Bitmap;

import com.google.gson.annotations.SerializedName;

public class ImageBody {
    @SerializedName("image")
    Bitmap image;

    public ImageBody(Bitmap image) {
        this.image = image;
    }
}
