/*
 * Stand-in for the UserX SDK's BaseApiResponse (pro.userx.server.model.response), as pro.userx.server.UploadService
 * uses it: a UserX server's answer.
 */
package pro.userx.server.model.response;

public class BaseApiResponse {
    public Status status;
}
