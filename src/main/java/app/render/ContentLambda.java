package app.render;

import effects.EffectCallback;
import markers.ConstructorMarker;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

/**
 * Two bodies in one class, picked by kind: 0 comes from the no-arg constructor, 1 from the marker
 * constructor.
 */
public final class ContentLambda implements Function3 {
    public static final ContentLambda instance = new ContentLambda();
    public final int kind;

    public ContentLambda() {
        kind = 0;
    }

    public ContentLambda(ConstructorMarker marker) {
        kind = 1;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                c7.k_2.g("$this$item", itemScope);
                // The else branch needs bit 4 set, bit 0 clear and composer.C() true; for example,
                // flags 16 give 16 & 17 = 16.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    u.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(c0.n_2.b, Dimens2.spacerHeight));
                } else {
                    composer.skipToGroupEnd();
                }
                return M6.C_2.a;
            }
            default: {
                Modifier modifier = (Modifier) receiver;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                c7.k_2.g("$this$composed", modifier);
                composer.startReplaceGroup(-1928927335);
                // a non-null value of this local cannot be cast to the expected type
                if (composer.l(CompositionLocals.local) != null) {
                    throw new ClassCastException();
                }
                Density density = (Density) composer.consume(C0.w0_2.f);
                composer.startReplaceGroup(-343774294);
                Object token = composer.rememberedValue();
                Object empty = Q.m_2.a;
                // A token is created only while the slot still holds the Q.m_2.a sentinel; after
                // that the stored token is reused.
                if (token == empty) {
                    token = new Object();
                    composer.updateRememberedValue(token);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-343772579);
                // The non-short-circuit | makes both checks run every time.
                boolean changed = composer.changed(null) | composer.changedInstance(token);
                Object effect = composer.rememberedValue();
                // The callback is rebuilt when either check is true or the slot is empty, so it
                // always holds the current token.
                if (changed || effect == empty) {
                    effect = new EffectCallback(16, token);
                    composer.updateRememberedValue(effect);
                }
                Function1 effectFunction = (Function1) effect;
                composer.endReplaceGroup();
                Q.d_2.d(null, token, effectFunction, composer);
                composer.endReplaceGroup();
                return c0.n_2.b;
            }
        }
    }
}
