/*
 * Compose helpers built on an AppStateHolder. One turns its languageConfig state flow into a state
 * read during composition. The other keeps a double progress holder across recompositions and
 * hands a ProgressUpdater to Q.d_2.g together with a flag and the current display deck.
 * defaultState is made once, from AppProvider(24).
 */
package app.sync;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.MutableState;

public abstract class PlaybackStateKt {
    public static final Q.S0_2 defaultState;

    static {
        app.model.AppProvider appProvider = new app.model.AppProvider(24);
        defaultState = new Q.S0_2(appProvider);
    }

    public static final Q.Y_2 collectPlaylistState(app.player.AppStateHolder appStateHolder, Q.q_2 composer2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appStateHolder, "<this>");
        composer2.V(1423838832);
        Q.Y_2 x = Q.d_2.x((z8.S_2) appStateHolder.languageConfig.stateFlow, composer2);
        composer2.endReplaceGroup();
        return x;
    }

    public static final Q.b0_2 rememberPlaybackProgress(app.player.AppStateHolder appStateHolder, boolean z, Q.q_2 composer2) {
        composer2.V(-483866297);
        Q.Y_2 collectPlaylistState = collectPlaylistState(appStateHolder, composer2);
        composer2.V(1958703213);
        Object L = composer2.L();
        Q.S_2 emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
        // The holder is created at 0.0 only when nothing is cached yet, and the same object is
        // returned afterwards.
        if (L == emptyMarker) {
            L = Q.d_2.N(0.0);
            composer2.f0(L);
        }
        Q.b0_2 progress = (Q.b0_2) L;
        composer2.endReplaceGroup();
        Boolean valueOf2 = Boolean.valueOf(z);
        Integer valueOf = ((app.model.TransportSnapshot) collectPlaylistState.getValue()).displayDeck;
        composer2.V(1958708060);
        // The updater is rebuilt when the collected state, the AppStateHolder or z changes, and is
        // reused otherwise.
        boolean changed = composer2.g(collectPlaylistState) | composer2.i(appStateHolder) | composer2.h(z);
        Object L2 = composer2.L();
        if (changed || L2 == emptyMarker) {
            ProgressUpdater progressUpdater = new ProgressUpdater(collectPlaylistState, progress, appStateHolder, z, null);
            composer2.f0(progressUpdater);
            L2 = progressUpdater;
        }
        composer2.endReplaceGroup();
        Q.d_2.g(valueOf2, valueOf, (Function2) L2, composer2);
        // Closes the group opened by the first composer2.V call; the two inner groups are each
        // closed before this point.
        composer2.endReplaceGroup();
        return progress;
    }

    public static final Q.S0_2 getDefaultState() {
        return defaultState;
    }
}
