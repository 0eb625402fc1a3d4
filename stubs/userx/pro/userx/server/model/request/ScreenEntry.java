/*
 * Stand-in for the UserX SDK's ScreenEntry (pro.userx.server.model.request), as pro.userx.server.UploadService
 * uses it: one screen shown in the session, with its image (base64) when uploaded.
 */
package pro.userx.server.model.request;

public class ScreenEntry {
    public String id;
    public String name;
    public long time;
    public String imageData;

    /** Bytes this entry adds to an upload. */
    public int getSize() {
        return (imageData != null ? imageData.length() : 0) + (name != null ? name.length() : 0);
    }
}
