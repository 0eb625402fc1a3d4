/*
 * Stand-in for the UserX SDK's AppFiles (pro.userx), as pro.userx.server.UploadService calls it:
 * where the SDK keeps its files in the app's own storage.
 */
package pro.userx;

import android.content.Context;

import java.io.File;

public class AppFiles {

    private static File root;

    public static synchronized void init(Context context) {
        if (root == null) {
            root = new File(context.getFilesDir(), "userx");
        }
    }

    /** The SDK's folder; sessions, crashes and screens live below it. */
    public static File getRoot() {
        if (root == null) {
            throw new IllegalStateException("AppFiles.init was not called");
        }
        return root;
    }

    public static String getScreensDir() {
        return new File(getRoot(), "screens").getPath();
    }
}
