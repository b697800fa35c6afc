/*
 * Builds the Compose screens for becoming a creator and for posting a track as one. CreatorSheet
 * wraps its content in DialogWithDismiss, and CreatorStateContent picks a screen from the DataBase
 * state: idle, request, pending, done or failed. PostTrackSheet keeps a local step value that
 * starts at LaneBuffers.INSTANCE and shows PostConfirmContent, BecomeCreatorContent or
 * CreateProfileDialog depending on it. BecomeCreatorContent draws one ProfileOptionCard per
 * profileOptions entry, and ChoiceRow, ChoiceActionButton and StepRow are shared pieces. Theme
 * colors come from FilterMenuTheme.largeLocal and the app state from PlaybackStateKt.defaultState.
 * Each restartable method ends by storing an object that holds its original arguments.
 */
package app.profile;

import androidx.compose.foundation.layout.FillElement;

import app.ui.ActionLambda;
import app.actions.ActionLambda2;
import app.ui.CallbackAction;
import app.ui.DelegatingAction;
import app.ui.StudioScreenLambda2;
import app.media4.DialogComposablesKt;
import app.model.Profile;
import app.model.ProfileType;
import app.model.Track;
import app.player.AppStateHolder;
import app.player.Helpers;
import app.player.ui.PlayerUiUtils;
import app.render.AppFonts;
import app.render.AppText;
import app.render.FilterMenuTheme;
import app.render.ListStyle;
import app.render.RoleTag;
import app.render.StringConcat;
import app.render.ThemeColors;
import app.stems.ComposeSections;
import app.stems.UiScale;
import app.sync.PlaybackStateKt;
import com.fenvavia.core.data.CreateCreatorRequest;
import com.fenvavia.core.data.CreatorDone;
import com.fenvavia.core.data.CreatorFailed;
import com.fenvavia.core.data.CreatorIdle;
import com.fenvavia.core.data.CreatorPending;
import com.fenvavia.core.data.DataBase;

import java.util.List;
import java.util.Locale;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;

/**
 * Holds only static members; nothing in this file creates an instance.
 */
public abstract class CreatorSetupSheets {

    /**
     * The list has exactly two entries, LINK first and SEPARATE second, and BecomeCreatorContent
     * draws the cards in that order. ProfileOptionCard shows each entry's title, an upper-cased
     * subtitle, the bullet strings and the consequence line. The list is a raw List, so readers
     * cast it to List<CreatorChoiceCopy>.
     */
    public static final List profileOptions = N6.q_2.K(new CreatorChoiceCopy[]{new CreatorChoiceCopy("Link them", "One identity",
            N6.q_2.K(new String[]{"You're publicly the same person as a listener and a creator.",
            "Your handle and audience are shared.", "Your taste and your catalog live on one profile."}),
            "Anyone can see your listening identity is also this creator.", ProfileOptionType.LINK),
            new CreatorChoiceCopy("Keep them separate", "Two firewalled profiles",
            N6.q_2.K(new String[]{"A second creator profile with its own handle and audience.",
            "The link between them is not discoverable.", "Your listening stays private from your creator presence."}),
            "Nobody can tell this creator is also you, the listener.", ProfileOptionType.SEPARATE)});

