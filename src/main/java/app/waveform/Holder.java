/*
 * Stateless singleton reached through INSTANCE; it declares no other members.
 */
package app.waveform;

public final class Holder {
    public static final Holder INSTANCE = new Holder();
}
