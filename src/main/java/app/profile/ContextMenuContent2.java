/*
 * Supplies the body of a track menu: given the menu's column receiver, a dismiss callback, a
 * composer and an int of flags, it draws the shared track menu through
 * TrackMenuUtils.showTrackMenu and, per variant, extra entries below it. $r8$classId picks one of
 * four variants, and the three stored Object fields change type with it. Every variant first
 * merges flag bits for the receiver and dismiss, then either draws or, when the masked flags equal
 * 146 and composer2.C() returns true, calls composer2.P() instead. Callbacks built in the body are
 * kept through composer2.L() and f0 so repeated calls reuse them.
 */
package app.profile;

import app.chart.DispatchAction;
import app.model.Playlist;
import app.model.Track;
import app.player.ui.TrackMenuUtils;
import app.render.ThemeColors;
import app.render.ThemeShapes;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import androidx.compose.foundation.layout.ColumnScope;

public final class ContextMenuContent2 implements b7.Function4 {
    /**
     * 0 reads extras as a ProfileViewModel, 1 and 2 as an optional Function5, and any other value
     * takes the default branch with two optional Function1 callbacks.
     */
    public final int $r8$classId;
    /**
     * A ThemeColors in variants 0 to 2, whose backgroundColor is passed to M.y1_2.c; in the
     * default variant it holds the second optional Function1 callback instead.
     */
    public final Object colors;
    public final Object extras;
    public final ThemeShapes menuState;
    /**
     * A Track in every variant except 2, where it is a Playlist whose track field is shown.
     */
    public final Object target;

    public ContextMenuContent2(Object obj, ThemeShapes themeShapes, Object obj2, Object obj3, int i) {
        this.$r8$classId = i;
        this.target = obj;
        this.menuState = themeShapes;
        this.extras = obj2;
        this.colors = obj3;
    }

