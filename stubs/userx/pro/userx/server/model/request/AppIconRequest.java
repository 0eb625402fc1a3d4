/*
 * Stand-in for the UserX SDK's AppIconRequest (pro.userx.server.model.request), as pro.userx.server.UploadService
 * uses it: the body of the app icon upload (PNG, base64).
 */
package pro.userx.server.model.request;

import android.content.Context;

public class AppIconRequest {
    public final String packageName;
    public final String icon;

    public AppIconRequest(Context context, String icon) {
        this.packageName = context.getPackageName();
        this.icon = icon;
    }
}
