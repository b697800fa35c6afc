package app.profile;

import app.mixer.ui.BrowseStateLoader;
import app.studio.SongGenomeUiKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * One restart callback serves three composables, and kind picks which one is called again with the
 * stored arguments. The meaning of content and extra changes with kind: text and style, onClick
 * and body, or text and onChange.
 */
public final class ReleasePreviewLambda implements Function2 {
    public final int kind;
    public final Object content;
    public final Object extra;
    public final float width;
    public final long color;
    public final Modifier modifier;
    public final int changedFlags;

    public ReleasePreviewLambda(String text, float width, Function1 onChange, long color, Modifier modifier, int changedFlags) {
        this.kind = 2;
        this.content = text;
        this.width = width;
        this.extra = onChange;
        this.color = color;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    public ReleasePreviewLambda(String text, TextStyle style, long color, float width, Modifier modifier, int changedFlags) {
        this.kind = 0;
        this.content = text;
        this.extra = style;
        this.color = color;
        this.width = width;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    public ReleasePreviewLambda(Modifier modifier, long color, float width, Function0 onClick, Function2 body, int changedFlags) {
        this.kind = 1;
        this.modifier = modifier;
        this.color = color;
        this.width = width;
        this.content = onClick;
        this.extra = body;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int updatedFlags;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The stored flags are always passed on with bit 1 set, never as they were
                // captured.
                updatedFlags = Q.d_2.d0(this.changedFlags | 1);
                String text = (String) this.content;
                TextStyle style = (TextStyle) this.extra;
                float width = this.width;
                Modifier modifier = this.modifier;
                ArtistPageUtils.StyledText(text, style, this.color, width, modifier, composer, updatedFlags);
                break;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                updatedFlags = Q.d_2.d0(this.changedFlags | 1);
                SongGenomeUiKt.colorSwatch(this.modifier, this.color, this.width, (Function0) this.content, (Function2) this.extra, composer, updatedFlags);
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                updatedFlags = Q.d_2.d0(this.changedFlags | 1);
                String text = (String) this.content;
                long color = this.color;
                Modifier modifier = this.modifier;
                BrowseStateLoader.deltaSlider(text, this.width, (Function1) this.extra, color, modifier, composer, updatedFlags);
                break;
            }
        }
        return M6.C_2.a;
    }
}
