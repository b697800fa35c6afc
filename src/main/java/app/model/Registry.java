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

    public Registry() {
    }
}
