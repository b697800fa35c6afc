/*
 * Renders the studio release form as a composable body: it shows the notice as a title and the
 * preview text as a section when present, then branches on the loaded release. With release
 * details it adds an access section for private releases, a Before release section for the owner
 * of an unpublished private release, and either a hidden-from-listeners message or the summary and
 * tracklist. Without details it shows a loading column only while no notice is set. All state
 * comes from the holders passed in, and the same holders are handed on to the child sections.
 */
package app.profile;

import components.ReleaseSummaryContent;
import components.StudioFormLambdaCache;
import app.render.Dimens2;
import app.render.TextLayoutUtils;
import app.render.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.player.Helpers;
import app.studio.DeckUi;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;

public final class StudioFormContent2 implements Function3 {
    /**
     * isOwner and previewAsListener are fixed per instance; the holder fields are read through
     * getValue each time invoke runs.
     */
    public final boolean isOwner;
    public final boolean previewAsListener;
    public final ThemeColors theme;
    /**
     * notice feeds the title, decides whether the loading column appears, and is handed on to the
     * builder and tracklist sections.
     */
    public final Q.Y_2 notice;
    public final Q.Y_2 preview;
    public final Q.Y_2 release;
    public final Q.Y_2 accessState;
    public final B8.c_2 player;
    public final String releaseId;
    public final Q.Y_2 mode;
    public final Q.Y_2 editState;
    public final Q.Y_2 saveState;
    public final Q.Y_2 confirmState;

