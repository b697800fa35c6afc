/*
 * Emits the body of one of two composable slots, chosen by which constructor ran. Kind 0 fills a
 * StudioRow for a Song: its number, a title or "Track N" label, and either a plain icon or a
 * clickable play icon whose handler is a remembered StateTask2. Kind 1 fills a SectionCard with a
 * caption and a "Try again" chip, whose remembered LaunchActionFunction receives the scope, both
 * flags, the repository, the profile and both state holders. The fields are shared by both kinds,
 * so what each field holds depends on kind.
 */
package app.profile;

import com.fenvavia.core.data.FriendsRepository;
import app.player.Helpers;
import app.studio.DeckUi;
import app.render.TextLayoutUtils;
import app.render.ThemeColors;
import app.model.Profile;
import A5.StateTask2;
import app.chart.LaunchActionFunction;
import app.chart.SocialUiKt;
import w9.MusicIcons;
import o4.ModifierUtils;
import app.stems.ArtistUi;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;

public final class TrackRowContent implements b7.o_2 {
    public final int kind;

    /**
     * Holds a Song in kind 0 and a FriendsRepository in kind 1.
     */
    public final Object track;

    /**
     * Holds ThemeColors in kind 0 and a Profile in kind 1.
     */
    public final Object extra;

    public final Q.Y_2 expanded;

    public final Q.Y_2 selectedState;

    /**
     * In kind 0 it swaps the song title for "Track N". In kind 1 it is only forwarded to
     * LaunchActionFunction and used as a remember key.
     */
    public final boolean showNumber;

    public final boolean playable;

    public final B8.c_2 playback;

    public final String title;

    /**
     * Sets kind 1. The String-first signature is what selects this constructor.
     */
    public TrackRowContent(String str, B8.c_2 coroutineScope, boolean z, boolean z2, FriendsRepository friendsRepository, Profile profile, Q.Y_2 mutableState, Q.Y_2 mutableState2) {
        this.kind = 1;
        this.title = str;
        this.playback = coroutineScope;
        this.showNumber = z;
        this.playable = z2;
        this.track = friendsRepository;
        this.extra = profile;
        this.expanded = mutableState;
        this.selectedState = mutableState2;
    }

    public TrackRowContent(Song song, ThemeColors themeColors, boolean z, boolean z2, B8.c_2 coroutineScope, String str, Q.Y_2 mutableState, Q.Y_2 mutableState2) {
        this.kind = 0;
        this.track = song;
        this.extra = themeColors;
        this.showNumber = z;
        this.playable = z2;
        this.playback = coroutineScope;
        this.title = str;
        this.expanded = mutableState;
        this.selectedState = mutableState2;
    }

