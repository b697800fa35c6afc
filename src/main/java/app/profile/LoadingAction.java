/*
 * Renders one of eighteen small composable bodies, cases 0 to 16 plus a default, chosen by
 * caseIndex; each reads the shared state holder and draws with the stored ThemeColors. The
 * composition runtime calls m() with a composer and an int of flags, and the value in state must
 * have the type the chosen case casts it to. Most cases remember an action built around the state
 * holder, and eleven of them pass it with a content lambda to M.y1_2.g. The rest read the state
 * value directly to pick a message, a field's text or a colour. The object has no mutable fields
 * of its own, so any change flows through the state holder.
 */
package app.profile;

import app.chart.DiscoverAction;
import app.chart.StateResetter;
import app.create.ComposeContent;
import app.model.DorteZa;
import app.player.Helpers;
import app.player.StateResetAction;
import app.stems.ArtistUi;
import app.studio.DeckUi;
import app.studio.SongGenomeUiKt;
import app.sync.ColorContent;
import app.sync.StateCallback;
import app.sync.StateSetterAction;
import com.fenvavia.core.data.OfflineUsage;
import com.fenvavia.core.data.Playlist;
import app.render.Dimens2;
import app.render.TextLayoutUtils;
import app.render.ThemeColors;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.font.FontWeight;

/**
 * The three fields are final, so one instance can be invoked again on every recomposition; the
 * output changes only through caseIndex, the state holder's current value and what the composer
 * has remembered.
 */
public final class LoadingAction implements b7.n_2 {
    // Selects which composable body m() renders.
    public final int caseIndex;
    /**
     * The value held here must match caseIndex: OfflineUsage for 2, String for 3 and 8, Boolean
     * for 5 and 16, Playlist for 13, and DorteZa or null for default. A mismatch throws
     * ClassCastException when that case renders.
     */
    public final Q.Y_2 state;
    /**
     * Palette passed to every content lambda and read for text and icon colours; no case writes to
     * it.
     */
    public final ThemeColors colors;

    /**
     * Both constructors store the same three fields and differ only in parameter order, so which
     * one a caller picks has no effect on what m() renders.
     */
    public LoadingAction(Q.Y_2 mutableState, ThemeColors themeColors, int caseIndex) {
        this.caseIndex = caseIndex;

        this.state = mutableState;
        this.colors = themeColors;
    }

    public LoadingAction(ThemeColors themeColors, Q.Y_2 mutableState, int caseIndex) {

        this.caseIndex = caseIndex;
        this.colors = themeColors;
        this.state = mutableState;
    }

