/*
 * Builds per-artist semantics behaviour for one credit. Kinds 0 and 1 turn the credit's artist
 * into "Open" or "Remove" text for the semantics receiver. Any other kind acts as a predicate that
 * matches another credit by id.
 */
package app.sync;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.model.TrackArtistCredit;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ArtistSemanticsLambda implements Function1 {
    public final int kind;
    public final TrackArtistCredit name;

    public ArtistSemanticsLambda(TrackArtistCredit trackArtistCredit, int i) {
        this.kind = i;
        this.name = trackArtistCredit;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.g("$this$semantics", receiver);
                String str = this.name.artistName;
                // A null artistName falls back to the word "artist", so the text reads "Open
                // artist" rather than "Open null".
                SemanticsPropertiesKt.f(receiver, "Open ".concat(str == null ? "artist" : str));
                return Unit.INSTANCE;
            case 1:
                SemanticsPropertyReceiver receiver2 = (SemanticsPropertyReceiver) obj;
                Intrinsics.g("$this$semantics", receiver2);
                String str2 = this.name.artistName;
                SemanticsPropertiesKt.f(receiver2, "Remove ".concat(str2 == null ? "artist" : str2));
                return Unit.INSTANCE;
            default:
                // Ids are compared with areEqual, so two credits that both have a null id also
                // match.
                return Boolean.valueOf(Intrinsics.areEqual(((TrackArtistCredit) obj).id, this.name.id));
        }
    }
}
