/*
 * Stand-in for the UserX SDK's CrashEntry (pro.userx.server.model.request), as pro.userx.server.UploadService
 * uses it: one recorded crash.
 */
package pro.userx.server.model.request;

public class CrashEntry {
    public String sessionId;
    public String stackTrace;
    public long time;
}
