/*
 * Stand-in for the UserX SDK's CrashUploadRequest (pro.userx.server.model.request), as pro.userx.server.UploadService
 * uses it: the body of a crash upload.
 */
package pro.userx.server.model.request;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class CrashUploadRequest {
    public final String packageName;
    public final List<CrashEntry> crashes = new ArrayList<>();

    public CrashUploadRequest(Context context) {
        this.packageName = context.getPackageName();
    }
}
