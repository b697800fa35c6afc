/*
 * Supplies the bodies of three composable slots for an artist screen, chosen by kind: a retry
 * button label, an arrange-sections button label and the pushed credits screen. Each body receives
 * a scope, the composer and a change mask, and then either skips or draws using the shared
 * ArtistViewModel. The pushed-screen branch ranks playable items by play and skip maps, remembers
 * two callbacks keyed on the view model, and hands everything to showCreditsScreen.
 */
package app.sync;

import androidx.compose.foundation.layout.RowScope;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.model.TrackRanker;
import app.state.StateHandler;
import app.studio.DeckUi;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.text.font.FontWeight;

public final class ScreenContent implements Function3 {
    /**
     * 0 renders the retry label, 1 the arrange-sections label, and any other value the pushed
     * screen.
     */
    public final int kind;
    public final ArtistViewModel state;

    public ScreenContent(ArtistViewModel artistViewModel, int i) {
        this.kind = i;
        this.state = artistViewModel;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Q.q_2 composer = (Q.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.g("$this$TextButton", rowScope);
                // Skip when nothing changed and the composer allows skipping.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // The label color comes from buildShareCard().color, which is evaluated each
                    // time this branch draws.
                    app.render.S1_2.a("Couldn't load songs. Retry", null, this.state.buildShareCard().color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            case 1:
                RowScope rowScope2 = (RowScope) obj;
                Q.q_2 composer2 = (Q.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.g("$this$OutlinedButton", rowScope2);
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.P();
                } else {
                    ArtistViewModel artistViewModel = this.state;
                    // This uses the same color source as the retry label, and the text style is 14
                    // at semibold weight.
                    Material.iconLabel(e7.b_2.s(), "Arrange sections", DeckUi.createScaledTextStyle(14.0f, FontWeight.Companion.getSemiBold(), null, null, false, composer2, 28), artistViewModel.buildShareCard().color, 0.0f, 0.0f, composer2, 48, 48);
                }
                return Unit.INSTANCE;
            default:
                u.u_2 screenScope = (u.u_2) obj;
                Q.q_2 composer3 = (Q.q_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.g("$this$PushedScreen", screenScope);
                if ((intValue3 & 17) == 16 && composer3.C()) {
                    composer3.P();
                } else {
                    ArtistViewModel artistViewModel2 = this.state;
                    String artistName = artistViewModel2.getArtistName();
                    // Ranking combines the playable items with the play and skip maps as they are
                    // at this run. The result is recomputed on every drawn run and is not
                    // remembered.
                    List rankByScore = TrackRanker.rankByScore(artistViewModel2.getPlayableItems(), (Map) artistViewModel2.playMap.getValue(), (Map) artistViewModel2.skipMap.getValue());
                    Map map = (Map) artistViewModel2.trackStats.getValue();
                    composer3.V(-1005720571);
                    boolean changed = composer3.i(artistViewModel2);
                    Object remembered = composer3.L();
                    // The action is rebuilt only when the view model differs from the recorded
                    // one, or when L() returns the androidx.compose.runtime.Composer.Companion.getEmpty() marker. Otherwise the stored instance
                    // is reused, so the callback keeps its identity across runs.
                    if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new ViewModelAction(artistViewModel2, 20);
                        composer3.f0(remembered);
                    }
                    b7.a action = (b7.a) remembered;
                    composer3.endReplaceGroup();
                    composer3.startReplaceGroup(-1005718582);
                    // For non-featured artists the featured slot is null. Giving it its own
                    // replace group keeps the slot positions of the following remember block the
                    // same whether or not this branch ran.
                    Y.b_2 featuredContent = artistViewModel2.isFeaturedArtist() ? Y.g_2.b(-15011475, new ArtistSongRow(artistViewModel2, 0), composer3) : null;
                    composer3.endReplaceGroup();
                    composer3.startReplaceGroup(-1005714433);
                    boolean changed2 = composer3.i(artistViewModel2);
                    Object remembered2 = composer3.L();
                    // This follows the same pattern as the action: a new StateHandler is created
                    // only for a different view model or an empty slot. As a result, the handler
                    // passed below stays the same object across runs.
                    if (changed2 || remembered2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered2 = new StateHandler(11, artistViewModel2);
                        composer3.f0(remembered2);
                    }
                    b7.n_2 handler = (b7.n_2) remembered2;
                    composer3.endReplaceGroup();
                    LibraryEditScreens.showCreditsScreen(artistName, rankByScore, map, action, featuredContent, handler, composer3, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
