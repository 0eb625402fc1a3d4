/*
 * Stand-in for the UserX SDK's Status (pro.userx.server.model.response), as pro.userx.server.UploadService
 * uses it: the outcome a UserX server reports.
 */
package pro.userx.server.model.response;

public enum Status {
    OK(0), ERROR(1);

    private final int value;

    Status(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
