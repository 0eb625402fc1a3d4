/*
 * ContentProvider with no data: creation always succeeds, and every query, type lookup or insert
 * returns null, while every delete or update reports zero changed rows.
 */
package velbeno.words.sync;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.support.annotation.Nullable;

public class WordsEmptyContentProvider extends ContentProvider {

    @Override
    public boolean onCreate() {
        // Returning true tells Android the provider loaded successfully, so it stays available
        // even though it stores nothing.
        return true;
    }

    @Nullable
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Nullable
    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Nullable
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
