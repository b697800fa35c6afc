/*
 * Destination with no data. Every instance is equal to every other, hashes to the same constant
 * and prints as "Jukebox".
 */
package app.player;

public final class JukeboxDestination extends L4.b_2 {
    /**
     * Shared instance. The constructor is public, but equals treats any instance as this one.
     */
    public static final JukeboxDestination JUKEBOX = new JukeboxDestination(28);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof JukeboxDestination;
    }

    @Override
    public final int hashCode() {
        return -1279574991;
    }

    @Override
    public final String toString() {
        return "Jukebox";
    }

    public JukeboxDestination(int i2) {
        super(i2);
    }
}
