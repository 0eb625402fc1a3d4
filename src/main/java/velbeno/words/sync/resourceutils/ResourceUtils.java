package velbeno.words.sync.resourceutils;

import android.support.annotation.Nullable;

import java.io.File;

/**
 * File helpers for the folder of downloaded word resources.
 */
public final class ResourceUtils {

    private ResourceUtils() {
    }

    /**
     * Total size in bytes of the files under the folder, sub-folders included; 0 for a missing
     * folder.
     */
    public static long dirSize(@Nullable File dir) {
        if (dir == null || !dir.exists()) {
            return 0;
        }
        if (dir.isFile()) {
            return dir.length();
        }
        long size = 0;
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                size += dirSize(file);
            }
        }
        return size;
    }

    /**
     * True when the folder is missing, is not a folder, or holds nothing.
     */
    public static boolean isDirEmpty(@Nullable File dir) {
        if (dir == null || !dir.isDirectory()) {
            return true;
        }
        String[] names = dir.list();
        return names == null || names.length == 0;
    }
}
