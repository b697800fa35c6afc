/*
 * Renders one row of a lazy list in one of three ways, chosen by variant: 0 draws a PadSlot title
 * tied to a remembered boolean state, 1 draws a FestivalMessage text bubble placed by sender, and
 * any other value draws an ArtistFavorite tile with artwork, title and subtitle. The item scope,
 * row index, composer and changed bits all arrive through p. items and extra are untyped, and each
 * branch casts them to the type it needs, so a renderer must be built with the list and extra
 * object that match its variant. All three branches share the same skip test and the same node
 * setup sequence.
 */
package app.create;

import androidx.compose.foundation.layout.FillElement;

import app.callbacks.ItemCallback;
import app.model.PadSlot;
import app.player.Helpers;
import app.player.ui.PlayerUiUtils;
import app.render.StorageImageKt;
import app.render.TextLayoutUtils;
import app.render.ThemeColors;
import app.stems.ComposeSections;
import app.studio.DeckUi;
import app.ui.StateSetterAction2;
import app.ui.StudioScreenLambda2;
import com.fenvavia.core.data.ArtistFavorite;
import com.fenvavia.core.data.FavoriteKind;
import com.fenvavia.core.data.FestivalMessage;
import com.fenvavia.core.data.FestivalSocialSnapshot;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;

public final class LazyItemRenderer extends c7.l_2 implements b7.p_2 {
    /**
     * 0 selects pad slots, 1 selects messages and any other value selects favorites; the first
     * constructor always stores 0.
     */
    public final int variant;
    /**
     * Cast to ArrayList for variant 0 and to List otherwise, then indexed by the row index, so
     * every index passed in must be below its size.
     */
    public final Object items;
    public final ThemeColors colors;
    /**
     * Cast to b7.n_2 for variant 0, to Q.Y_2 for variant 1 (its value read as a
     * FestivalSocialSnapshot, which may be null) and to b7.k_2 for every other variant.
     */
    public final Object extra;

    /**
     * Fixes variant at 0, so list must hold PadSlot items, and function2 is the value that case 0
     * hands to StudioScreenLambda2.
     */
    public LazyItemRenderer(ArrayList list, ThemeColors themeColors, b7.n_2 function2) {
        super(4);
        variant = 0;
        items = list;
        colors = themeColors;
        extra = function2;
    }

    /**
     * Takes the variant explicitly; note that extra comes before themeColors here, the reverse of
     * the first constructor's order.
     */
    public LazyItemRenderer(List list, Object obj, ThemeColors themeColors, int variant) {
        super(4);
        this.variant = variant;
        items = list;
        extra = obj;
        colors = themeColors;
    }

