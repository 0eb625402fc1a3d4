/*
 * Stand-in for the UserX SDK's SessionUploadRequest (pro.userx.server.model.request), as pro.userx.server.UploadService
 * uses it: the body of a session upload.
 */
package pro.userx.server.model.request;

import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

public class SessionUploadRequest {
    public final String packageName;
    public final String device;
    public final String googleAid;
    public final String sdkVersion;
    public final String userId;
    public final List<EventEntry> events = new ArrayList<>();
    public final List<ActionEntry> actions = new ArrayList<>();
    public final List<LogEntry> logs = new ArrayList<>();
    public final List<AttributeEntry> attributes = new ArrayList<>();
    public final List<ScreenEntry> screens = new ArrayList<>();
    public final List<SessionDetails> details = new ArrayList<>();

    public SessionUploadRequest(Context context, String googleAid, String sdkVersion, String userId) {
        this.packageName = context.getPackageName();
        this.device = Build.MANUFACTURER + " " + Build.MODEL;
        this.googleAid = googleAid;
        this.sdkVersion = sdkVersion;
        this.userId = userId;
    }
}
