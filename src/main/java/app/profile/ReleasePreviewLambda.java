/*
 * A two-argument callback that replays one of three composable calls with arguments stored at
 * construction: StyledText for kind 0, colorSwatch for kind 1, and deltaSlider otherwise. Each
 * constructor fixes its kind and places its arguments in the shared content and extra fields,
 * whose types depend on the kind. m takes a composer and an Integer, ignores the Integer's value,
 * and passes changedFlags with bit 1 set through Q.d_2.d0.
 */
package app.profile;

import app.mixer.ui.BrowseStateLoader;
import app.studio.SongGenomeUiKt;

public final class ReleasePreviewLambda implements b7.n_2 {
    public final int kind;
    /**
     * Text for kinds 0 and 2; the b7.a click callback for kind 1.
     */
    public final Object content;
    /**
     * A K0.L_2 style for kind 0, a b7.n_2 body for kind 1, and a b7.k_2 change callback for kind
     * 2.
     */
    public final Object extra;
    public final float width;
    public final long color;
    public final c0.q_2 modifier;
    public final int changedFlags;

    /**
     * Kind 2. Its parameter order differs from the other constructors, with width before the
     * callback and color after it.
     */
    public ReleasePreviewLambda(String text, float width, b7.k_2 onChange, long color, c0.q_2 modifier, int changedFlags) {
        this.kind = 2;
        this.content = text;
        this.width = width;
        this.extra = onChange;
        this.color = color;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    public ReleasePreviewLambda(String text, K0.L_2 style, long color, float width, c0.q_2 modifier, int changedFlags) {
        this.kind = 0;
        this.content = text;
        this.extra = style;
        this.color = color;
        this.width = width;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 1, in the argument order colorSwatch expects.
     */
    public ReleasePreviewLambda(c0.q_2 modifier, long color, float width, b7.a onClick, b7.n_2 body, int changedFlags) {
        this.kind = 1;
        this.modifier = modifier;
        this.color = color;
        this.width = width;
        this.content = onClick;
        this.extra = body;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        int updatedFlags;
        switch (this.kind) {
            case 0: {
                // The second argument is only cast, to check its type; its value is never used.
                Q.q_2 composer = (Q.q_2) obj;
                ((Integer) obj2).getClass();
                updatedFlags = Q.d_2.d0(this.changedFlags | 1);
                String text = (String) this.content;
                K0.L_2 style = (K0.L_2) this.extra;
                float width = this.width;
                c0.q_2 modifier = this.modifier;
                // The casts of content and extra rely on the kind-0 constructor having stored a
                // String and a K0.L_2.
                ArtistPageUtils.StyledText(text, style, this.color, width, modifier, composer, updatedFlags);
                break;
            }
            case 1: {
                Q.q_2 composer = (Q.q_2) obj;
                ((Integer) obj2).intValue();
                updatedFlags = Q.d_2.d0(this.changedFlags | 1);
                SongGenomeUiKt.colorSwatch(this.modifier, this.color, this.width, (b7.a) this.content, (b7.n_2) this.extra, composer, updatedFlags);
                break;
            }
            default: {
                Q.q_2 composer = (Q.q_2) obj;
                ((Integer) obj2).getClass();
                updatedFlags = Q.d_2.d0(this.changedFlags | 1);
                String text = (String) this.content;
                long color = this.color;
                c0.q_2 modifier = this.modifier;
                BrowseStateLoader.deltaSlider(text, this.width, (b7.k_2) this.extra, color, modifier, composer, updatedFlags);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
