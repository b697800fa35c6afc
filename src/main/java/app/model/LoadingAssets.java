/*
 * A PlaybackState with no fields: every LoadingAssets equals every other, all share the hash of
 * 0.0, and toString reports a fixed progress of 0.0.
 */
package app.model;

// progress is always 0.0
public final class LoadingAssets extends PlaybackState {

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadingAssets)) {
            return false;
        }
        return Double.compare(0.0, 0.0) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(0.0);
    }

    @Override
    public String toString() {
        return "LoadingAssets(progress=0.0)";
    }
}
