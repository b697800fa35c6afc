package app.delegate;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * The session's bounded change history (SessionViewModel.history): the newest changes last in entries, at most
 * limit of them, and count, the number of the latest change (raised before each append, never reused after
 * trimming). AgentRequestHandler pages through it by revision.
 */
public final class HistoryLog {
    /** The most changes kept (the history limit of 50 that AgentRequestHandler's changes reply clamps to). */
    public final int limit;
    public List entries;
    public int count;

    /** R8's constructor with default arguments: mask holds the defaulted parameters; all take their defaults here. */
    public HistoryLog(int mask) {
        this.limit = 50;
        this.entries = CollectionsKt.emptyList();
        this.count = 0;
    }
}
