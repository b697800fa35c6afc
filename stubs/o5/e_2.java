// Forwards to dimens.Dimens#scaled (o5.e_2 is an R8 statics bag of the app: s and l are its font-scaled sizes, dp times the font scale held to 1.0..1.5; other helpers add its other members here).
package o5;

import androidx.compose.runtime.Composer;

public final class e_2 {
    private e_2() {
    }

    /**
     * An icon's size in dp scaled by the font scale (the callers size icons with it: 12 to 32 dp). Its own clamp
     * is not in the code; it takes the one that dimens.Dimens and dimens.Spacing use.
     */
    public static float s(float dp, Composer composer) {
        return dimens.Dimens.scaled(dp, composer);
    }

    /** The same scaling as s (a second R8 copy; the callers size icons with it too). */
    public static float l(float dp, Composer composer) {
        return dimens.Dimens.scaled(dp, composer);
    }
}
