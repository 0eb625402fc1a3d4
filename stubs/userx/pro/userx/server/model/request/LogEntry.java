/*
 * Stand-in for the UserX SDK's LogEntry (pro.userx.server.model.request), as pro.userx.server.UploadService
 * uses it: one log line of the session, as stored and uploaded.
 */
package pro.userx.server.model.request;

public class LogEntry {
    public String message;
    public long time;
}
