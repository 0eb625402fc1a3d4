/*
 * Stand-in for the UserX SDK's SessionDetails (pro.userx.server.model.request), as pro.userx.server.UploadService
 * uses it: a session's id, start and end time, and its counts.
 */
package pro.userx.server.model.request;

public class SessionDetails {
    private String sessionId;
    private Long startDate;
    private Long endDate;
    private SessionCounts counts;

    public SessionDetails(String sessionId, Long startDate, Long endDate, SessionCounts counts) {
        this.sessionId = sessionId;
        this.startDate = startDate;
        this.endDate = endDate;
        this.counts = counts;
    }

    public String getSessionId() {
        return sessionId;
    }

    public Long getStartDate() {
        return startDate;
    }

    public void setCounts(SessionCounts counts) {
        this.counts = counts;
    }
}
