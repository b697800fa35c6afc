/*
 * Supplies small single-argument callbacks, mostly for accessibility semantics, whose output
 * depends on one captured boolean and a selector in switching_field. Most branches take a
 * SemanticsPropertyReceiver, reject null, and pass it to methods of I0.v_2 along with either a
 * label chosen by the flag or the flag itself. Three branches differ. Branch 6 picks one side of a
 * ValuePair, branch 13 builds an AnimatedContent transition, and branch 22 updates a shared
 * counter and returns a SheetDisposable. The labels show the same flag read as pause versus play,
 * recording, expanded or edit mode, depending on the branch.
 */
package app.ui;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.model.ValuePair;
import app.sheet.SheetDisposable;
import app.media4.SheetLocalsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

public final class SemanticsDescriber implements Function1 {
    /**
     * Values 0 to 24 each have a branch; any other value reaches the default, which only passes
     * the flag to I0.v_2.m.
     */
    public final int switching_field;
    /**
     * The only captured data; each branch reads it through its own labels, e.g. in branch 0 true
     * yields "Pause" and false yields "Play".
     */
    public final boolean $isLoading;

    public SemanticsDescriber(int i9, boolean z8) {
        this.switching_field = i9;
        this.$isLoading = z8;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                // Every receiver branch begins with this check, so a null receiver throws before
                // any label is applied.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                I0.v_2.f(receiver, this.$isLoading ? "Pause" : "Play");
                return Unit.INSTANCE;
            }
            // Branches 1, 5, 9, 16 and default do identical work: they pass just the flag to
            // I0.v_2.m.
            case 1: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                I0.v_2.m(receiver, this.$isLoading);
                return Unit.INSTANCE;
            }
            case 2: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                boolean z8 = this.$isLoading;
                // When the flag is true, I0.v_2.l(receiver, 0) is called as well as the label;
                // when false, only the label is set.
                I0.v_2.f(receiver, z8 ? "Change profile picture" : "Profile picture");
                if (z8) {
                    I0.v_2.l(receiver, 0);
                }
                return Unit.INSTANCE;
            }
            // Branches 3, 8, 12 and 18 are identical: a "Pause"/"Play" label followed by
            // I0.v_2.l(receiver, 0).
            case 3: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                I0.v_2.f(receiver, this.$isLoading ? "Pause" : "Play");
                I0.v_2.l(receiver, 0);
                return Unit.INSTANCE;
            }
            case 4: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                boolean z8 = this.$isLoading;
                I0.v_2.f(receiver, z8 ? "Stop mix recording" : "Record mix");
                // One flag drives three values here: true gives "Stop mix recording", then
                // "Recording" to I0.v_2.n, then true to I0.v_2.m; false gives "Record mix", "Off"
                // and false.
                I0.v_2.n(receiver, z8 ? "Recording" : "Off");
                I0.v_2.m(receiver, z8);
                return Unit.INSTANCE;
            }
            case 5: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                I0.v_2.m(receiver, this.$isLoading);
                return Unit.INSTANCE;
            }
            case 6: {
                ValuePair pair = (ValuePair) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pair, "it");
                // Unlike the receiver branches, this one returns data rather than Unit: true
                // selects pair.second and false selects pair.first.
                return this.$isLoading ? pair.second : pair.first;
            }
            case 7: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                I0.v_2.f(receiver, this.$isLoading ? "Stop" : "Play arrangement");
                return Unit.INSTANCE;
            }
            case 8: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                I0.v_2.f(receiver, this.$isLoading ? "Pause" : "Play");
                I0.v_2.l(receiver, 0);
                return Unit.INSTANCE;
            }
            case 9: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                I0.v_2.m(receiver, this.$isLoading);
                return Unit.INSTANCE;
            }
            case 10: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                I0.v_2.n(receiver, this.$isLoading ? "Expanded" : "Collapsed");
                return Unit.INSTANCE;
            }
            case 11: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                I0.v_2.f(receiver, "Metronome");
                I0.v_2.m(receiver, this.$isLoading);
                return Unit.INSTANCE;
            }
            case 12: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                I0.v_2.f(receiver, this.$isLoading ? "Pause" : "Play");
                I0.v_2.l(receiver, 0);
                return Unit.INSTANCE;
            }
            case 13: {
                // The receiver is checked for null but not otherwise used; the result is a
                // ContentTransform built by togetherWith from an enter and an exit.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((n.m_2) obj, "$this$AnimatedContent");
                n.t_2 transform;
                // Both arms build the enter and exit the same way and differ only in the first
                // argument to o.e_2.r: 0 when the flag is true and 250 otherwise.
                if (this.$isLoading) {
                    n.F_2 enter = n.A_2.b(o.e_2.r(0, 0, null, 6), 0.0f, 2);
                    n.G_2 exit = n.A_2.c(o.e_2.r(0, 0, null, 6), 2);
                    transform = androidx.compose.animation.AnimatedContentKt.togetherWith(enter, exit);
                } else {
                    n.F_2 enter = n.A_2.b(o.e_2.r(250, 0, null, 6), 0.0f, 2);
                    n.G_2 exit = n.A_2.c(o.e_2.r(250, 0, null, 6), 2);
                    transform = androidx.compose.animation.AnimatedContentKt.togetherWith(enter, exit);
                }
                return transform;
            }
            case 14: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                I0.v_2.m(receiver, this.$isLoading);
                I0.v_2.l(receiver, 0);
                return Unit.INSTANCE;
            }
            case 15: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                I0.v_2.l(receiver, 0);
                // Unlike most branches, I0.v_2.l is called before the label here, and the fixed
                // label is paired with an I0.v_2.n value chosen by the flag.
                I0.v_2.f(receiver, "Edit mode. Switches between how listeners see this release and your editing tools");
                I0.v_2.n(receiver, this.$isLoading ? "On" : "Off, viewing as a listener");
                return Unit.INSTANCE;
            }
            case 16: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                I0.v_2.m(receiver, this.$isLoading);
                return Unit.INSTANCE;
            }
            case 17: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                I0.v_2.f(receiver, this.$isLoading ? "Edit profile" : "Back");
                return Unit.INSTANCE;
            }
            case 18: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                I0.v_2.f(receiver, this.$isLoading ? "Pause" : "Play");
                I0.v_2.l(receiver, 0);
                return Unit.INSTANCE;
            }
            case 19: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                I0.v_2.f(receiver,
                        this.$isLoading ? "Listening. You're listening to the Jukebox"
                        : "Listen. Plays the Jukebox where everyone is listening");
                return Unit.INSTANCE;
            }
            case 20: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                I0.v_2.m(receiver, this.$isLoading);
                I0.v_2.f(receiver, "Downloaded, Songs, albums and playlists that play with no connection");
                return Unit.INSTANCE;
            }
            case 21: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                I0.v_2.f(receiver, this.$isLoading ? "Link copied" : "Share this playlist");
                I0.v_2.l(receiver, 0);
                return Unit.INSTANCE;
            }
            case 22: {
                // This branch serves a DisposableEffect body and returns a SheetDisposable built
                // from the flag, whichever way the flag is set.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                boolean z8 = this.$isLoading;
                if (z8) {
                    // The cast requires SheetLocalsKt.LocalSheetValue to be a Q.d0_2, or a
                    // ClassCastException is thrown.
                    Q.d0_2 count = (Q.d0_2) SheetLocalsKt.LocalSheetValue;
                    // Only a true flag touches the shared counter: the value read from h() plus
                    // one goes to i(), e.g. 2 becomes i(3).
                    count.i(count.h() + 1);
                }
                return new SheetDisposable(z8);
            }
            case 23: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                I0.v_2.f(receiver, this.$isLoading ? "Pause" : "Play");
                return Unit.INSTANCE;
            }
            case 24: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                I0.v_2.f(receiver, "Recordings");
                boolean z8 = this.$isLoading;
                // The label stays fixed while the flag picks the I0.v_2.n text and is also passed
                // to I0.v_2.m.
                I0.v_2.n(receiver, z8 ? "Returns to the waveforms" : "Shows your saved mixes instead of the waveforms");
                I0.v_2.m(receiver, z8);
                return Unit.INSTANCE;
            }
            default: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                I0.v_2.m(receiver, this.$isLoading);
                return Unit.INSTANCE;
            }
        }
    }
}
