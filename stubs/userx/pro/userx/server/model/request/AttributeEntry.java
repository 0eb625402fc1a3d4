/*
 * Stand-in for the UserX SDK's AttributeEntry (pro.userx.server.model.request), as pro.userx.server.UploadService
 * uses it: one user attribute set during the session.
 */
package pro.userx.server.model.request;

public class AttributeEntry {
    public String key;
    public String value;
}
