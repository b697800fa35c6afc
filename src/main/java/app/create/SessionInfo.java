package app.create;

/** The song open on the Create screen, as its header names it: its id and title. */
public final class SessionInfo {
    public final String id;
    public final String title;

    public SessionInfo(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