    @Override // b7.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.$r8$classId;
        Q.q_2 composer2 = (Q.q_2) obj3;
        int intValue = ((Number) obj4).intValue();
        switch (i) {
            case 0:
                u.ColumnScope ConditionalContextMenu = (u.ColumnScope) obj;
                b7.Function0 dismiss = (b7.Function0) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ConditionalContextMenu, "$this$ConditionalContextMenu");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dismiss, "dismiss");
                // Bits 2 and 4 record the receiver check and are filled in only when the caller
                // left both clear; the same pattern with 16 and 32 under mask 48 covers dismiss.
                if ((intValue & 6) == 0) {
                    intValue |= composer2.g(ConditionalContextMenu) ? 4 : 2;
                }
                if ((intValue & 48) == 0) {
                    intValue |= composer2.i(dismiss) ? 32 : 16;
                }
                // 147 is 128 + 16 + 2 + 1, so drawing is skipped only when bits 2, 16 and 128 are
                // set, bit 1 is clear and C() returns true. Example: a caller value of 128 with
                // both checks false gives 128 | 2 | 16 = 146.
                if ((intValue & 147) != 146 || !composer2.C()) {
                    composer2.V(987273407);
                    ProfileViewModel profileViewModel = (ProfileViewModel) this.extras;
                    boolean g = composer2.g(profileViewModel);
                    Track track = (Track) this.target;
                    boolean i2 = g | composer2.i(track);
                    Object L = composer2.L();
                    // A new TrackSelectionAction is stored via f0 only when the g or i check
                    // returns true or L returns androidx.compose.runtime.Composer.Companion.getEmpty(). Otherwise the stored instance is reused.
                    if (i2 || L == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        L = new TrackSelectionAction(profileViewModel, track, 3);
                        composer2.f0(L);
                    }
                    b7.Function0 function0 = (b7.Function0) L;
                    composer2.endReplaceGroup();
                    // Receiver bits stay in mask 14 while dismiss's bits 16 to 64 move up three
                    // places to 128 to 512 (mask 896). Example: intValue 36 (4 | 32) gives 4 | 256
                    // = 260.
                    int i3 = intValue & 14;
                    TrackMenuUtils.showTrackMenu(ConditionalContextMenu, (Track) this.target, dismiss, this.menuState, function0, null, 0, null, null, null, false, false, false, false, false, composer2, i3 | ((intValue << 3) & 896), 24576, 8176);
                    // The M.y1_2.c call and the turntable entry appear only while selectedTitle
                    // holds a non-null value.
                    if (((String) profileViewModel.selectedTitle.getValue()) != null) {
                        M.y1_2.c(null, 0.0f, ((ThemeColors) this.colors).backgroundColor, composer2, 0, 3);
                        // Here dismiss's bits move six places instead, from 16 to 64 up to 1024 to
                        // 4096 (mask 7168). Example: intValue 36 gives 4 | 2048 = 2052.
                        ProfileComponents.TurntableAction(ConditionalContextMenu, profileViewModel, (Track) this.target, dismiss, composer2, i3 | ((intValue << 6) & 7168));
                    }
                } else {
                    composer2.P();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                u.ColumnScope LongPressMenuBox = (u.ColumnScope) obj;
                b7.Function0 dismiss2 = (b7.Function0) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LongPressMenuBox, "$this$LongPressMenuBox");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dismiss2, "dismiss");
                if ((intValue & 6) == 0) {
                    intValue |= composer2.g(LongPressMenuBox) ? 4 : 2;
                }
                if ((intValue & 48) == 0) {
                    intValue |= composer2.i(dismiss2) ? 32 : 16;
                }
                if ((intValue & 147) != 146 || !composer2.C()) {
                    b7.Function5 function5 = (b7.Function5) this.extras;
                    // True exactly when no extra content is given; it is passed as showTrackMenu's
                    // fifteenth argument.
                    boolean z = function5 == null;
                    int i4 = intValue & 14;
                    int i5 = (intValue << 3) & 896;
                    int i6 = i4 | i5;
                    TrackMenuUtils.showTrackMenu(LongPressMenuBox, (Track) this.target, dismiss2, this.menuState, null, null, 0, null, null, null, false, false, false, false, z, composer2, i6, 0, 8184);
                    // The extra content gets the same receiver, track, dismiss and merged flags i6
                    // that showTrackMenu got, after M.y1_2.c with the theme background colour.
                    if (function5 != null) {
                        M.y1_2.c(null, 0.0f, ((ThemeColors) this.colors).backgroundColor, composer2, 0, 3);
                        ((b7.Function5) this.extras).invoke(LongPressMenuBox, (Track) this.target, dismiss2, composer2, Integer.valueOf(i6));
                    }
                } else {
                    composer2.P();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                u.ColumnScope LongPressMenuBox2 = (u.ColumnScope) obj;
                b7.Function0 dismiss3 = (b7.Function0) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LongPressMenuBox2, "$this$LongPressMenuBox");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dismiss3, "dismiss");
                if ((intValue & 6) == 0) {
                    intValue |= composer2.g(LongPressMenuBox2) ? 4 : 2;
                }
                if ((intValue & 48) == 0) {
                    intValue |= composer2.i(dismiss3) ? 32 : 16;
                }
                if ((intValue & 147) != 146 || !composer2.C()) {
                    // Same flow as variant 1, but the stored Playlist is unwrapped and both
                    // showTrackMenu and the extra content get its track field.
                    Playlist playlist = (Playlist) this.target;
                    Track track2 = playlist.track;
                    b7.Function5 function52 = (b7.Function5) this.extras;
                    boolean z2 = function52 == null;
                    int i7 = intValue & 14;
                    int i8 = (intValue << 3) & 896;
                    int i9 = i7 | i8;
                    TrackMenuUtils.showTrackMenu(LongPressMenuBox2, track2, dismiss3, this.menuState, null, null, 0, null, null, null, false, false, false, false, z2, composer2, i9, 0, 8184);
                    if (function52 != null) {
                        M.y1_2.c(null, 0.0f, ((ThemeColors) this.colors).backgroundColor, composer2, 0, 3);
                        ((b7.Function5) this.extras).invoke(LongPressMenuBox2, playlist.track, dismiss3, composer2, Integer.valueOf(i9));
                    }
                } else {
                    composer2.P();
                }
                return kotlin.Unit.INSTANCE;
            default:
                u.ColumnScope ConditionalContextMenu2 = (u.ColumnScope) obj;
                b7.Function0 dismiss4 = (b7.Function0) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ConditionalContextMenu2, "$this$ConditionalContextMenu");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dismiss4, "dismiss");
                if ((intValue & 6) == 0) {
                    intValue |= composer2.g(ConditionalContextMenu2) ? 4 : 2;
                }
                if ((intValue & 48) == 0) {
                    intValue |= composer2.i(dismiss4) ? 32 : 16;
                }
                if ((intValue & 147) != 146 || !composer2.C()) {
                    // Each group opened with V or startReplaceGroup is closed by one
                    // endReplaceGroup on the same path: the outer groups close whether or not a
                    // callback exists, the inner ones only inside their if.
                    composer2.V(-594756923);
                    Track track3 = (Track) this.target;
                    b7.Function1 function1 = (b7.Function1) this.extras;
                    b7.Function0 function02 = null;
                    // Each optional Function1 is wrapped into a no-argument DispatchAction bound
                    // to the track (tag 1 here, 2 for the second), rebuilt only when the callback
                    // or track check returns true; a null callback leaves null in that menu slot.
                    if (function1 != null) {
                        composer2.V(1796123671);
                        boolean g2 = composer2.g(function1) | composer2.i(track3);
                        Object L2 = composer2.L();
                        if (g2 || L2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            L2 = new DispatchAction(function1, track3, 1);
                            composer2.f0(L2);
                        }
                        function02 = (b7.Function0) L2;
                        composer2.endReplaceGroup();
                    }
                    composer2.endReplaceGroup();
                    b7.Function0 function03 = function02;
                    composer2.startReplaceGroup(-594753787);
                    b7.Function1 function12 = (b7.Function1) this.colors;
                    b7.Function0 function04 = null;
                    if (function12 != null) {
                        composer2.V(1796126807);
                        boolean g3 = composer2.g(function12) | composer2.i(track3);
                        Object L3 = composer2.L();
                        if (g3 || L3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            L3 = new DispatchAction(function12, track3, 2);
                            composer2.f0(L3);
                        }
                        function04 = (b7.Function0) L3;
                        composer2.endReplaceGroup();
                    }
                    composer2.endReplaceGroup();
                    b7.Function0 function05 = function04;
                    int i10 = intValue & 14;
                    // The first callback goes in as the fifth argument and the second as the
                    // eighth; the thirteenth argument is true here, unlike the other variants.
                    TrackMenuUtils.showTrackMenu(ConditionalContextMenu2, (Track) this.target, dismiss4, this.menuState, function03, null, 0, function05, null, null, false, false, true, false, false, composer2, i10 | ((intValue << 3) & 896), 384, 14256);
                } else {
                    composer2.P();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
