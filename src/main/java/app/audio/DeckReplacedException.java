/*
 * Error for a deck load that a newer load superseded; it passes code 7 and a message carrying the
 * deck number to ServerException.
 */
package app.audio;

import app.render.TextUtils2;
import app.errors.ServerException;

public final class DeckReplacedException extends ServerException {
    public final boolean fromNewerLoad;

    public DeckReplacedException(int i, boolean z) {
        super(TextUtils2.join(i, "deck ", ": a newer load replaced this one"), 7);
        this.fromNewerLoad = z;
    }
}
