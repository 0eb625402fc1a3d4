/*
 * Stand-in for the UserX SDK's SendingMethod (pro.userx.server.model.response), as pro.userx.server.UploadService
 * uses it: over which networks uploads may go.
 */
package pro.userx.server.model.response;

public enum SendingMethod {
    ANY, WIFI
}
