/*
 * Stand-in for the UserX SDK's SessionCounts (pro.userx.server.model.request), as pro.userx.server.UploadService
 * uses it: how many screens, events, actions and logs a session holds.
 */
package pro.userx.server.model.request;

public class SessionCounts {
    public final int screens;
    public final int events;
    public final int actions;
    public final int logs;

    public SessionCounts(int screens, int events, int actions, int logs) {
        this.screens = screens;
        this.events = events;
        this.actions = actions;
        this.logs = logs;
    }
}