    public StudioFormContent2(boolean isOwner, boolean previewAsListener, ThemeColors theme, Q.Y_2 notice,
            Q.Y_2 preview, Q.Y_2 release, Q.Y_2 accessState, B8.c_2 player, String releaseId, Q.Y_2 mode,
            Q.Y_2 editState, Q.Y_2 saveState, Q.Y_2 confirmState) {
        this.isOwner = isOwner;
        this.previewAsListener = previewAsListener;
        this.theme = theme;
        this.notice = notice;
        this.preview = preview;
        this.release = release;
        this.accessState = accessState;
        this.player = player;
        this.releaseId = releaseId;
        this.mode = mode;
        this.editState = editState;
        this.saveState = saveState;
        this.confirmState = confirmState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Q.q_2 composer = (Q.q_2) p2;
        int flags = ((Number) p3).intValue();
        // The body is skipped only when the masked flags equal 16 and composer.C() returns true;
        // otherwise every section below is emitted.
        if ((flags & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            Q.R0_2 noticeState = this.notice;
            String label = (String) noticeState.getValue();
            // Each composer.V or startReplaceGroup below is matched by an endReplaceGroup on every
            // path, including when its content is skipped; removing an end or moving it into a
            // branch leaves the groups unbalanced.
            composer.V(135524636);
            if (label != null) {
                StudioFormHelpers.SectionTitle(label, composer, 0);
            }
            composer.endReplaceGroup();

            String previewText = (String) preview.getValue();
            composer.V(135526343);
            ThemeColors theme = this.theme;
            if (previewText != null) {
                StudioFormHelpers.TitledSection(null, null,
                        Y.g_2.b(-1865485491, new StudioFormLambdaCache(theme, previewText, 3), composer),
                        composer, 384, 3);
            }
            composer.endReplaceGroup();

            // release is read after the notice and preview sections, so those two can show even
            // while details are still null.
            ReleaseDetails details = (ReleaseDetails) release.getValue();
            if (details != null) {
                composer.V(-93316016);
                composer.V(135532506);
                boolean isPrivateRelease = details.isPrivateRelease;
                if (isPrivateRelease) {
                    StudioFormHelpers.TitledSection(null, null,
                            Y.g_2.b(-1894491218, new AccessSectionContent(theme, accessState, 0), composer),
                            composer, 384, 3);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(135550708);
                String status = details.status;
                // A null status also counts as unpublished here; e.g. owner, private release and
                // status draft shows Before release, while status published hides it.
                if (isOwner && isPrivateRelease && !Intrinsics.areEqual(status, "published")) {
                    StudioFormHelpers.TitledSection("Before release", null,
                            Y.g_2.b(95493477, new StudioBuilderHelpers2(player, releaseId, mode, theme, editState,
                                    notice, saveState, confirmState, preview), composer),
                            composer, 390, 2);
                }
                composer.endReplaceGroup();
                // mode's value is dereferenced, so it must hold a string whenever details is
                // present.
                String modeValue = (String) mode.getValue();
                // This check uses mode, not details.isPrivateRelease: listener preview with mode
                // private and status draft shows only the hidden message, while status published
                // falls through to the summary and tracklist.
                if (previewAsListener && modeValue.equals("private") && !Intrinsics.areEqual(status, "published")) {
                    // Listeners cannot see an unpublished private release
                    composer.V(-91913607);
                    K0.L_2 style = DeckUi.createScaledTextStyle(16.0F, null, null, null, false, composer, 30);
                    TextLayoutUtils.renderText("This release is hidden from listeners.", null,
                            theme.hintColor, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, style, composer, 6, 0, 65530);
                    composer.endReplaceGroup();
                } else {
                    composer.V(-91650076);
                    StudioFormHelpers.TitledSection(null, null,
                            Y.g_2.b(1147898287, new ReleaseSummaryContent(details, false, theme, 2), composer),
                            composer, 384, 3);
                    StudioFormHelpers.TitledSection("Tracklist", null,
                            Y.g_2.b(301849958, new TracklistContent(details, previewAsListener, isOwner,
                                    confirmState, saveState, theme, player, releaseId, editState, notice), composer),
                            composer, 390, 2);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else if ((String) noticeState.getValue() == null) {
                // No release yet and no message: show a loading column
                composer.V(-87755577);
                androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
                c0.q_2 mod = androidx.compose.foundation.layout.c_2.f(base, 1.0F);
                float padding = Dimens2.screenPadding;
                c0.q_2 paddedMod = androidx.compose.foundation.layout.a.n(mod, 0.0F,
                        Helpers.scaledDensity((Density) composer.consume(C0.w0_2.f), 1.0F, 1.5F, padding), 1);
                Alignment.Horizontal align = Alignment.Companion.getCenterHorizontally();
                u.y_2 measure = u.x_2.a(u.m_2.c, align, composer, 48);
                int flags2 = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                c0.q_2 finalMod = c0.a.d(composer, paddedMod);
                B0.i_2 factory = B0.j_2.b;
                composer.startReusableNode();
                // The node is created only while inserting; otherwise composer.i0() is called
                // instead.
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.i0();
                }
                Q.d_2.Z(composer, B0.j_2.f, measure);
                Q.d_2.Z(composer, B0.j_2.e, locals);
                B0.h_2 setter = B0.j_2.g;
                // configureSlot runs when inserting or when the remembered value differs from the
                // compound key hash, so an unchanged hash skips it.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(flags2))) {
                    Helpers.configureSlot(flags2, composer, flags2, setter);
                }
                Q.d_2.Z(composer, B0.j_2.d, finalMod);
                M.y2_2.a(null, theme.textColor, 0.0F, 0L, 0, composer, 0, 29);
                K0.L_2 style = DeckUi.createScaledTextStyle(14.0F, null, null, null, false, composer, 30);
                TextLayoutUtils.renderText("Loading preview\u2026",
                        androidx.compose.foundation.layout.a.p(base, 0.0F, 8, 0.0F, 0.0F, 13),
                        theme.subtitleColor, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, style, composer, 54, 0, 65528);
                // endNode closes the node opened by startReusableNode before the replace group
                // ends.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // A notice without a release emits only this empty group, since the title above
                // already shows the notice.
                composer.startReplaceGroup(-87389436);
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