    @Override
    public final Object l(Object scope, Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                u.l0_2 StudioRow = (u.l0_2) scope;
                Q.q_2 composer = (Q.q_2) p1;
                int intValue = ((Number) p2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(StudioRow, "$this$StudioRow");
                // If bits 1 and 2 of intValue are clear, they are filled from
                // composer.g(StudioRow). Children then emit unless the value masked with 19 is 18
                // and composer.C() is true.
                if ((((intValue & 6) == 0 ? intValue | (composer.g(StudioRow) ? 4 : 2) : intValue) & 19) != 18 || !composer.C()) {
                    Song song = (Song) this.track;
                    int i = song.number;
                    // The number is always rendered on its own in subtitleColor, whether or not
                    // showNumber is set.
                    Object[] objArr = {String.valueOf(i)};
                    K0.L_2 title3Style = DeckUi.createScaledTextStyle(16.0f, null, null, null, false, composer, 30);
                    ThemeColors themeColors = (ThemeColors) this.extra;
                    TextLayoutUtils.renderText((String) objArr[0], null, themeColors.subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, title3Style, composer, 0, 0, 65530);
                    boolean z = this.showNumber;
                    String str = song.title;
                    // showNumber swaps the title for "Track " plus the number, so song 3 shows
                    // both "3" and "Track 3".
                    if (z) {
                        str = Helpers.concatInt("Track ", i);
                    }
                    K0.L_2 numberStyle = DeckUi.createScaledTextStyle(16.0f, null, null, null, false, composer, 30);
                    Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    TextLayoutUtils.renderText(str, StudioRow.weight(Modifier.Companion, 1.0f, true), themeColors.labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, numberStyle, composer, 0, 0, 65528);
                    String str2 = song.previewUrl;
                    // Without playable or a previewUrl, a fixed icon in subtitleColor is shown
                    // with no click handler. Each branch pairs its composer.V key with
                    // composer.endReplaceGroup().
                    if (!this.playable || str2 == null) {
                        composer.V(1028281261);
                        M.m1_2.a(L4.b_2.s(), null, androidx.compose.foundation.layout.c_2.o(modifierCompanion, ArtistUi.maxWidthDp(15.0f, composer)), themeColors.subtitleColor, composer, 48, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.V(1027872619);
                        p0.f_2 imageVectorC0 = MusicIcons.c0();
                        String title = android.support.v4.media.session.a.x("Play ", song.title);
                        Q.R0_2 expandedState = this.expanded;
                        // While expanded holds true, the play icon is tinted iconColor and false
                        // is passed as enabled to the click modifier.
                        long tint = ((Boolean) expandedState.getValue()).booleanValue() ? themeColors.iconColor : themeColors.textColor;
                        c0.q_2 iconModifier = ModifierUtils.v(modifierCompanion, 44);
                        boolean enabled = !((Boolean) expandedState.getValue()).booleanValue();
                        composer.V(1972829190);
                        B8.c_2 playbackScope = this.playback;
                        // The handler is rebuilt only when the playback scope, this.title or
                        // previewUrl changes, or when composer.L() returns the empty marker on
                        // first composition. expanded and selectedState are not keys, so the
                        // remembered task keeps the holders it was built with.
                        boolean changed = composer.i(playbackScope) | composer.g(this.title) | composer.g(str2);
                        Object remembered = composer.L();
                        if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered = new StateTask2(str2, playbackScope, this.title, this.expanded, this.selectedState, 2);
                            composer.f0(remembered);
                        }
                        b7.a onClick = (b7.a) remembered;
                        composer.endReplaceGroup();
                        M.m1_2.a(imageVectorC0, title, androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(iconModifier, enabled, null, null, onClick, 6), 10), tint, composer, 0, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.P();
                }
                return kotlin.Unit.INSTANCE;
            default:
                u.z_2 SectionCard = (u.z_2) scope;
                Q.q_2 composer2 = (Q.q_2) p1;
                int intValue2 = ((Number) p2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(SectionCard, "$this$SectionCard");
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.P();
                } else {
                    SocialUiKt.Caption(this.title, 0L, composer2, 0, 2);
                    composer2.V(-1112544842);
                    B8.c_2 coroutineScope = this.playback;
                    // The remember keys are the scope, both flags, the repository and the profile.
                    // The state holders are not keys, and title is not passed to the action at
                    // all.
                    boolean z2 = composer2.i(coroutineScope) | composer2.h(this.showNumber);
                    boolean zH = z2 | composer2.h(this.playable);
                    FriendsRepository friendsRepository = (FriendsRepository) this.track;
                    boolean z3 = zH | composer2.i(friendsRepository);
                    Profile profile = (Profile) this.extra;
                    boolean z4 = z3 | composer2.i(profile);
                    Object objL = composer2.L();
                    if (z4 || objL == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        objL = new LaunchActionFunction(coroutineScope, this.showNumber, this.playable, friendsRepository, profile, this.expanded, this.selectedState);
                        composer2.f0(objL);
                    }
                    composer2.endReplaceGroup();
                    // The chip's click runs the remembered LaunchActionFunction, which is cast to
                    // b7.a for the call.
                    SocialUiKt.OptionChip(6, 14, composer2, (b7.a) objL, "Try again", null, false, false);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