    @Override
    public final Object p(Object o, Object o1, Object o2, Object o4) {
        switch (variant) {
            case 0:
                {
                    // Pad slot title with a dropdown menu
                    androidx.compose.foundation.lazy.a scope = (androidx.compose.foundation.lazy.a) o;
                    int index = ((Number) o1).intValue();
                    Q.q_2 composer = (Q.q_2) o2;
                    int changed = ((Number) o4).intValue();
                    int dirty;
                    // When neither bit 2 nor bit 4 of changed is set (mask 6), bit 4 or bit 2 is
                    // added depending on composer.g(scope); otherwise changed is used as it is.
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Mask 0x93 keeps bits 1, 2, 16 and 128, and 146 is 2 + 16 + 128, so the skip
                    // needs bit 1 clear and bit 128 set. Bit 128 can only come from changed, so
                    // with changed = 0 the row is always drawn: for example dirty = 2 | 16 = 18
                    // and 18 & 0x93 = 18, not 146. The index bit is added only when changed has
                    // neither 16 nor 32.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                        composer.P();
                    } else {
                        PadSlot padSlot = (PadSlot) ((ArrayList) items).get(index);
                        // The boolean state is created as FALSE only when the stored value equals
                        // Composer's Empty marker, and it is then passed to f0; a value already
                        // stored is used as it is, so the flag is not reset each pass.
                        Object stateValue = Helpers.getValueAt(757232337, 578615923, composer);
                        Q.S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        if (stateValue == empty) {
                            stateValue = Q.d_2.R(Boolean.FALSE, Q.S_2.r);
                            composer.f0(stateValue);
                        }
                        Q.Y_2 mutableState = (Q.Y_2) stateValue;
                        composer.q(false);
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        // Node setup passes the measure policy and local map to Q.d_2.Z before the
                        // modifier; configureSlot runs only when composer.O is true or the stored
                        // value differs from keyHash.
                        app.layout.F_2 measurePolicy = u.r_2.e(Alignment.Companion.getTopStart(), false);
                        int keyHash = composer.P;
                        Q.j0_2 localMap = composer.n();
                        c0.q_2 nodeModifier = c0.a.d(composer, modifierCompanion);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        B0.i_2 nodeFactory = B0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        Q.d_2.Z(composer, B0.j_2.f, measurePolicy);
                        Q.d_2.Z(composer, B0.j_2.e, localMap);
                        B0.h_2 setCompositeKeyHash = B0.j_2.g;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), keyHash)) {
                            Helpers.configureSlot(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        Q.d_2.Z(composer, B0.j_2.d, nodeModifier);
                        String label = padSlot.label;
                        // A null label falls back to "Pad " combined with padSlot.index + 1, so
                        // slot index 0 is titled with 1; a non-null label is used as given, even
                        // when it is empty.
                        String title = label == null ? Helpers.concat("Pad ", padSlot.index + 1) : label;
                        long textColor = this.colors.textColor;
                        c0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
                        composer.V(155219551);
                        // onOpen is built only when the slot holds Empty, and it captures the same
                        // mutableState that is read after the title.
                        Object openValue = composer.L();
                        if (openValue == empty) {
                            openValue = new StateSetterAction2(1, mutableState);
                            composer.f0(openValue);
                        }
                        b7.a onOpen = (b7.a) openValue;
                        composer.q(false);
                        // onOpen goes into foundation.a.f on the full-width modifier, and
                        // PlayerUiUtils spacing D and C then go into layout.a.m; the text color is
                        // colors.textColor.
                        TextLayoutUtils.Text(title,
                                androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.f(fillWidth, false, null,
                                null, onOpen, 7), PlayerUiUtils.getSpacingD(0, composer), PlayerUiUtils.getSpacingC(0, composer)), textColor, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
                        // The state is read after the title is emitted, and its value is the first
                        // argument to M.u_2.a, passed along with onDismiss and menuContent.
                        boolean booleanValue = (Boolean) mutableState.getValue();
                        composer.V(155224672);
                        Object dismissValue = composer.L();
                        if (dismissValue == empty) {
                            dismissValue = new StateSetterAction2(2, mutableState);
                            composer.f0(dismissValue);
                        }
                        b7.a onDismiss = (b7.a) dismissValue;
                        composer.q(false);
                        // menuContent captures extra as b7.n_2, along with padSlot and
                        // mutableState, so its code can act on this slot and reach the same
                        // boolean.
                        Y.b_2 menuContent = Y.g_2.b(-1398555424, new StudioScreenLambda2((b7.n_2) this.extra, padSlot, mutableState, 19), composer);
                        M.u_2.a(booleanValue, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null, menuContent, composer, 48, 48,
                                2044);
                        composer.q(true);
                        composer.q(false);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    // Message bubble, aligned by sender
                    androidx.compose.foundation.lazy.a scope = (androidx.compose.foundation.lazy.a) o;
                    int index = ((Number) o1).intValue();
                    Q.q_2 composer = (Q.q_2) o2;
                    int changed = ((Number) o4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                        composer.P();
                    } else {
                        // Each message row reads the snapshot from extra on every pass; a null
                        // snapshot is compared as a null profileId.
                        FestivalMessage festivalMessage = (FestivalMessage) ((List) items).get(index);
                        composer.V(-298919552);
                        String senderProfileId = festivalMessage.senderProfileId;
                        FestivalSocialSnapshot snapshot = (FestivalSocialSnapshot) ((Q.Y_2) this.extra).getValue();
                        // zC is true when senderProfileId equals the snapshot profileId. With a
                        // null snapshot, a message whose senderProfileId is null also counts as a
                        // match, because areEqual(null, null) is true.
                        boolean zC = kotlin.jvm.internal.Intrinsics.areEqual(senderProfileId, snapshot != null ? snapshot.profileId : null);
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        c0.q_2 modifierF = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
                        // Messages where zC is true sit at CenterEnd of the full-width box; all
                        // others sit at CenterStart.
                        app.layout.F_2 measurePolicyE = u.r_2.e(zC ? Alignment.Companion.getCenterEnd() : Alignment.Companion.getCenterStart(), false);
                        int keyHash = composer.P;
                        Q.j0_2 localMap = composer.n();
                        c0.q_2 modifierD = c0.a.d(composer, modifierF);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        B0.i_2 nodeFactory = B0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        Q.d_2.Z(composer, B0.j_2.f, measurePolicyE);
                        Q.d_2.Z(composer, B0.j_2.e, localMap);
                        B0.h_2 setCompositeKeyHash = B0.j_2.g;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), keyHash)) {
                            Helpers.configureSlot(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        Q.d_2.Z(composer, B0.j_2.d, modifierD);
                        String body = festivalMessage.body;
                        // A null body becomes "Shared a track" when shareType equals "track", and
                        // "Shared a playlist" for any other shareType, including null; an empty
                        // body is kept as it is.
                        String str = body == null ? kotlin.jvm.internal.Intrinsics.areEqual(festivalMessage.shareType, "track") ? "Shared a track" : "Shared a playlist" : body;
                        ThemeColors themeColors2 = this.colors;
                        // Colors swap by sender: when zC is true the text uses scrimColor on a
                        // textColor bubble, otherwise labelColor on hoverColor.
                        long j = zC ? themeColors2.scrimColor : themeColors2.labelColor;
                        long bubbleColor = zC ? themeColors2.textColor : themeColors2.hoverColor;
                        // The same value 10 goes to B.f_2.b for the background shape and to
                        // layout.a.l.
                        float radius = 10;
                        TextLayoutUtils.Text(str,
                                androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(modifierCompanion, bubbleColor,
                                B.f_2.b(radius)), radius), j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131064);
                        composer.q(true);
                        composer.q(false);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // Favorite tile: artwork, title and subtitle
                    androidx.compose.foundation.lazy.a scope = (androidx.compose.foundation.lazy.a) o;
                    int index = ((Number) o1).intValue();
                    Q.q_2 composer = (Q.q_2) o2;
                    int changed = ((Number) o4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                        composer.P();
                    } else {
                        ArtistFavorite artistFavorite = (ArtistFavorite) ((List) items).get(index);
                        composer.V(1817803868);
                        // z marks artist favorites. It picks centered horizontal alignment, the
                        // B.f_2.a artwork shape and the fixed "Artist" subtitle, while every other
                        // kind aligns to Start and uses B.f_2.b(8).
                        boolean z = artistFavorite.kind == FavoriteKind.ARTIST;
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        // 118 sizes the outer modifier through c_2.s and the artwork through
                        // c_2.o.
                        float tileSize = 118;
                        c0.q_2 modifierS = androidx.compose.foundation.layout.c_2.s(modifierCompanion, tileSize);
                        composer.V(751378734);
                        b7.k_2 function1 = (b7.k_2) this.extra;
                        // The non-short-circuit | runs both composer.g(function1) and
                        // composer.i(artistFavorite). A new ItemCallback is built when either
                        // returns true or when the slot holds Empty, so a changed favorite gets a
                        // fresh callback.
                        boolean zG = composer.g(function1) | composer.i(artistFavorite);
                        Object clickValue = composer.L();
                        if (zG || clickValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            // The callback holds function1, code 23 and this row's favorite.
                            clickValue = new ItemCallback(function1, 23, artistFavorite);
                            composer.f0(clickValue);
                        }
                        b7.a onClick = (b7.a) clickValue;
                        composer.q(false);
                        c0.q_2 modifierPlainClickable = ComposeSections.plainClickable(modifierS, false, null, onClick, 3);
                        c0.g_2 alignment = z ? Alignment.Companion.getCenterHorizontally() : Alignment.Companion.getStart();
                        // u.m_2.h(5) and the alignment chosen by z feed the outer node's measure
                        // policy.
                        u.y_2 measurePolicyA = u.x_2.a(u.m_2.h(5), alignment, composer, 6);
                        int keyHash = composer.P;
                        Q.j0_2 localMap = composer.n();
                        c0.q_2 modifierD = c0.a.d(composer, modifierPlainClickable);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        B0.i_2 nodeFactory = B0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        B0.h_2 setMeasurePolicy = B0.j_2.f;
                        Q.d_2.Z(composer, setMeasurePolicy, measurePolicyA);
                        B0.h_2 setLocalMap = B0.j_2.e;
                        Q.d_2.Z(composer, setLocalMap, localMap);
                        B0.h_2 setCompositeKeyHash = B0.j_2.g;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), keyHash)) {
                            Helpers.configureSlot(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        B0.h_2 setModifier = B0.j_2.d;
                        Q.d_2.Z(composer, setModifier, modifierD);
                        // The artwork is a second node created inside the outer one, reusing
                        // nodeFactory and the setters stored above it.
                        c0.q_2 modifierK = w9.d_2.k(androidx.compose.foundation.layout.c_2.o(modifierCompanion, tileSize),
                                z ? B.f_2.a : B.f_2.b(8));
                        ThemeColors themeColors2 = this.colors;
                        c0.q_2 modifierB = androidx.compose.foundation.a.b(modifierK, themeColors2.containerColor, j0.S_2.a_2);
                        app.layout.F_2 measurePolicyE = u.r_2.e(Alignment.Companion.getTopStart(), false);
                        int keyHash2 = composer.P;
                        Q.j0_2 localMap2 = composer.n();
                        c0.q_2 modifierD2 = c0.a.d(composer, modifierB);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        Q.d_2.Z(composer, setMeasurePolicy, measurePolicyE);
                        Q.d_2.Z(composer, setLocalMap, localMap2);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), keyHash2)) {
                            Helpers.configureSlot(keyHash2, composer, keyHash2, setCompositeKeyHash);
                        }
                        Q.d_2.Z(composer, setModifier, modifierD2);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        // StorageImage receives imagePath and the FillElement taken from c_2.c,
                        // and is the only content of the inner node.
                        StorageImageKt.StorageImage(artistFavorite.imagePath, fillMaxSize, null, 354, null, null, null, null, null, composer, 3120, 500);
                        composer.q(true);
                        // The title uses size 13 with SemiBold from DeckUi.textStyle, while the
                        // subtitle below uses 11.5 with no weight given.
                        K0.L_2 titleStyle = DeckUi.textStyle(13.0F, FontWeight.Companion.getSemiBold(), null, null, false, composer, 28);
                        TextLayoutUtils.Text(artistFavorite.title, null, themeColors2.labelColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle,
                                composer, 0, 3120, 55290);
                        String subtitle;
                        if (z) {
                            subtitle = "Artist";
                        } else {
                            FavoriteKind song = FavoriteKind.SONG;
                            // For non-artists, the kind label ("Song" for SONG, "Album" for any
                            // other kind) and artistFavorite.subtitle go in an array to N6.l_2.y0,
                            // and the result goes with " · " to N6.p_2.t0.
                            subtitle = N6.p_2.t0(N6.l_2.y0(new String[]{artistFavorite.kind == song ? "Song" : "Album", artistFavorite.subtitle}),
                                    " · ", null, null, null, 62);
                        }
                        K0.L_2 subtitleStyle = DeckUi.textStyle(11.5F, null, null, null, false, composer, 30);
                        TextLayoutUtils.Text(subtitle, null, themeColors2.subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle,
                                composer, 0, 3120, 55290);
                        composer.q(true);
                        composer.q(false);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