    /**
     * Each case casts obj to Q.q_2 and obj2 to Number, so other argument types throw. Every path,
     * rendering or P(), returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object m(Object obj, Object obj2) {
        // Every case returns on its own, so none falls through into the next; any caseIndex
        // outside 0 to 16, negative ones included, renders the default beat-grid label.
        switch (this.caseIndex) {
            case 0: {
                Q.q_2 composer2 = (Q.q_2) obj;
                // Skip rendering when the composer reports nothing to recompose.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    // A new action is built only when L() returns the androidx.compose.runtime.Composer.Companion.getEmpty() marker; otherwise
                    // the object from L() is reused as it is and cast to b7.a. The V key and
                    // q(false) bracket this lookup and stay paired. Cases 1, 4, 6, 7, 9 to 12, 14
                    // and 15 repeat this pattern; only the key, the action selector and the
                    // content differ.
                    composer2.V(-93692404);
                    Object remembered = composer2.L();
                    if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {

                        // The action gets the state holder itself, not its current value, and is
                        // built only on the first pass, when L() yields the empty marker.
                        remembered = new FlagSetterAction(10, this.state);
                        composer2.f0(remembered);
                    }
                    composer2.endReplaceGroup();
                    // Across all the button cases the middle arguments stay null or false, so only
                    // the remembered action, the content variant and its integer key differ;
                    // TeamButtonContent gets variant 6 and the palette here.
                    M.y1_2.g((b7.a) remembered, null, false, null, null, null, null, null, null,
                            Y.g_2.b(199226792, new TeamButtonContent(6, this.colors), composer2), composer2, 805306374, 510);
                } else {
                    composer2.P();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Q.q_2 composer2 = (Q.q_2) obj;
                // Worked flags: with flags 2 and C() true, 2 & 3 equals 2, so the branch calls P()
                // and draws nothing; with flags 0, 1 or 3 the masked value differs from 2, so the
                // body renders whatever C() returns.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    composer2.V(-93684777);
                    Object remembered = composer2.L();
                    if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {

                        // Same as case 0 apart from the group key, FlagSetterAction variant 11 and
                        // content variant 7.
                        remembered = new FlagSetterAction(11, this.state);
                        composer2.f0(remembered);
                    }
                    composer2.endReplaceGroup();
                    M.y1_2.g((b7.a) remembered, null, false, null, null, null, null, null, null,
                            Y.g_2.b(488046182, new TeamButtonContent(7, this.colors), composer2), composer2, 805306374, 510);
                } else {
                    composer2.P();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Q.q_2 c2 = (Q.q_2) obj;
                if (((((Number) obj2).intValue() & 3) != 2 || !c2.C())) {
                    // The state value must be an OfflineUsage; a null value throws at
                    // toDisplayString before any text is drawn. If toDisplayString returned "1.2
                    // GB", the line would read "This deletes 1.2 GB from this device. Your library
                    // is not changed."
                    String summary = ((OfflineUsage) this.state.getValue()).toDisplayString();
                    TextLayoutUtils.renderText("This deletes " + summary + " from this device. Your library is not changed.", null, this.colors.subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c2, 0, 0, 131066);



                } else {
                    c2.P();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                Q.q_2 composer23 = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer23.C()) {

                    // One shape value feeds the clip, the foundation.a.b call and withBorder
                    // below, so all three use the same shape.
                    B.e_2 shape = B.f_2.b(8);
                    String str = (String) this.state.getValue();
                    composer23.V(943248162);
                    Object remembered = composer23.L();
                    if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {

                        // The setter is remembered once, with no change keys, and is built around
                        // the same holder that str is read from just above.
                        remembered = new StateSetter(2, this.state);
                        composer23.f0(remembered);
                    }
                    b7.k_2 function1 = (b7.k_2) remembered;
                    composer23.endReplaceGroup();
                    c0.q_2 modifier = androidx.compose.ui.Modifier.Companion;
                    // fraction is also the second argument to both scaledDensity calls below, so
                    // changing it affects the two padding values as well as the c_2.f call.
                    float fraction = 1.0f;
                    c0.q_2 clippedModifier = w9.d_2.k(androidx.compose.foundation.layout.c_2.f(modifier, fraction), shape);
                    ThemeColors themeColors = this.colors;


                    // Wrapping order is clip, then foundation.a.b with hoverColor, then withBorder
                    // of width 1 in containerColor, then layout.a.m with two scaledDensity values.
                    // Those values are based on Dimens2.contentPadding and 10.0f, and each reads
                    // the density from the composer at this point.
                    c0.q_2 fieldModifier = androidx.compose.foundation.layout.a.m(SongGenomeUiKt.withBorder(androidx.compose.foundation.a.b(clippedModifier, themeColors.hoverColor, shape), 1, themeColors.containerColor, shape), Helpers.scaledDensity((W0.b_2) composer23.l(C0.w0_2.f), fraction, 1.5f, Dimens2.contentPadding), Helpers.scaledDensity((W0.b_2) composer23.l(C0.w0_2.f), fraction, 1.5f, 10.0f));
                    // str supplies the current text and function1 the remembered setter; the
                    // quoted label is a fixed argument that does not come from state.
                    ArtistPageUtils.showActionSheet(str, function1, "Optional display name", fieldModifier, 0, false, composer23, 432, 48);
                } else {
                    composer23.P();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                Q.q_2 composer2 = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    composer2.V(1894900620);
                    Object remembered = composer2.L();
                    if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {

                        // Case 4 keeps the case 0 pattern but remembers a StateResetAction,
                        // variant 25, and shows TeamButtonContent variant 16.
                        remembered = new StateResetAction(25, this.state);
                        composer2.f0(remembered);
                    }
                    composer2.endReplaceGroup();
                    M.y1_2.g((b7.a) remembered, null, false, null, null, null, null, null, null,
                            Y.g_2.b(-976414708, new TeamButtonContent(16, this.colors), composer2), composer2, 805306374, 510);
                } else {
                    composer2.P();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                Q.q_2 composer2 = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {

                    p0.f_2 icon = a3.t_2.T();
                    // A null value throws when unboxed, so the holder must contain a Boolean
                    // before this case renders; true picks textColor for the icon and false picks
                    // iconColor.
                    boolean booleanValue = ((Boolean) this.state.getValue()).booleanValue();
                    ThemeColors themeColors = this.colors;

                    M.m1_2.a(icon, null, null, booleanValue ? themeColors.textColor : themeColors.iconColor, composer2, 48, 4);
                } else {
                    composer2.P();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                Q.q_2 composer2 = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    composer2.V(1063131379);
                    Object remembered = composer2.L();
                    if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {

                        // Cases 6, 7 and 9 to 12 take their actions from several classes but all
                        // use ComposeContent as content, with variants 9, 11, 14, 23, 25 and 26.
                        remembered = new StateResetter(25, this.state);
                        composer2.f0(remembered);
                    }
                    composer2.endReplaceGroup();
                    M.y1_2.g((b7.a) remembered, null, false, null, null, null, null, null, null,
                            Y.g_2.b(-929155797, new ComposeContent(9, this.colors), composer2), composer2, 805306374, 510);
                } else {
                    composer2.P();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                Q.q_2 composer2 = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    composer2.V(1063110329);
                    Object remembered = composer2.L();
                    if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {

                        remembered = new DiscoverAction(0, this.state);
                        composer2.f0(remembered);
                    }
                    composer2.endReplaceGroup();
                    M.y1_2.g((b7.a) remembered, null, false, null, null, null, null, null, null,
                            Y.g_2.b(727850444, new ComposeContent(11, this.colors), composer2), composer2, 805306374, 510);
                } else {
                    composer2.P();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                Q.q_2 composer2 = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {

                    p0.f_2 icon = N6.K.D();
                    c0.q_2 modifier = androidx.compose.ui.Modifier.Companion;

                    // The icon's size comes from ArtistUi.maxWidthDp(36.0f) evaluated with the
                    // composer; the same bare Modifier base is reused for the text modifier below.
                    c0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.o(modifier, ArtistUi.maxWidthDp(36.0f, composer2));
                    ThemeColors themeColors = this.colors;
                    M.m1_2.a(icon, null, iconModifier, j0.v_2.c(0.5f, themeColors.subtitleColor), composer2, 48, 0);

                    // An empty string yields "Every track is already in this playlist"; any other,
                    // for example "rock", yields "No matching tracks". A null value throws at
                    // length().
                    String str = ((String) this.state.getValue()).length() == 0 ? "Every track is already in this playlist" : "No matching tracks";
                    K0.L_2 textStyle = DeckUi.createScaledTextStyle(12.0f, FontWeight.Companion.getMedium(), null, null, true, composer2, 12);
                    // Here the second scaledDensity argument is a fixed 1.0f rather than case 3's
                    // fraction, with 30.0f as the base value.
                    Modifier textModifier = androidx.compose.foundation.layout.a.n(modifier, Helpers.scaledDensity((Density) composer2.consume(C0.w0_2.f), 1.0f, 1.5f, 30.0f), 0.0f, 2);
                    TextAlign textAlign = V0.i_2.a(3);

                    TextLayoutUtils.renderText(str, textModifier, themeColors.subtitleColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 65016);
                } else {
                    composer2.P();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                Q.q_2 composer2 = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    composer2.V(1947401898);
                    Object remembered = composer2.L();
                    if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {

                        remembered = new StateSetterAction(8, this.state);
                        composer2.f0(remembered);
                    }
                    composer2.endReplaceGroup();
                    M.y1_2.g((b7.a) remembered, null, false, null, null, null, null, null, null,
                            Y.g_2.b(-744352460, new ComposeContent(14, this.colors), composer2), composer2, 805306374, 510);
                } else {
                    composer2.P();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                Q.q_2 composer2 = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    composer2.V(1690428795);
                    Object remembered = composer2.L();
                    if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {

                        remembered = new StateSetterAction(26, this.state);
                        composer2.f0(remembered);
                    }
                    composer2.endReplaceGroup();
                    M.y1_2.g((b7.a) remembered, null, false, null, null, null, null, null, null,
                            Y.g_2.b(-1132677754, new ComposeContent(23, this.colors), composer2), composer2, 805306374, 510);
                } else {
                    composer2.P();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                Q.q_2 composer2 = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    composer2.V(876354645);
                    Object remembered = composer2.L();
                    if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {

                        remembered = new StateSetterAction(27, this.state);
                        composer2.f0(remembered);
                    }
                    composer2.endReplaceGroup();
                    M.y1_2.g((b7.a) remembered, null, false, null, null, null, null, null, null,
                            Y.g_2.b(530656475, new ComposeContent(25, this.colors), composer2), composer2, 805306374, 510);
                } else {
                    composer2.P();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                Q.q_2 composer2 = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {

                    composer2.V(-2101719540);
                    Object remembered = composer2.L();
                    if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {

                        // StateCallback variants 11, 16 and 29 in cases 12, 14 and 15 each sit
                        // under their own group key, so each remembered action is looked up
                        // separately.
                        remembered = new StateCallback(11, this.state);
                        composer2.f0(remembered);
                    }
                    composer2.endReplaceGroup();
                    M.y1_2.g((b7.a) remembered, null, false, null, null, null, null, null, null,
                            Y.g_2.b(1656254940, new ComposeContent(26, this.colors), composer2), composer2, 805306374, 510);
                } else {
                    composer2.P();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                Q.q_2 c2 = (Q.q_2) obj;
                if (((((Number) obj2).intValue() & 3) != 2 || !c2.C())) {
                    // The state value must be a Playlist; for a playlist named "Road Trip" the
                    // message reads: This will permanently delete "Road Trip" and cannot be
                    // undone. A null value throws on reading name.
                    String str = ((Playlist) this.state.getValue()).name;
                    TextLayoutUtils.renderText("This will permanently delete \"" + str + "\" and cannot be undone.", null, this.colors.subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c2, 0, 0, 131066);
                } else {
                    c2.P();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                Q.q_2 composer2 = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {

                    composer2.V(-2101740730);
                    Object remembered = composer2.L();
                    if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {

                        remembered = new StateCallback(16, this.state);
                        composer2.f0(remembered);
                    }
                    composer2.endReplaceGroup();
                    // Cases 14 and 15 switch the content to ColorContent, variants 3 and 8, and
                    // keep the rest of the button pattern.
                    M.y1_2.g((b7.a) remembered, null, false, null, null, null, null, null, null,
                            Y.g_2.b(1481356517, new ColorContent(3, this.colors), composer2), composer2, 805306374, 510);
                } else {
                    composer2.P();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                Q.q_2 composer2 = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {

                    composer2.V(-186187283);
                    Object remembered = composer2.L();
                    if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {

                        remembered = new StateCallback(29, this.state);
                        composer2.f0(remembered);
                    }
                    composer2.endReplaceGroup();
                    M.y1_2.g((b7.a) remembered, null, false, null, null, null, null, null, null,
                            Y.g_2.b(109660309, new ColorContent(8, this.colors), composer2), composer2, 805306374, 510);
                } else {
                    composer2.P();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                Q.q_2 composer24 = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer24.C()) {
                    // When the value is false, this branch emits nothing and does not call P()
                    // either, so the body is simply empty.
                    if (((Boolean) this.state.getValue()).booleanValue()) {
                        M.m1_2.a(w9.t_2.r(), null, null, this.colors.labelColor, composer24, 48, 4);
                    }
                } else {
                    composer24.P();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Q.q_2 c2 = (Q.q_2) obj;
                if (((((Number) obj2).intValue() & 3) != 2 || !c2.C())) {
                    // A null dorteZa is allowed and selects iconColor; a set grid selects
                    // labelColor. The label text stays the same either way.
                    DorteZa dorteZa = (DorteZa) this.state.getValue();
                    ThemeColors themeColors = this.colors;
                    // Unlike cases 2, 8 and 13, this label goes through M.H3_2.b rather than
                    // TextLayoutUtils.renderText, and passes 6 where those cases pass 0.
                    M.H3_2.b("Edit beat grid", null, dorteZa != null ? themeColors.labelColor : themeColors.iconColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c2, 6, 0, 131066);
                } else {
                    c2.P();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
