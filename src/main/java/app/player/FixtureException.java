/*
 * Checked exception that carries only a message string.
 */
package app.player;

public final class FixtureException extends Exception {
    public FixtureException(String str) {
        super(str);
    }
}