    /**
     * Draws one full-width card: a header row holding a 28-unit icon box, a title column and the
     * RoleTag.CREATOR mark, then a column of bullet rows, then a tinted footnote with the option's
     * consequence. The whole card is clickable and calls onClick.
     */
    public static final void ProfileOptionCard(CreatorChoiceCopy option, p0.f_2 icon, b7.a onClick, Q.q_2 composer, int i) {
        composer.X(981600317);
        int dirty;
        // Each parameter owns a small bit field in i and dirty: option uses 0x6, icon 0x30 and
        // onClick 0x180. A field is filled here only when the caller left it zero. It gets the
        // higher value (4, 32 or 256) when the composer check on that argument returns true, and
        // the lower value (2, 16 or 128) otherwise.
        if ((i & 6) == 0) {
            dirty = (composer.i(option) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.g(icon) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        // Skip when no input changed since the last composition.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            ThemeColors colors = (ThemeColors) composer.l(FilterMenuTheme.largeLocal);
            // One 14-unit rounded shape is reused for the clip, the background and the border, so
            // all three share the same outline.
            B.e_2 cardShape = B.f_2.b(14);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            c0.q_2 cardBackground = androidx.compose.foundation.a.b(w9.d_2.k(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F), cardShape),
                    colors.surfaceColor, cardShape);
            long hoverColor = colors.hoverColor;
            // A 1-unit hoverColor border is added, then the click handler, so the border sits
            // inside the clickable area.
            c0.q_2 clickableCard = ComposeSections.plainClickable(p.s_2.o(cardBackground, 1, hoverColor, cardShape), false, null, onClick, 3);
            composer.V(251492048);
            // The semantics object is rebuilt when the option check reports a difference or
            // nothing has been stored yet (the empty marker). Otherwise the object read back from
            // the composer is reused.
            boolean optionChanged = composer.i(option);
            Object semanticsBlock = composer.L();
            if (optionChanged || semanticsBlock == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                semanticsBlock = new ActionLambda(21, option);
                composer.f0(semanticsBlock);
            }
            b7.k_2 semantics = (b7.k_2) semanticsBlock;
            composer.q(false);
            // Semantics are attached after the click handler, and spacing D pads the content
            // inside the card's edge.
            c0.q_2 paddedCard = androidx.compose.foundation.layout.a.l(I0.m_2.b(clickableCard, false, semantics), PlayerUiUtils.getSpacingD(0, composer));
            u.d_2 arrangementStart = u.m_2.a;
            u.i_2 columnSpacing = u.m_2.h(PlayerUiUtils.getSpacingC(0, composer));
            c0.g_2 start = Alignment.Companion.getStart();
            u.y_2 columnPolicy = u.x_2.a(columnSpacing, start, composer, 0);
            int columnKeyHash = composer.P;
            Q.j0_2 columnLocals = composer.n();
            c0.q_2 columnModifier = c0.a.d(composer, paddedCard);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            // Every layout node in this file follows the same sequence. It reads composer.P and
            // composer.n() first. It calls composer.m(nodeFactory) when composer.O is true, or
            // composer.i0() when it is not. It then writes the measure policy and the locals, the
            // key hash, and finally the modifier.
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            Q.d_2.Z(composer, setMeasurePolicy, columnPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            Q.d_2.Z(composer, setLocals, columnLocals);
            B0.h_2 setKeyHash = B0.j_2.g;
            // The key hash is written only when composer.O is set or the value read back differs
            // from columnKeyHash. If that value is unchanged, the write is skipped.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                Helpers.configureSlot(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.d_2.Z(composer, setModifier, columnModifier);
            // The header gap scales with the responsive factor. For example, a scale of 1.2 gives
            // 12 units between the icon box, the title column and the tag.
            u.k0_2 headerPolicy = u.i0_2.b(u.m_2.h(PlayerUiUtils.getResponsiveScale(composer) * 10.0F), Alignment.Companion.getCenterVertically(), composer, 48);
            int headerKeyHash = composer.P;
            Q.j0_2 headerLocals = composer.n();
            c0.q_2 headerModifier = c0.a.d(composer, modifierCompanion);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, setMeasurePolicy, headerPolicy);
            Q.d_2.Z(composer, setLocals, headerLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), headerKeyHash)) {
                Helpers.configureSlot(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            Q.d_2.Z(composer, setModifier, headerModifier);
            u.m0_2 rowScope = u.m0_2.a;
            c0.q_2 iconBoxSize = androidx.compose.foundation.layout.c_2.s(modifierCompanion, 28);
            // The icon box centers its child, so the 18-unit scaled icon sits in the middle of the
            // 28-unit square.
            app.layout.F_2 iconBoxPolicy = u.r_2.e(Alignment.Companion.getCenter(), false);
            int iconBoxKeyHash = composer.P;
            Q.j0_2 iconBoxLocals = composer.n();
            c0.q_2 iconBoxModifier = c0.a.d(composer, iconBoxSize);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, setMeasurePolicy, iconBoxPolicy);
            Q.d_2.Z(composer, setLocals, iconBoxLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), iconBoxKeyHash)) {
                Helpers.configureSlot(iconBoxKeyHash, composer, iconBoxKeyHash, setKeyHash);
            }
            Q.d_2.Z(composer, setModifier, iconBoxModifier);
            // The value dirty >> 3 & 0xe moves the icon's field from 0x30 down into the callee's
            // first field, and 0x30 fills its second field. For example, an unchanged icon (16)
            // becomes 2, giving 0x32.
            M.m1_2.a(icon, null, androidx.compose.foundation.layout.c_2.o(modifierCompanion, UiScale.scaledDp(18.0F, composer)), colors.textColor, composer,
                    dirty >> 3 & 0xe | 0x30, 0);
            composer.q(true);
            // Weight 1 with fill true lets the title column take all the width the icon box and
            // the tag leave free.
            Modifier titleColumnSize = rowScope.weight(Modifier.Companion, 1.0F, true);
            u.y_2 titleColumnPolicy = u.x_2.a(u.m_2.h(PlayerUiUtils.getResponsiveScale(composer) * 2.0F), start, composer, 0);
            int titleColumnKeyHash = composer.P;
            Q.j0_2 titleColumnLocals = composer.n();
            c0.q_2 titleColumnModifier = c0.a.d(composer, titleColumnSize);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, setMeasurePolicy, titleColumnPolicy);
            Q.d_2.Z(composer, setLocals, titleColumnLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), titleColumnKeyHash)) {
                Helpers.configureSlot(titleColumnKeyHash, composer, titleColumnKeyHash, setKeyHash);
            }
            Q.d_2.Z(composer, setModifier, titleColumnModifier);
            String title = option.title;
            K0.L_2 titleStyle = app.studio.F0_2.B(16.0F, FontWeight.Companion.getBold(), null, null, false, composer, 28);
            AppText.Text(title, null, colors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                    65530);
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps the upper-casing the same on every device locale; for example, a
            // Turkish locale would otherwise map i to a dotted capital.
            String tagline = option.subtitle.toUpperCase(locale);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tagline, "toUpperCase(...)");
            K0.L_2 taglineStyle = app.studio.F0_2.B(10.0F, FontWeight.Companion.getExtraBold(), AppFonts.MONOSPACED, null, false, composer, 24);
            AppText.Text(tagline, null, colors.secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, taglineStyle, composer, 0, 0,
                    65530);
            composer.q(true);
            // This is emitted after the title column ends, so it is the last child of the header
            // row.
            p.d0_2.l(RoleTag.CREATOR, null, 16.0F, composer, 390, 2);
            composer.q(true);
            u.y_2 pointsPolicy = u.x_2.a(u.m_2.h(PlayerUiUtils.getSpacingB(0, composer)), start, composer, 0);
            int pointsKeyHash = composer.P;
            Q.j0_2 pointsLocals = composer.n();
            c0.q_2 pointsModifier = c0.a.d(composer, modifierCompanion);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, setMeasurePolicy, pointsPolicy);
            Q.d_2.Z(composer, setLocals, pointsLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), pointsKeyHash)) {
                Helpers.configureSlot(pointsKeyHash, composer, pointsKeyHash, setKeyHash);
            }
            Q.d_2.Z(composer, setModifier, pointsModifier);
            // This group wraps the whole bullet loop and is ended by the q(false) after the loop.
            // An empty bullets list leaves the points column with no children.
            composer.V(-1984304921);
            for (String point : (List<String>) option.bullets) {
                u.d_2 pointArrangementStart = u.m_2.a;
                float bulletGap = ListStyle.itemGap;
                Q.S0_2 localDensity = C0.w0_2.f;
                // The row gap starts from ListStyle.itemGap and is passed through
                // Helpers.scaledArrangement with the current density. Rows align to the top, so a
                // bullet stays beside the first line of wrapped text.
                u.k0_2 pointRowPolicy = u.i0_2.b(Helpers.scaledArrangement((W0.b_2) composer.l(localDensity), 1.0F, 1.5F, bulletGap), Alignment.Companion.getTop(), composer, 0);
                int pointKeyHash = composer.P;
                Q.j0_2 pointLocals = composer.n();
                c0.q_2 pointModifier = c0.a.d(composer, modifierCompanion);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                B0.i_2 pointNodeFactory = B0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(pointNodeFactory);
                } else {
                    composer.i0();
                }
                Q.d_2.Z(composer, B0.j_2.f, pointRowPolicy);
                Q.d_2.Z(composer, B0.j_2.e, pointLocals);
                B0.h_2 pointSetKeyHash = B0.j_2.g;
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), pointKeyHash)) {
                    Helpers.configureSlot(pointKeyHash, composer, pointKeyHash, pointSetKeyHash);
                }
                Q.d_2.Z(composer, B0.j_2.d, pointModifier);
                // The small dot icon gets a density-scaled offset of 6 and a scaled size of 4, and
                // it uses the secondary text color like the bullet text.
                M.m1_2.a(L4.b_2.p(), null,
                        androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a.p(modifierCompanion, 0.0F,
                        Helpers.scaledOffset((W0.b_2) composer.l(localDensity), 1.0F, 1.5F, 6.0F), 0.0F, 0.0F, 13), UiScale.scaledDp(4.0F, composer)), colors.secondaryTextColor, composer,
                        48, 0);
                K0.L_2 pointStyle = app.studio.F0_2.B(13.0F, null, null, null, false, composer, 30);
                // Weight 1 with fill true bounds the text to the width left after the dot, so long
                // bullets wrap inside the row.
                AppText.Text(point, rowScope.weight(Modifier.Companion, 1.0F, true), colors.secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        pointStyle, composer, 0, 0, 65528);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            K0.L_2 footnoteStyle = app.studio.F0_2.B(12.0F, FontWeight.Companion.getSemiBold(), null, null, false, composer, 28);
            // The footnote sits on an 8-unit rounded background in hoverColor and is padded by a
            // scaled 10 on all sides. It spans the full card width.
            c0.q_2 footnoteBackground = androidx.compose.foundation.a.b(w9.d_2.k(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F),
                    B.f_2.b(8)), hoverColor, j0.S_2.a_2);
            c0.q_2 footnoteModifier = Helpers.scaledPadding((W0.b_2) composer.l(C0.w0_2.f), 1.0F, 1.5F, 10.0F, footnoteBackground);
            AppText.Text(option.consequence, footnoteModifier, colors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footnoteStyle, composer, 0, 0,
                    65528);
            composer.q(true);
        }
        Q.n0_2 scopeEndRestartGroup = composer.u();
        if (scopeEndRestartGroup != null) {
            // The restart object gets the original i, not dirty, so a restarted call works out its
            // change flags again from the stored arguments.
            scopeEndRestartGroup.d = new ActionLambda2(i, 21, option, icon, onClick);
        }
    }

    /**
     * Shows one screen per creator state and fills in the handlers that depend on AppStateHolder.
     * state uses field 0x30 and onClick uses 0x180. columnScope is only passed on to the restart
     * object.
     */
    public static final void CreatorStateContent(u.z_2 columnScope, DataBase state, b7.a onClick, Q.q_2 composer, int i) {
        composer.X(597398595);
        int dirty;
        if ((i & 0x30) == 0) {
            dirty = (composer.i(state) ? 32 : 16) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        // 0x91 keeps bits 0, 4 and 7, and 144 is 128 + 16. The body is skipped only when both
        // state and onClick took the lower value and composer.C() also holds.
        if ((dirty & 0x91) == 144 && composer.C()) {
            composer.P();
        } else {
            AppStateHolder appStateHolder = (AppStateHolder) composer.l(PlaybackStateKt.defaultState);
            // The branches are checked in a fixed order: idle by equality, then
            // CreateCreatorRequest by instanceof (it carries the linked flag), then pending, done
            // and failed by equality. Any other DataBase value reaches the throw below.
            boolean isIdle = kotlin.jvm.internal.Intrinsics.areEqual(state, CreatorIdle.INSTANCE);
            Q.S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (isIdle) {
                composer.V(-1585334073);
                composer.V(-1585332692);
                boolean holderChanged = composer.i(appStateHolder);
                Object onChooseBlock = composer.L();
                if (holderChanged || onChooseBlock == empty) {
                    // ChooseModeAction is rebuilt only when the appStateHolder check reports a
                    // difference or nothing is stored yet. Otherwise the stored handler is reused
                    // across recompositions.
                    onChooseBlock = new ChooseModeAction(appStateHolder, 4);
                    composer.f0(onChooseBlock);
                }
                b7.k_2 onChoose = (b7.k_2) onChooseBlock;
                composer.q(false);
                // The value dirty >> 3 & 0x70 moves onClick's field from 0x180 into
                // BecomeCreatorContent's onCancel field at 0x30. For example, 128 becomes 16. The
                // onChoose field is left zero, so the callee checks it itself.
                BecomeCreatorContent(dirty >> 3 & 0x70, composer, onClick, onChoose);
                composer.q(false);
            } else if (state instanceof CreateCreatorRequest) {
                composer.V(-1585326863);
                // The value dirty >> 6 & 0xe moves onClick's field into CreateProfileDialog's
                // first field. 0x30 fills the second field for the constant ProfileType.CREATOR,
                // and linked comes from the request.
                ArtistModeScreen.CreateProfileDialog(onClick, ProfileType.CREATOR, ((CreateCreatorRequest) state).linked, composer, dirty >> 6 & 0xe | 0x30, 0);
                composer.q(false);
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(state, CreatorPending.INSTANCE)) {
                composer.V(-1585320546);
                // In the pending state the type and linked arguments are null, and the last
                // argument is 6, while the request branch passes 0.
                ArtistModeScreen.CreateProfileDialog(onClick, null, null, composer, dirty >> 6 & 0xe, 6);
                composer.q(false);
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(state, CreatorDone.INSTANCE)) {
                composer.V(-1585317630);
                composer.V(-1585315223);
                boolean holderChanged = composer.i(appStateHolder);
                Object navigateBlock = composer.L();
                if (holderChanged || navigateBlock == empty) {
                    // NavigationAction is cached the same way as the idle handler and becomes
                    // ProfileSheet's second callback.
                    navigateBlock = new NavigationAction(appStateHolder, 9);
                    composer.f0(navigateBlock);
                }
                b7.a onNavigate = (b7.a) navigateBlock;
                composer.q(false);
                ArtistModeScreen.ProfileSheet(onClick, onNavigate, composer, dirty >> 6 & 0xe);
                composer.q(false);
            } else {
                if (!kotlin.jvm.internal.Intrinsics.areEqual(state, CreatorFailed.INSTANCE)) {
                    // The failed state is the last known case, so reaching here with anything else
                    // throws the object built by Helpers.createWithFlags.
                    throw Helpers.createWithFlags(-1585335569, composer, false);
                }
                composer.V(-1585311736);
                composer.V(-1585310799);
                boolean holderChanged = composer.i(appStateHolder);
                Object mergeBlock = composer.L();
                if (holderChanged || mergeBlock == empty) {
                    // SocketDisconnector is built with the holder and a null second argument. It
                    // is passed to MergeProfilesDialog as the merge callback.
                    mergeBlock = new SocketDisconnector(appStateHolder, null);
                    composer.f0(mergeBlock);
                }
                b7.k_2 onMerge = (b7.k_2) mergeBlock;
                composer.q(false);
                ArtistModeScreen.MergeProfilesDialog(dirty >> 3 & 0x70, composer, onClick, onMerge);
                composer.q(false);
            }
        }
        Q.n0_2 scopeEndRestartGroup = composer.u();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.d = new ActionLambda2(i, 22, columnScope, state, onClick);
        }
    }

    /**
     * onDismiss is checked for null, but state is not. state uses field 0x6 and onDismiss 0x30,
     * and the body is skipped when dirty & 0x13 equals 18 (16 + 2).
     */
    public static final void CreatorSheet(DataBase state, b7.a onDismiss, Q.q_2 composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.X(-384850259);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.i(onDismiss) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            AppStateHolder appStateHolder = (AppStateHolder) composer.l(PlaybackStateKt.defaultState);
            // The dialog content is a StudioScreenLambda2 that holds appStateHolder, state and
            // onDismiss. The value dirty >> 3 & 0xe moves onDismiss's field into the dialog's
            // first field, and 0x180 fills its third field.
            DialogComposablesKt.DialogWithDismiss(onDismiss, false, Y.g_2.b(-1694206203, new StudioScreenLambda2(appStateHolder, state, onDismiss, 18), composer), composer,
                    dirty >> 3 & 0xe | 0x180, 2);
        }
        Q.n0_2 scopeEndRestartGroup = composer.u();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.d = new DelegatingAction(state, onDismiss, i, 16);
        }
    }

    /**
     * Runs a small step machine for posting one track. The step is kept in a value stored in the
     * composition rather than in AppStateHolder, so closing the sheet and opening it again starts
     * again from LaneBuffers.INSTANCE.
     */
    public static final void PostTrackSheet(Track track, b7.a onDismiss, Q.q_2 composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(track, "track");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.X(474934735);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.i(track) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.i(onDismiss) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            AppStateHolder appStateHolder = (AppStateHolder) composer.l(PlaybackStateKt.defaultState);
            composer.V(796476931);
            Object stepBlock = composer.L();
            Q.S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            LaneBuffers initialStep = LaneBuffers.INSTANCE;
            // The step holder is created only when the read value is the empty marker. It has no
            // key check, so a different track on recomposition keeps the current step.
            if (stepBlock == empty) {
                stepBlock = Q.d_2.R(initialStep, Q.S_2.r);
                composer.f0(stepBlock);
            }
            Q.Y_2 stepState = (Q.Y_2) stepBlock;
            composer.q(false);
            Q.Y_2 latestHolder = Q.d_2.V(appStateHolder, composer);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.V(796483374);
            boolean holderChanged = composer.g(latestHolder);
            Object effectBlock = composer.L();
            if (holderChanged || effectBlock == empty) {
                effectBlock = new StateSetter(11, latestHolder);
                composer.f0(effectBlock);
            }
            b7.k_2 effect = (b7.k_2) effectBlock;
            composer.q(false);
            // The effect is keyed on Unit, which never changes. The effect object itself is
            // rebuilt only when latestHolder changes.
            Q.d_2.c(unit, effect, composer);
            ActionsHolder value = (ActionsHolder) stepState.getValue();
            // The step decides the screen: LaneBuffers shows the confirm page, CatalogSyncer shows
            // the profile choice, and CreateLinked opens the create dialog with its linked flag.
            // The handlers built around stepState are the only shown code that holds the step
            // value.
            if (kotlin.jvm.internal.Intrinsics.areEqual(value, initialStep)) {
                Object onSwitchBlock = Helpers.getValueAt(796487152, 796488020, composer);
                if (onSwitchBlock == empty) {
                    onSwitchBlock = new ClickHandler2(21, stepState);
                    composer.f0(onSwitchBlock);
                }
                b7.a onSwitch = (b7.a) onSwitchBlock;
                composer.q(false);
                // The track field (0xe) and the onDismiss field (0x70) are passed on in place, and
                // 0x180 fills the onSwitch field for the remembered handler.
                PostConfirmContent(track, onDismiss, onSwitch, composer, dirty & 0x70 | (dirty & 0xe | 0x180));
                composer.q(false);
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(value, CatalogSyncer.INSTANCE)) {
                Object onChooseBlock = Helpers.getValueAt(796490656, 796492037, composer);
                if (onChooseBlock == empty) {
                    onChooseBlock = new StateSetter(12, stepState);
                    composer.f0(onChooseBlock);
                }
                b7.k_2 onChoose = (b7.k_2) onChooseBlock;
                composer.q(false);
                // onDismiss's field at 0x30 already matches BecomeCreatorContent's onCancel
                // position, and 6 fills the onChoose field for the remembered StateSetter.
                BecomeCreatorContent(dirty & 0x70 | 6, composer, onDismiss, onChoose);
                composer.q(false);
            } else {
                if (!(value instanceof CreateLinked)) {
                    // Any step value that is not one of the three known ones throws here.
                    throw Helpers.createWithFlags(796486074, composer, false);
                }
                composer.V(796497321);
                ArtistModeScreen.CreateProfileDialog(onDismiss, ProfileType.CREATOR, ((CreateLinked) value).linked, composer, dirty >> 3 & 0xe | 0x30, 0);
                composer.q(false);
            }
        }
        Q.n0_2 scopeEndRestartGroup = composer.u();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.d = new SyncCountsLambda(track, onDismiss, i, 0);
        }
    }

    /**
     * Lays out the post confirmation page: a bar with Cancel, three numbered steps, and an accent
     * button that builds PostAsCreatorAction. While posting is true the button shows a progress
     * indicator. Its text depends on whether a current profile exists.
     */
    public static final void PostConfirmContent(Track track, b7.a onCancel, b7.a onSwitch, Q.q_2 composer, int i) {
        composer.X(-1741016273);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.i(track) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.i(onCancel) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.i(onSwitch) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            ThemeColors colors = (ThemeColors) composer.l(FilterMenuTheme.largeLocal);
            AppStateHolder appStateHolder = (AppStateHolder) composer.l(PlaybackStateKt.defaultState);
            Object scopeHolder = composer.L();
            Q.S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The scope comes from the value read back from the composer. When that value is the
            // empty marker, a new holder is built from Q.d_2.B(composer), and its m field is the
            // scope handed to PostAsCreatorAction.
            B8.c_2 coroutineScope = ((Q.x_2) (scopeHolder == empty ? o.j_2.c(Q.d_2.B(composer), composer) : scopeHolder)).m;
            // A null profile means no creator profile exists yet. It changes step 1, the button
            // label and whether the status message is shown.
            Profile profile = appStateHolder.store.currentProfile();
            String rawTitle = track.title;
            // A track with a null title is shown as Untitled. For example, step 3 then reads as
            // the word Untitled inside curly quotes, followed by gets posted.
            String trackTitle = rawTitle == null ? "Untitled" : rawTitle;
            composer.V(818804484);
            Object postingBlock = composer.L();
            if (postingBlock == empty) {
                // The posting flag starts false and is created once per composition. It sets both
                // the button's enabled flag and whether the spinner shows, and PostAsCreatorAction
                // receives the same holder.
                postingBlock = Q.d_2.R(Boolean.FALSE, Q.S_2.r);
                composer.f0(postingBlock);
            }
            Q.Y_2 posting = (Q.Y_2) postingBlock;
            composer.q(false);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long backgroundColor = colors.backgroundColor;
            j0.P_2 rectangle = j0.S_2.a_2;
            c0.q_2 rootBackground = androidx.compose.foundation.a.b(fillMaxSize, backgroundColor, rectangle);
            u.f_2 arrangementTop = u.m_2.c;
            c0.g_2 start = Alignment.Companion.getStart();
            u.y_2 rootPolicy = u.x_2.a(arrangementTop, start, composer, 0);
            int rootKeyHash = composer.P;
            Q.j0_2 rootLocals = composer.n();
            c0.q_2 rootModifier = c0.a.d(composer, rootBackground);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            Q.d_2.Z(composer, setMeasurePolicy, rootPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            Q.d_2.Z(composer, setLocals, rootLocals);
            B0.h_2 setKeyHash = B0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), rootKeyHash)) {
                Helpers.configureSlot(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.d_2.Z(composer, setModifier, rootModifier);
            u.z_2 columnScope = u.z_2.a;
            // i = 6 fills the title field, and defaults = 12 sets bits 4 and 8. So the end action
            // is null and the background falls back to the theme backgroundColor, while bit 2
            // stays clear and the Cancel action is used.
            ChoiceRow("Post", new SheetBarAction("Cancel", onCancel, false, false, null, 28), null, 0L, composer, 6, 12);
            // The body column takes weight 1 with fill true inside the root column, so the bar
            // keeps its height and the body gets the rest of the space. Spacing D pads it on all
            // sides.
            c0.q_2 bodyScroll = androidx.compose.foundation.layout.a.l(app.studio.F0_2.E(columnScope.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion,
                    1.0F), 1.0F, true), app.studio.F0_2.A(composer)), PlayerUiUtils.getSpacingD(0, composer));
            u.y_2 bodyPolicy = u.x_2.a(u.m_2.h(PlayerUiUtils.getSpacingE(0, composer)), start, composer, 0);
            int bodyKeyHash = composer.P;
            Q.j0_2 bodyLocals = composer.n();
            c0.q_2 bodyModifier = c0.a.d(composer, bodyScroll);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, setMeasurePolicy, bodyPolicy);
            Q.d_2.Z(composer, setLocals, bodyLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), bodyKeyHash)) {
                Helpers.configureSlot(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
            }
            Q.d_2.Z(composer, setModifier, bodyModifier);
            K0.L_2 headingStyle = app.studio.F0_2.B(20.0F, FontWeight.Companion.getBlack(), null, null, false, composer, 28);
            AppText.Text("Post as a creator", null, colors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    headingStyle, composer, 6, 0, 65530);
            K0.L_2 introStyle = app.studio.F0_2.B(13.0F, null, null, null, false, composer, 30);
            AppText.Text("Anyone can make and record on Songloft. Posting a song goes out from a creator profile.", null,
                    colors.secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, introStyle, composer, 6, 0, 65530);
            u.y_2 stepsPolicy = u.x_2.a(u.m_2.h(PlayerUiUtils.getSpacingD(0, composer)), start, composer, 0);
            int stepsKeyHash = composer.P;
            Q.j0_2 stepsLocals = composer.n();
            c0.q_2 stepsModifier = c0.a.d(composer, modifierCompanion);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, setMeasurePolicy, stepsPolicy);
            Q.d_2.Z(composer, setLocals, stepsLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), stepsKeyHash)) {
                Helpers.configureSlot(stepsKeyHash, composer, stepsKeyHash, setKeyHash);
            }
            Q.d_2.Z(composer, setModifier, stepsModifier);
            if (profile != null) {
                composer.V(343520073);
                p0.f_2 switchIcon = w9.t_2.s();
                String handle = profile.handle;
                String target;
                // When the profile has a handle, it gets an at-sign in front; for example, handle
                // beats gives Switch to @beats. A null handle falls back to the generic phrase.
                if (handle == null || (target = "@".concat(handle)) == null) {
                    target = "your creator profile";
                }
                // 3078 leaves the title field 0x180 at zero, so StepRow checks the concatenated
                // title itself. 3462, used for the literal titles, fills that field as well.
                StepRow(1, switchIcon, "Switch to ".concat(target), "You already have a creator profile.", composer, 3078);
                composer.q(false);
            } else {
                composer.V(343804653);
                StepRow(1, g9.l_2.z(), "Create your creator profile",
                        "Choose how it relates to you and pick a handle. It takes a minute.", composer, 3462);
                composer.q(false);
            }
            StepRow(2, android.support.v4.media.session.c_2.Y(), "Your creations come with you",
                    "Everything you've made and recorded is already in your creator profile.", composer, 3462);
            // The track title is wrapped in curly quotes by StringConcat.join.
            StepRow(3, w9.t_2.w(), StringConcat.join("\u201c", trackTitle, "\u201d gets posted"),
                    "It goes public as soon as your creator profile is active.", composer, 3078);
            composer.q(true);
            c0.q_2 buttonBackground = androidx.compose.foundation.a.b(w9.d_2.k(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.f(modifierCompanion,
                    1.0F), 50, 0.0F, 2), B.f_2.a), colors.accentColor, rectangle);
            // enabled is the flag passed to plainClickable, and it is false whenever posting holds
            // true.
            boolean enabled = !(Boolean) posting.getValue();
            composer.V(943710539);
            // The action is rebuilt when any captured object's check reports a difference. For
            // onCancel and onSwitch the stored flags are read instead: dirty & 0x70 equals 32 or
            // dirty & 0x380 equals 256. For example, a caller that swaps onCancel produces 32
            // there and a new action.
            boolean inputsChanged = composer.i(appStateHolder) | composer.i(track) | composer.i(profile) | composer.i(coroutineScope) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
            Object postBlock = composer.L();
            if (inputsChanged || postBlock == empty) {
                postBlock = new PostAsCreatorAction(appStateHolder, track, profile, coroutineScope, onSwitch, posting, onCancel);
                composer.f0(postBlock);
            }
            b7.a onPost = (b7.a) postBlock;
            composer.q(false);
            c0.q_2 buttonClickable = ComposeSections.plainClickable(buttonBackground, enabled, null, onPost, 2);
            u.k0_2 buttonPolicy = u.i0_2.b(u.m_2.i(PlayerUiUtils.getSpacingB(0, composer)), Alignment.Companion.getCenterVertically(), composer, 48);
            int buttonKeyHash = composer.P;
            Q.j0_2 buttonLocals = composer.n();
            c0.q_2 buttonModifier = c0.a.d(composer, buttonClickable);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, setMeasurePolicy, buttonPolicy);
            Q.d_2.Z(composer, setLocals, buttonLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), buttonKeyHash)) {
                Helpers.configureSlot(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
            }
            Q.d_2.Z(composer, setModifier, buttonModifier);
            composer.V(426783818);
            if ((Boolean) posting.getValue()) {
                // The 18-unit progress indicator is drawn in onAccentColor with stroke 2. It
                // appears only while posting is true, just before the label in the same row.
                M.y2_2.a(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 18), colors.onAccentColor, 2, 0L, 0, composer, 390, 24);
            }
            composer.q(false);
            // The label follows profile: no profile means a creator profile must be created first,
            // and an existing one means switching and posting.
            String buttonLabel = profile == null ? "Create Creator Profile" : "Switch and Post";
            K0.L_2 buttonStyle = app.studio.F0_2.B(15.0F, FontWeight.Companion.getBold(), null, null, false, composer, 28);
            AppText.Text(buttonLabel, null, colors.onAccentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, buttonStyle, composer, 0, 3072,
                    57338);
            composer.q(true);
            String message = (String) appStateHolder.store.statusMessage.getValue();
            composer.V(943748780);
            // The status message from the store is shown only when it is non-null and a profile
            // exists. With no profile the message is hidden even if it is set.
            if (message != null && profile != null) {
                K0.L_2 messageStyle = app.studio.F0_2.B(13.0F, null, null, null, false, composer, 30);
                AppText.Text(message, null, colors.secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer,
                        0, 0, 65530);
            }
            J.a.r(composer, false, true, true);
        }
        Q.n0_2 scopeEndRestartGroup = composer.u();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.d = new DelegatingAction2(track, onCancel, onSwitch, i, 0);
        }
    }

    /**
     * Draws a full-width bar with an optional start action, a centered title and an optional end
     * action. The bits in defaults mark parameters left to their default: 2 for start, 4 for end
     * and 8 for background.
     */
    public static final void ChoiceRow(String title, SheetBarAction start, SheetBarAction end, long background, Q.q_2 composer, int i, int defaults) {
        composer.X(1009930375);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        int startDefault = defaults & 2;
        SheetBarAction startAction;
        if (startDefault != 0) {
            dirty |= 0x30;
            startAction = start;
        } else if ((i & 0x30) == 0) {
            startAction = start;
            dirty |= composer.g(start) ? 32 : 16;
        } else {
            startAction = start;
        }
        int endDefault = defaults & 4;
        SheetBarAction endAction;
        if (endDefault != 0) {
            dirty |= 0x180;
            endAction = end;
        } else if ((i & 0x180) == 0) {
            endAction = end;
            dirty |= composer.g(end) ? 256 : 128;
        } else {
            endAction = end;
        }
        if ((i & 0xc00) == 0) {
            int backgroundBits;
            // With the background default bit set, the field is fixed at 1024 and the color is not
            // checked. Otherwise composer.f(background) picks 2048 or 1024.
            if ((defaults & 8) == 0 && composer.f(background)) {
                backgroundBits = 2048;
            } else {
                backgroundBits = 1024;
            }
            dirty |= backgroundBits;
        }
        // 0x493 keeps bits 0, 1, 4, 7 and 10, and 1170 is 1024 + 128 + 16 + 2. All four fields
        // must hold their lower values and bit 0 of i must be clear for the body to be skipped.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            composer.R();
            SheetBarAction resolvedEnd;
            // On this path the passed values are kept as they are, and the background bits are
            // cleared when its default bit is set. The other path swaps in defaults: null for a
            // defaulted start or end, and the theme backgroundColor for a defaulted background.
            if ((i & 1) != 0 && !composer.A()) {
                composer.P();
                dirty = (defaults & 8) != 0 ? dirty & ~0x1c00 : dirty;
                resolvedEnd = endAction;
            } else {
                // Apply default values for parameters that were not passed.
                resolvedEnd = null;
                if (startDefault != 0) {
                    startAction = null;
                }
                if (endDefault == 0) {
                    resolvedEnd = endAction;
                }
                if ((defaults & 8) != 0) {
                    background = ((ThemeColors) composer.l(FilterMenuTheme.largeLocal)).backgroundColor;
                    dirty &= ~0x1c00;
                }
            }
            composer.r();
            ThemeColors colors = (ThemeColors) composer.l(FilterMenuTheme.largeLocal);
            c0.q_2 barBackground = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.ui.Modifier.Companion,
                    1.0F), background, j0.S_2.a_2), 48, 0.0F, 2), PlayerUiUtils.getSpacingD(0, composer), 0.0F, 2);
            c0.h_2 centerVertically = Alignment.Companion.getCenterVertically();
            u.d_2 arrangementStart = u.m_2.a;
            u.k0_2 rowPolicy = Helpers.rowMeasurePolicy(composer, 0, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            Q.j0_2 rowLocals = composer.n();
            c0.q_2 rowModifier = c0.a.d(composer, barBackground);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            Q.d_2.Z(composer, setMeasurePolicy, rowPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            Q.d_2.Z(composer, setLocals, rowLocals);
            B0.h_2 setKeyHash = B0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                Helpers.configureSlot(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.d_2.Z(composer, setModifier, rowModifier);
            RowScope rowScope = u.m0_2.a;
            // The start box and end box each take weight 1 and the title takes weight 2. In a
            // 400-unit row that leaves 100 for each side and 200 for the title, so the title stays
            // centered whatever the actions' widths.
            Modifier startWeight = rowScope.weight(Modifier.Companion, 1.0F, true);
            app.layout.F_2 startBoxPolicy = u.r_2.e(Alignment.Companion.getCenterStart(), false);
            int startKeyHash = composer.P;
            Q.j0_2 startLocals = composer.n();
            c0.q_2 startModifier = c0.a.d(composer, startWeight);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, setMeasurePolicy, startBoxPolicy);
            Q.d_2.Z(composer, setLocals, startLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), startKeyHash)) {
                Helpers.configureSlot(startKeyHash, composer, startKeyHash, setKeyHash);
            }
            Q.d_2.Z(composer, setModifier, startModifier);
            // A null action draws nothing, but its box still takes its weighted share of the row,
            // so the title does not shift.
            ChoiceActionButton(colors, startAction, composer);
            composer.q(true);
            K0.L_2 titleStyle = app.studio.F0_2.B(16.0F, FontWeight.Companion.getSemiBold(), null, null, false, composer, 28);
            long textColor = colors.textColor;
            AppText.Text(title, rowScope.weight(Modifier.Companion, 2.0F, false), textColor, 0L, null, null, null, 0L, null, V0.i_2.a(3), 0L, 2, false, 1, 0, null,
                    titleStyle, composer, dirty & 0xe, 3120, 54776);
            Modifier endWeight = rowScope.weight(Modifier.Companion, 1.0F, true);
            app.layout.F_2 endBoxPolicy = u.r_2.e(Alignment.Companion.getCenterEnd(), false);
            int endKeyHash = composer.P;
            Q.j0_2 endLocals = composer.n();
            c0.q_2 endModifier = c0.a.d(composer, endWeight);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, setMeasurePolicy, endBoxPolicy);
            Q.d_2.Z(composer, setLocals, endLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), endKeyHash)) {
                Helpers.configureSlot(endKeyHash, composer, endKeyHash, setKeyHash);
            }
            Q.d_2.Z(composer, setModifier, endModifier);
            // endAction now holds the resolved value, so the restart object below gets the same
            // start and end actions that were drawn, along with the original i and defaults.
            endAction = resolvedEnd;
            ChoiceActionButton(colors, endAction, composer);
            composer.q(true);
            composer.q(true);
        }
        Q.n0_2 scopeEndRestartGroup = composer.u();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.d = new ChoiceRowRestart(title, startAction, endAction, background, i, defaults);
        }
    }

    /**
     * Draws one text button, or nothing for a null action. It has no restart object of its own, so
     * it is redrawn whenever the calling ChoiceRow is.
     */
    public static final void ChoiceActionButton(ThemeColors colors, SheetBarAction action, Q.q_2 composer) {
        composer.V(-671850725);
        if (action == null) {
            // The early return makes the same q(false) call, so both paths pair it with the V call
            // above.
            composer.q(false);
            return;
        }
        // An emphasized action is drawn bold, and any other is drawn in normal weight.
        K0.L_2 labelStyle = app.studio.F0_2.B(16.0F, action.emphasized ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal(), null, null, false, composer, 28);
        boolean enabled = action.enabled;
        long labelColor;
        // A disabled action always uses disabledColor, even when it has its own color. An enabled
        // one uses its own color if set, or accentColor otherwise. For example, the Cancel in
        // BecomeCreatorContent carries a color built from secondaryTextColor.
        if (enabled) {
            j0.v_2 customColor = action.color;
            labelColor = customColor != null ? j0.v_2.unbox(customColor) : colors.accentColor;
        } else {
            labelColor = colors.disabledColor;
        }
        // The label's click handler gets the action's enabled flag, so a disabled action shows
        // disabledColor and receives that flag as well.
        c0.q_2 labelModifier = androidx.compose.foundation.layout.a.p(ComposeSections.plainClickable(o4.j_2.v(androidx.compose.ui.Modifier.Companion, 44), enabled, null, action.onClick, 2), 0.0F,
                12, 0.0F, 0.0F, 13);
        AppText.Text(action.label, labelModifier, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer, 0, 3072, 57336);
        composer.q(false);
    }

    /**
     * Draws one numbered step: a 24-unit bordered badge with the number, then a column holding a
     * titled icon row and a body line. stepNum uses field 0x6 and is checked with composer.e
     * because it is an int.
     */
    public static final void StepRow(int stepNum, p0.f_2 icon, String title, String body, Q.q_2 composer, int i) {
        composer.X(-1094515137);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.e(stepNum) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.g(icon) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.g(title) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.g(body) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            ThemeColors colors = (ThemeColors) composer.l(FilterMenuTheme.largeLocal);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            composer.V(1530009548);
            // The semantics object is rebuilt when the stepNum, title or body field holds its
            // higher value (4, 256 or 2048). The icon field is left out, since StepSemantics does
            // not receive the icon.
            int inputsChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object semanticsBlock = composer.L();
            if (inputsChanged != 0 || semanticsBlock == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                semanticsBlock = new StepSemantics(stepNum, 0, title, body);
                composer.f0(semanticsBlock);
            }
            b7.k_2 semantics = (b7.k_2) semanticsBlock;
            composer.q(false);
            c0.q_2 rowSemantics = I0.m_2.a(modifierCompanion, semantics);
            u.d_2 arrangementStart = u.m_2.a;
            u.k0_2 rowPolicy = u.i0_2.b(u.m_2.h(PlayerUiUtils.getSpacingC(0, composer)), Alignment.Companion.getTop(), composer, 0);
            int rowKeyHash = composer.P;
            Q.j0_2 rowLocals = composer.n();
            c0.q_2 rowModifier = c0.a.d(composer, rowSemantics);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            Q.d_2.Z(composer, setMeasurePolicy, rowPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            Q.d_2.Z(composer, setLocals, rowLocals);
            B0.h_2 setKeyHash = B0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                Helpers.configureSlot(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.d_2.Z(composer, setModifier, rowModifier);
            u.m0_2 rowScope = u.m0_2.a;
            c0.q_2 badgeBorder = p.s_2.o(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 24), 1, j0.v_2.c(0.5F, colors.accentColor), B.f_2.a);
            app.layout.F_2 badgePolicy = u.r_2.e(Alignment.Companion.getCenter(), false);
            int badgeKeyHash = composer.P;
            Q.j0_2 badgeLocals = composer.n();
            c0.q_2 badgeModifier = c0.a.d(composer, badgeBorder);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, setMeasurePolicy, badgePolicy);
            Q.d_2.Z(composer, setLocals, badgeLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), badgeKeyHash)) {
                Helpers.configureSlot(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
            }
            Q.d_2.Z(composer, setModifier, badgeModifier);
            // The number is drawn as its decimal text in a monospaced extra-bold style in the
            // accent color, limited to a single line.
            String number = String.valueOf(stepNum);
            K0.L_2 numberStyle = app.studio.F0_2.B(14.0F, FontWeight.Companion.getExtraBold(), AppFonts.MONOSPACED, 16.0F, false, composer, 16);
            AppText.Text(number, null, colors.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, numberStyle, composer, 0, 3072,
                    57338);
            composer.q(true);
            // Weight 1 with fill true lets the text column use all the width to the right of the
            // badge.
            Modifier textWeight = rowScope.weight(Modifier.Companion, 1.0F, true);
            u.y_2 textPolicy = u.x_2.a(u.m_2.h(PlayerUiUtils.getSpacingF(0, composer)), Alignment.Companion.getStart(), composer, 0);
            int textKeyHash = composer.P;
            Q.j0_2 textLocals = composer.n();
            c0.q_2 textModifier = c0.a.d(composer, textWeight);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, setMeasurePolicy, textPolicy);
            Q.d_2.Z(composer, setLocals, textLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), textKeyHash)) {
                Helpers.configureSlot(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            Q.d_2.Z(composer, setModifier, textModifier);
            u.k0_2 titleRowPolicy = u.i0_2.b(u.m_2.h(PlayerUiUtils.getSpacingB(0, composer)), Alignment.Companion.getCenterVertically(), composer, 48);
            int titleRowKeyHash = composer.P;
            Q.j0_2 titleRowLocals = composer.n();
            c0.q_2 titleRowModifier = c0.a.d(composer, modifierCompanion);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, setMeasurePolicy, titleRowPolicy);
            Q.d_2.Z(composer, setLocals, titleRowLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), titleRowKeyHash)) {
                Helpers.configureSlot(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
            }
            Q.d_2.Z(composer, setModifier, titleRowModifier);
            // The icon's field moves from 0x30 into the callee's first field through dirty >> 3 &
            // 0xe, and 0x30 fills its second field.
            M.m1_2.a(icon, null, androidx.compose.foundation.layout.c_2.o(modifierCompanion, UiScale.scaledDp(15.0F, composer)), colors.textColor, composer,
                    0x30 | dirty >> 3 & 0xe, 0);
            K0.L_2 titleStyle = app.studio.F0_2.B(15.0F, FontWeight.Companion.getBold(), null, null, false, composer, 28);
            AppText.Text(title, rowScope.weight(Modifier.Companion, 1.0F, true), colors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, dirty >> 6 & 0xe, 0, 65528);
            composer.q(true);
            K0.L_2 bodyStyle = app.studio.F0_2.B(13.0F, null, null, null, false, composer, 30);
            // The value dirty >> 9 & 0xe moves body's field into Text's first field. For example,
            // a body flagged 2048 becomes 4, and 1024 becomes 2.
            AppText.Text(body, null, colors.secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                    dirty >> 9 & 0xe, 0, 65530);
            composer.q(true);
            composer.q(true);
        }
        Q.n0_2 scopeEndRestartGroup = composer.u();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.d = new StepRowRestart(stepNum, icon, title, body, i);
        }
    }

    /**
     * Shows the profile choice page: a bar with a Cancel action in the surface color, a heading, a
     * privacy note, and one card per profileOptions entry. onChoose uses field 0x6 and onCancel
     * 0x30, and both are checked for null.
     */
    public static final void BecomeCreatorContent(int i, Q.q_2 composer, b7.a onCancel, b7.k_2 onChoose) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onChoose, "onChoose");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        composer.X(1528051743);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.i(onChoose) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.i(onCancel) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            ThemeColors colors = (ThemeColors) composer.l(FilterMenuTheme.largeLocal);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            c0.q_2 rootBackground = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.c, colors.backgroundColor, j0.S_2.a_2);
            u.f_2 arrangementTop = u.m_2.c;
            c0.g_2 start = Alignment.Companion.getStart();
            u.y_2 rootPolicy = u.x_2.a(arrangementTop, start, composer, 0);
            int rootKeyHash = composer.P;
            Q.j0_2 rootLocals = composer.n();
            c0.q_2 rootModifier = c0.a.d(composer, rootBackground);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            Q.d_2.Z(composer, setMeasurePolicy, rootPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            Q.d_2.Z(composer, setLocals, rootLocals);
            B0.h_2 setKeyHash = B0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), rootKeyHash)) {
                Helpers.configureSlot(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.d_2.Z(composer, setModifier, rootModifier);
            u.z_2 columnScope = u.z_2.a;
            // defaults = 4 leaves only the end action defaulted. The background is passed as
            // surfaceColor, so the bar here differs from the one on the confirm page.
            ChoiceRow("Become a Creator", new SheetBarAction("Cancel", onCancel, false, false, new j0.v_2(colors.secondaryTextColor), 12), null, colors.surfaceColor, composer, 6, 4);
            c0.q_2 bodyScroll = app.studio.F0_2.E(columnScope.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F), 1.0F, true), app.studio.F0_2.A(composer));
            float startPadding = PlayerUiUtils.getSpacingE(0, composer);
            float endPadding = PlayerUiUtils.getSpacingE(0, composer);
            // The body is padded by spacing E on both sides and spacing D on top. The bottom
            // padding is the responsive scale times 32, so a scale of 1.5 gives 48.
            c0.q_2 bodyPadding = androidx.compose.foundation.layout.a.o(bodyScroll, startPadding, PlayerUiUtils.getSpacingD(0, composer), endPadding, PlayerUiUtils.getResponsiveScale(composer) * 32.0F);
            u.y_2 bodyPolicy = u.x_2.a(u.m_2.h(PlayerUiUtils.getSpacingE(0, composer)), start, composer, 0);
            int bodyKeyHash = composer.P;
            Q.j0_2 bodyLocals = composer.n();
            c0.q_2 bodyModifier = c0.a.d(composer, bodyPadding);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, setMeasurePolicy, bodyPolicy);
            Q.d_2.Z(composer, setLocals, bodyLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), bodyKeyHash)) {
                Helpers.configureSlot(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
            }
            Q.d_2.Z(composer, setModifier, bodyModifier);
            K0.L_2 headingStyle = app.studio.F0_2.B(20.0F, FontWeight.Companion.getBlack(), null, null, false, composer, 28);
            AppText.Text("How do you want to appear as a creator?", null, colors.textColor, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, headingStyle, composer, 6, 0, 65530);
            K0.L_2 introStyle = app.studio.F0_2.B(13.0F, null, null, null, false, composer, 30);
            AppText.Text("This choice is about privacy and can't be changed casually: pick the one that fits.", null,
                    colors.secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, introStyle, composer, 6, 0, 65530);
            composer.V(991437871);
            for (CreatorChoiceCopy option : (List<CreatorChoiceCopy>) profileOptions) {
                // The LINK option gets one icon and every other choice gets the second.
                p0.f_2 icon = option.choice == ProfileOptionType.LINK ? g9.d_2.H() : i7.F_2.I();
                composer.V(991445049);
                // The click handler is rebuilt when the option check reports a difference or
                // onChoose's field holds 4. CallbackAction carries onChoose and the option, so
                // each card reports its own entry.
                boolean onChooseChanged = (dirty & 0xe) == 4;
                boolean inputsChanged = composer.i(option) | onChooseChanged;
                Object onClickBlock = composer.L();
                if (inputsChanged || onClickBlock == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    onClickBlock = new CallbackAction(onChoose, 28, option);
                    composer.f0(onClickBlock);
                }
                b7.a onClick = (b7.a) onClickBlock;
                composer.q(false);
                // Passing 0 as the last argument leaves every field empty, so ProfileOptionCard
                // checks each of its arguments itself.
                ProfileOptionCard(option, icon, onClick, composer, 0);
            }
            J.a.r(composer, false, true, true);
        }
        Q.n0_2 scopeEndRestartGroup = composer.u();
        if (scopeEndRestartGroup != null) {
            // StateHolderLambda stores onChoose, onCancel and the original i as this method's
            // restart object.
            scopeEndRestartGroup.d = new StateHolderLambda(onChoose, onCancel, i, 1);
        }
    }
}
