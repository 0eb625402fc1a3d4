/*
 * Stand-in for the UserX SDK's ActionEntry (pro.userx.server.model.request), as pro.userx.server.UploadService
 * uses it: one recorded user action (a touch on a view), as stored and uploaded.
 */
package pro.userx.server.model.request;

public class ActionEntry {
    public String type;
    public String view;
    public long time;
}
