package app.profile;

/**
 * The companion of {@link Distributor}: finds a known distributor by the name the release plan stores
 * (StudioScreenLambda2's picker value; ProfileLoadCoroutine files an unknown name under "Other").
 */
public final class DistributorCompanion {
    /** The distributor whose name is exactly {@code name}, or null ("Other", "", a typed name, null). */
    public static Distributor fromName(String name) {
        if (name == null) return null;
        for (Distributor distributor : Distributor.all) {
            if (distributor.name.equals(name)) return distributor;
        }
        return null;
    }

    /** The same lookup as {@link #fromName}, as ProfileLoadCoroutine asks it (non-null: a known distributor). */
    public Distributor classFor(String name) {
        return fromName(name);
    }
}
