/*
 * Queries the media DATA column and returns the first row's value, or null when there is no cursor
 * or no row.
 */
package velbeno.ext

import android.content.Context
import android.net.Uri
import android.provider.MediaStore

/**
 * helper for getting real path of Uri
 */
fun Context.getRealFilePath(contentUri: Uri): String? {
    val cursor = contentResolver.query(contentUri, arrayOf(MediaStore.Images.Media.DATA), null, null,
            null)
    cursor?.use {
        if (it.moveToFirst()) {
            return it.getString(0)
        }
    }
    return null
}
