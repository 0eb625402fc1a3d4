/*
 * Stand-in for the UserX SDK's EventEntry (pro.userx.server.model.request), as pro.userx.server.UploadService
 * uses it: one recorded event, as stored and uploaded.
 */
package pro.userx.server.model.request;

public class EventEntry {
    public String name;
    public long time;
}
