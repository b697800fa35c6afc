/*
 * Error type whose single shared INSTANCE carries the message asking for a sound before a full
 * song is made.
 */
package app.create;

public final class AddSoundError extends K1.d_2 {

    public static final AddSoundError INSTANCE = new AddSoundError("Add a sound before making a full song.");

    public AddSoundError(String message) {
        super(message);
    }
}
