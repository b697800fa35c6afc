package app.model;

import java.util.HashMap;
import java.util.HashSet;

/**
 * The fields are final, so callers can mutate the four collections but never replace them.
 */
public final class Registry {
    private static final RegistryCompanion Companion = new RegistryCompanion();
    public final HashSet keys = new HashSet();
    public final N6.k_2 names = new N6.k_2();
    public final HashMap byId = new HashMap();
    public final HashMap byName = new HashMap();
    /** The same four collections under the names AgentRequestHandler reads them by: the command ids seen, */
    public final HashSet seenIds = keys;
    /** the seen ids in arrival order (at most 512 kept), */
    public final N6.k_2 order = names;
    /** the last applied seq per sender id, */
    public final HashMap lastSeq = byId;
    /** and each sender's envelope times of the last second. */
    public final HashMap recentTimes = byName;

    public Registry() {
    }
}
