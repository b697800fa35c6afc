/*
 * Error type whose single shared INSTANCE carries the message shown when a source fails to render.
 */
package app.create;

public final class RenderFailedError extends K1.d_2 {

    public static final RenderFailedError INSTANCE = new RenderFailedError("A source could not be rendered. Try loading it again.");

    public RenderFailedError(String message) {
        super(message);
    }
}
