package app.palette;

import app.model.StemType;

/** A stem's colour, packed (the stem colour registry that DeckUi.colorOf reads): the preview player's tint. */
public final class StemColors {
    private StemColors() {
    }

    public static long colorFor(StemType stem) {
        return app.studio.DeckUi.colorOf(stem);
    }
}
