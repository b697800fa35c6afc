package app.render;

import effects.EffectCallback;
import markers.ConstructorMarker;
import kotlin.jvm.functions.Function1;

/**
 * Two bodies in one class, picked by kind: 0 comes from the no-arg constructor, 1 from the marker
 * constructor.
 */
public final class ContentLambda implements b7.o_2 {
    public static final ContentLambda instance = new ContentLambda();
    public final int kind;

    public ContentLambda() {
        kind = 0;
    }

    public ContentLambda(ConstructorMarker marker) {
        kind = 1;
    }

    @Override
    public final Object l(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                Q.q_2 composer = (Q.q_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                c7.k_2.g("$this$item", itemScope);
                // The else branch needs bit 4 set, bit 0 clear and composer.C() true; for example,
                // flags 16 give 16 & 17 = 16.
                if ((intValue & 17) != 16 || !composer.C()) {
                    u.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(c0.n_2.b, Dimens2.spacerHeight));
                } else {
                    composer.P();
                }
                return M6.C_2.a;
            }
            default: {
                c0.q_2 modifier = (c0.q_2) receiver;
                Q.q_2 composer = (Q.q_2) composerArg;
                ((Number) changedArg).intValue();
                c7.k_2.g("$this$composed", modifier);
                composer.V(-1928927335);
                // a non-null value of this local cannot be cast to the expected type
                if (composer.l(CompositionLocals.local) != null) {
                    throw new ClassCastException();
                }
                W0.b_2 density = (W0.b_2) composer.l(C0.w0_2.f);
                composer.V(-343774294);
                Object token = composer.L();
                Q.S_2 empty = Q.m_2.a;
                // A token is created only while the slot still holds the Q.m_2.a sentinel; after
                // that the stored token is reused.
                if (token == empty) {
                    token = new Object();
                    composer.f0(token);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-343772579);
                // The non-short-circuit | makes both checks run every time.
                boolean changed = composer.g(null) | composer.i(token);
                Object effect = composer.L();
                // The callback is rebuilt when either check is true or the slot is empty, so it
                // always holds the current token.
                if (changed || effect == empty) {
                    effect = new EffectCallback(16, token);
                    composer.f0(effect);
                }
                b7.k_2 effectFunction = (b7.k_2) effect;
                composer.endReplaceGroup();
                Q.d_2.d(null, token, effectFunction, composer);
                composer.endReplaceGroup();
                return c0.n_2.b;
            }
        }
    }
}
