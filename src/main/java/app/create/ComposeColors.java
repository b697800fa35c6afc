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
    }
}
