package app.create;

import j0.S_2;

/**
 * Colour constants built once when the class loads and shared as static fields.
 */
public abstract class ComposeColors {
    public static final long accentOrange;
    public static final long accentPurple;
    public static final long accentRed;
    public static final long darkSurface;
    public static final long highlight;
    public static final long outline;
    public static final long primaryMuted;
    public static final long surfaceVariant;
    /**
     * The accent of text buttons and labels on the Create screen ("OPEN" in SongListItem; "Done", "Close" and the
     * songs intro, where the code names it CreateColors.accent). Chosen, not found: the palette's lavender
     * highlight, which reads well on the dark surfaces.
     */
    public static final long accent;
    /**
     * The text on a timeline handle (DeckUi's 10 sp monospace label). Chosen, not found: the palette's light grey
     * (0xFFB0B0C2), readable on the dark surfaces.
     */
    public static final long handleText;

    static {
        darkSurface = S_2.d(4278848018L);
        surfaceVariant = S_2.d(4279111190L);
        outline = S_2.d(4279440157L);
        primaryMuted = S_2.d(4280032299L);
        accentRed = S_2.d(4286940571L);
        accentPurple = S_2.d(4289769666L);
        accentOrange = S_2.d(4289309117L);
        j0.v_2.c(0.06f, j0.v_2.c);
        highlight = S_2.d(4291670271L);
        accent = highlight;
        handleText = accentPurple;
    }
}
