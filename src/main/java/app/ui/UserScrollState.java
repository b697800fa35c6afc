package app.ui;

/**
 * The user's own scrolling of the lyrics list: when the last drag happened (uptime millis; far in
 * the past when there was none) and the job that brings the list back to the current line.
 */
public final class UserScrollState {
    public long lastScrollMs = -4611686018427387904L;
    public w8.p0_2 job;
}
