/*
 * Builds the artist-page editor screen from seventeen values captured at construction, emitting
 * everything in one pass of content(). That pass runs top to bottom: an optional headline, a fan
 * preview card, the page-tabs and music-sections cards, a save/discard row, the turntable card,
 * and an identity card with the inspired-by row. Layout edits go through pageLayoutState, and
 * turntable edits through turntableState, turntableTitle and headlineState. Each change is routed
 * to a small action object that captures those holders, so this class only reads them.
 * ProfileSession.currentProfile() is read afresh at each point that needs the signed-in profile,
 * and any of those reads may return null.
 */
package app.profile;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.shared.ButtonLabels;
import app.shared.ClearTurntableAction;
import app.shared.ImageFallback;
import app.shared.SaveLayoutAction;
import app.shared.SaveTurntableAction;
import badges.VerifiedBadge;
import com.fenvavia.core.data.ArtistWorkspace;
import com.fenvavia.core.data.CatalogTrack;
import com.fenvavia.core.model.ArtistPageLayout$Companion;
import dimens.Spacings;
import model.LinkedProfile;
import model.PageLayout;
import app.model.Profile;
import app.player.AppStateHolder;
import state.LayoutSupport;
import typography.TextStyles;
import ui.AppText;
import ui.ComposeHelpers;
import ui.Dimens;
import app.render.StorageImageKt;
import app.render.ThemeColors;
import ui.ThemeSize;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;

/**
 * Holds every value content() needs as final fields, so one instance describes one render of the
 * page. The l() override unpacks its three untyped arguments and forwards them to content(), which
 * is how the instance is driven through the b7.o_2 contract.
 */
public final class ArtistPageContent implements b7.o_2 {

    /**
     * Gates four things in content(): the read-only notice, the editable and turntableEditable
     * flags, the save/discard row together with showPreview, and the choose action on the
     * inspired-by row.
     */
    public final boolean canEdit;

    /**
     * Supplies the name shown over the hero and as the fallback display name, imageUrl as the last
     * image fallback, the verified flag, role() for the read-only notice, and the workspace handed
     * to SaveLayoutAction.
     */
    public final ArtistWorkspace artist;

    /**
     * Passed into LabelContent for the sheet-opening control's label. It also has to be true,
     * together with canEdit, for the save/discard row to appear at all.
     */
    public final boolean showPreview;

    /**
     * Read through ArtistPageUtils.readHeadline; a null result drops the headline text entirely.
     * The same holder is handed to SaveLayoutAction, SaveTurntableAction, ClearTurntableAction and
     * TurntableMenuItems, so turntable edits and layout saves can all reach it.
     */
    public final Q.Y_2 headlineState;

    /**
     * Theme palette used for text, surfaces and the accent pair. It is also passed into every
     * ImageFallback, ButtonLabels, StateContent, LabelContent and TurntableMenuButton built here.
     */
    public final ThemeColors colors;

    /**
     * Source of the layout shown and edited. readLayout(pageLayoutState) supplies
     * visibleSections(), layout(), hiddenTabs(), hiddenSections() and openingTabChoices(), and
     * every layout handler built here captures this holder.
     */
    public final Q.Y_2 pageLayoutState;

    /**
     * May be null. When null, the fan preview skips its release row, the turntable card shows the
     * empty-state message instead of cover, title field and save, and no clear action is built.
     */
    public final CatalogTrack featuredRelease;

    /**
     * Used only as the target of the StateToggle(11, …) handler attached to the full-width control
     * under the fan preview.
     */
    public final Q.Y_2 sheetOpen;

    /**
     * Its value is cast to Boolean. When true, editable becomes false, which dims the tabs and
     * music cards, and saveEnabled becomes false for the layout save control. A null value would
     * throw on unboxing.
     */
    public final Q.Y_2 isLive;

    /**
     * Passed to every action that writes back: SaveLayoutAction, SaveTurntableAction,
     * ClearTurntableAction and TurntableMenuItems. Any change in its identity, checked through
     * composer.i, causes the save and turntable handlers to be rebuilt.
     */
    public final B8.c_2 actions;

    /**
     * Shared by ResetLayoutAction and SaveLayoutAction; nothing in this class reads its value
     * directly.
     */
    public final Q.Y_2 isSaving;

    /**
     * Read through ArtistPageUtils.readFlag; a true flag makes turntableEditable false, which dims
     * the turntable card and turns off its field, menu and clear controls.
     */
    public final Q.Y_2 turntableState;

    /**
     * Its value is the text in the turntable title field, cast to String. It is compared with the
     * saved turntableLabel to decide whether the turntable save control gets a true flag.
     */
    public final Q.Y_2 turntableTitle;

    /**
     * Only catalog.repository.profiles() is used, searched for the LinkedProfile whose profileId
     * matches the current profile's id.
     */
    public final AppStateHolder catalog;

    /**
     * Captured by EditProfileAction, and only built when a linked profile is found for the
     * signed-in account.
     */
    public final Q.Y_2 selectedSection;

    /**
     * Read through ArtistPageUtils.readListState and iterated as Profile objects whose names fill
     * the inspired-by summary line.
     */
    public final Q.Y_2 inspiredBy;

    /**
     * Used only as the target of StateToggle(10, …) on the inspired-by row, which is built only
     * when canEdit is true.
     */
    public final Q.Y_2 inspiredByState;

    /**
     * Stores each argument as given with no null checks. Nullability therefore follows from how
     * content() treats each field, for example featuredRelease is tested for null there while
     * artist is dereferenced directly.
     */
    public ArtistPageContent(boolean canEdit, ArtistWorkspace artist, boolean showPreview, Q.Y_2 headlineState,
            ThemeColors colors, Q.Y_2 pageLayoutState, CatalogTrack featuredRelease, Q.Y_2 sheetOpen, Q.Y_2 isLive,
            B8.c_2 actions, Q.Y_2 isSaving, Q.Y_2 turntableState, Q.Y_2 turntableTitle, AppStateHolder catalog,
            Q.Y_2 selectedSection, Q.Y_2 inspiredBy, Q.Y_2 inspiredByState) {
        ProfileSession session = ProfileSession.INSTANCE;
        this.canEdit = canEdit;
        this.artist = artist;
        this.showPreview = showPreview;
        this.headlineState = headlineState;
        this.colors = colors;
        this.pageLayoutState = pageLayoutState;
        this.featuredRelease = featuredRelease;
        this.sheetOpen = sheetOpen;
        this.isLive = isLive;
        this.actions = actions;
        this.isSaving = isSaving;
        this.turntableState = turntableState;
        this.turntableTitle = turntableTitle;
        this.catalog = catalog;
        this.selectedSection = selectedSection;
        this.inspiredBy = inspiredBy;
        this.inspiredByState = inspiredByState;
    }

    /**
     * Unboxes the holder's value as Boolean; a value that is null or not a Boolean throws here.
     * content() calls it on menuExpanded, whose stored value starts as Boolean.FALSE.
     */
    public static final boolean isExpanded(Q.Y_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Emits the whole screen in a fixed order, because the sections below are written one after
     * another into the same composer. The canEdit, editable and turntableEditable flags computed
     * along the way decide which controls appear and what flags they get. A reordering moves
     * sections on screen and changes which locals are already computed when later code reads them.
     */
    public final void content(u.z_2 scope, Q.q_2 composer, int changed) {
        // The body runs unless the masked bits equal 16 and composer.C() is true. For example,
        // changed = 0x10 gives 0x10 & 0x11 = 16, so the outcome then depends on C(). changed =
        // 0x11 gives 17, and changed = 0x01 gives 1, so in both cases the body runs regardless of
        // C().
        if ((changed & 0x11) != 16 || !composer.C()) {
            // A null headline skips the text call but still opens and closes the keyed section
            // around it, so the structure below is the same either way.
            String headline = ArtistPageUtils.readHeadline(this.headlineState);
            composer.V(1983266187);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            ThemeColors colors = this.colors;
            if (headline != null) {
                K0.L_2 headlineStyle = TextStyles.style(14.0F, null, null, null, false, composer, 30);
                long headlineColor = colors.textPrimary();
                float headlinePadding = Dimens.basePadding;
                AppText.text(headline, ArtistPageUtils.artistCardModifier(modifier, W0.e_2.a(g9.d_2.k(((W0.b_2) composer.l(C0.w0_2.f)).u(), 1.0F, 1.5F) * headlinePadding), composer, 0),
                        headlineColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 0, 0, 65528);
            }
            composer.t();
            c0.q_2 previewModifier = ArtistPageUtils.artistCardModifier(modifier, null, composer, 1);
            u.d_2 previewArrangement = u.m_2.a;
            u.i_2 previewSpacing = u.m_2.h(Spacings.medium(0, composer));
            c0.g_2 start = Alignment.Companion.getStart();
            u.y_2 previewColumnPolicy = u.x_2.a(previewSpacing, start, composer, 0);
            // Container pattern repeated for every card, row and box below. Read the key hash and
            // locals, materialize the modifier, obtain a factory, then call m(factory) when B() is
            // true and i0() otherwise. Build the setter from policy and locals, call setKeyHash
            // when B() is true or L() differs from the hash, and finally pass the materialized
            // modifier to Q.d_2.Z. Keep the setter ahead of the key-hash check, since that check
            // hands the setter to setKeyHash.
            int previewKeyHash = Q.d_2.I(composer);
            Q.j0_2 previewLocals = composer.y();
            c0.q_2 previewMaterialized = c0.a.d(composer, previewModifier);
            B0.i_2 previewFactory = ComposeHelpers.startReusableNode(androidx.compose.ui.node.ComposeUiNode.Companion, composer);
            if (composer.B()) {
                composer.m(previewFactory);
            } else {
                composer.i0();
            }
            B0.h_2 previewSetter = android.support.v4.media.session.a.d(composer, previewColumnPolicy, composer, previewLocals);
            if (composer.B() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), previewKeyHash)) {
                LayoutSupport.setKeyHash(previewKeyHash, composer, previewKeyHash, previewSetter);
            }
            Q.d_2.Z(composer, B0.j_2.d(), previewMaterialized);
            // Start of the fan preview: a title, then a rounded card holding the hero, the release
            // row, the chips and the visible sections, then the sheet control.
            ArtistPageUtils.TitleWithIcon("What fans see", "Top to bottom, as the page opens", N6.K.C(), null, composer, 54, 8);
            c0.q_2 cardModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.c(w9.d_2.k(androidx.compose.foundation.layout.c_2.g(modifier),
                    B.f_2.b(16)), colors.surface()), Spacings.medium(0, composer));
            composer.V(1225129025);
            Object semanticsBlock = composer.L();
            Q.S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            Q.Y_2 pageLayoutState = this.pageLayoutState;
            // The semantics object is built only when L() returns the empty marker from
            // Composer.Companion.getEmpty(); otherwise the object already returned by L() is cast
            // and reused. The same create-once check guards every handler built in this method.
            // Those that also depend on changing inputs add a composer.g or composer.i test to the
            // condition.
            if (semanticsBlock == empty) {
                semanticsBlock = new LayoutStateUpdate(17, pageLayoutState);
                composer.f0(semanticsBlock);
            }
            b7.k_2 semantics = (b7.k_2) semanticsBlock;
            composer.t();
            // The card's modifier combines clipping, surface colour and padding with the
            // LayoutStateUpdate(17, pageLayoutState) object, so that object follows the same reuse
            // rule as the handlers.
            c0.q_2 previewCard = I0.m_2.a(cardModifier, semantics);
            u.y_2 cardColumnPolicy = u.x_2.a(u.m_2.h(Spacings.small(0, composer)), start, composer, 0);
            int cardKeyHash = Q.d_2.I(composer);
            Q.j0_2 cardLocals = composer.y();
            c0.q_2 cardMaterialized = c0.a.d(composer, previewCard);
            B0.i_2 cardFactory = B0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(cardFactory);
            } else {
                composer.i0();
            }
            B0.h_2 cardSetter = android.support.v4.media.session.a.d(composer, cardColumnPolicy, composer, cardLocals);
            if (composer.B() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), cardKeyHash)) {
                LayoutSupport.setKeyHash(cardKeyHash, composer, cardKeyHash, cardSetter);
            }
            Q.d_2.Z(composer, B0.j_2.d(), cardMaterialized);
            c0.q_2 heroModifier = androidx.compose.foundation.a.c(w9.d_2.k(androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.c_2.g(modifier),
                    ThemeSize.HERO.height()), B.f_2.b(12)), colors.surfaceVariant());
            app.layout.F_2 heroBoxPolicy = u.r_2.e(Alignment.Companion.getBottomStart(), false);
            int heroKeyHash = Q.d_2.I(composer);
            Q.j0_2 heroLocals = composer.y();
            c0.q_2 heroMaterialized = c0.a.d(composer, heroModifier);
            B0.i_2 heroFactory = B0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(heroFactory);
            } else {
                composer.i0();
            }
            B0.h_2 heroSetter = LayoutSupport.updateBoxNode(composer, heroBoxPolicy, composer, heroLocals);
            if (composer.B() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), heroKeyHash)) {
                LayoutSupport.setKeyHash(heroKeyHash, composer, heroKeyHash, heroSetter);
            }
            Q.d_2.Z(composer, B0.j_2.d(), heroMaterialized);
            ProfileSession session = ProfileSession.INSTANCE;
            Profile profile = ProfileSession.currentProfile();
            ArtistWorkspace artist = this.artist;
            String artistImage = artist.imageUrl;
            String heroImage;
            // Hero image fallback order: the current profile's photoUrl(), then that profile's
            // imagePath, then artist.imageUrl. For example, a signed-in profile with no photoUrl
            // but an imagePath uses the imagePath; with no profile at all, both lookups yield null
            // and the artist's imageUrl is used.
            if (profile == null || (heroImage = profile.photoUrl()) == null) {
                Profile fallbackProfile = ProfileSession.currentProfile();
                if (fallbackProfile != null) {
                    heroImage = fallbackProfile.imagePath;
                } else {
                    heroImage = null;
                }
                if (heroImage == null) {
                    heroImage = artistImage;
                }
            }
            // Same StorageImage call shape as the avatar further down, with the "audio" argument.
            // The fallback content is ImageFallback(12, colors), so a missing image still gets a
            // themed placeholder from that class.
            StorageImageKt.StorageImage(heroImage, androidx.compose.foundation.layout.c_2.e(modifier), "audio", 0, null, null, null,
                    Y.g_2.b(964167803, new ImageFallback(12, colors), composer), null, composer, 12583344, 376);
            c0.q_2 scrimModifier = androidx.compose.foundation.layout.c_2.e(modifier);
            // Three stops at positions 0.5, 0.75 and 1.0. The second and third pass 0.6F and 0.75F
            // with the same j0.P_2.b() colour, and the first uses j0.P_2.c(). The result goes into
            // a modifier filling the hero box, emitted after the image.
            M6.l_2[] gradientStops = new M6.l_2[3];
            Float firstStop = 0.5F;
            int colorConstant = j0.v_2.l;
            gradientStops[0] = W2.a.C(firstStop, j0.v_2.a(j0.P_2.c()));
            gradientStops[1] = W2.a.C(0.75F, j0.v_2.a(j0.v_2.c(0.6F, j0.P_2.b())));
            gradientStops[2] = W2.a.C(1.0F, j0.v_2.a(j0.v_2.c(0.75F, j0.P_2.b())));
            u.r_2.a(androidx.compose.foundation.a.a(scrimModifier, j0.P_2.n(gradientStops, 0.0F, 0.0F, 14), null, 6), composer, 6);
            c0.q_2 nameRowModifier = androidx.compose.foundation.layout.a.l(modifier, Spacings.medium(0, composer));
            u.i_2 nameRowSpacing = u.m_2.h(Spacings.large(0, composer));
            c0.h_2 centerVertically = Alignment.Companion.getCenterVertically();
            u.k0_2 nameRowPolicy = u.i0_2.b(nameRowSpacing, centerVertically, composer, 48);
            int nameRowKeyHash = Q.d_2.I(composer);
            Q.j0_2 nameRowLocals = composer.y();
            c0.q_2 nameRowMaterialized = c0.a.d(composer, nameRowModifier);
            B0.i_2 nameRowFactory = B0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(nameRowFactory);
            } else {
                composer.i0();
            }
            B0.h_2 nameRowSetter = android.support.v4.media.session.a.e(composer, nameRowPolicy, composer, nameRowLocals);
            if (composer.B() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), nameRowKeyHash)) {
                LayoutSupport.setKeyHash(nameRowKeyHash, composer, nameRowKeyHash, nameRowSetter);
            }
            Q.d_2.Z(composer, B0.j_2.d(), nameRowMaterialized);
            K0.L_2 nameStyle = TextStyles.style(18.0F, FontWeight.Companion.getBlack(), null, null, false, composer, 28);
            long white = j0.P_2.e();
            // The weight given to the name must be positive, and this guard throws
            // IllegalArgumentException otherwise. With the constant 1.0F the condition is false
            // and execution continues.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The name text takes this weight element so that, inside the row, it is laid out with
            // weight 1.0 next to the badge. The name call also passes 2 and 1 in the positions the
            // release title uses.
            LayoutWeightElement element = new LayoutWeightElement(g9.d_2.i(1.0F, Float.MAX_VALUE), false);
            AppText.text(artist.name, element, white, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 384,
                    3120, 55288);
            composer.V(-580448958);
            Boolean verified = Boolean.TRUE;
            // areEqual against Boolean.TRUE treats both null and FALSE as not verified, so an
            // unknown flag shows no badge instead of throwing on unboxing.
            if (kotlin.jvm.internal.Intrinsics.areEqual(artist.verified, verified)) {
                VerifiedBadge.icon(13.0F, 390, 2, composer, null, true);
            }
            composer.t();
            composer.s();
            composer.s();
            composer.V(847964441);
            CatalogTrack release = this.featuredRelease;
            // Row label falls back to "Featured Release" when there is no profile or its
            // turntableLabel is null. For example, with turntableLabel "Spring Tour" and a release
            // titled "Nights", the row is built from "Spring Tour", ": " and "Nights".
            if (release != null) {
                Profile labelProfile = ProfileSession.currentProfile();
                String label;
                if (labelProfile == null || (label = labelProfile.turntableLabel) == null) {
                    label = "Featured Release";
                }
                ArtistPageUtils.PreviewRow("opticaldisc", J.a.f(label, ": ", release.title()), composer, 6);
            }
            composer.t();
            float chipSpacing = 6;
            // Chips row uses 6 for both spacing arguments; its children come from
            // StateContent(pageLayoutState, colors, 4), so their content follows the current
            // layout state.
            u.K.a(null, u.m_2.h(chipSpacing), u.m_2.h(chipSpacing), 0, 0, null, Y.g_2.b(2135347878, new StateContent(pageLayoutState, colors, 4), composer), composer,
                    1573296, 57);
            composer.V(848003325);
            // One preview row per visible section key, in list order, with icon and title looked
            // up from the companion by key. An empty list leaves only the chips above. The cast
            // requires visibleSections() to hand back an ArrayList.
            for (String sectionKey : (ArrayList<String>) ArtistPageUtils.readLayout(pageLayoutState).visibleSections()) {
                ArtistPageUtils.PreviewRow(ArtistPageLayout$Companion.sectionIcon(sectionKey), ArtistPageLayout$Companion.sectionTitle(sectionKey), composer, 0);
            }
            composer.t();
            composer.s();
            composer.V(1225241391);
            // Handler for the full-width control under the preview, created once and bound to
            // sheetOpen. Its label content LabelContent(0, colors, showPreview) depends on
            // showPreview.
            Object sheetAction = composer.L();
            if (sheetAction == empty) {
                sheetAction = new StateToggle(11, sheetOpen);
                composer.f0(sheetAction);
            }
            b7.a openSheet = (b7.a) sheetAction;
            composer.t();
            c0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.g(modifier);
            float buttonHeight = 44;
            boolean showPreview = this.showPreview;
            M.y1_2.f(openSheet, androidx.compose.foundation.layout.c_2.j(fullWidth, buttonHeight, 0.0F, 2), false, null, null, null, null,
                    null, null, Y.g_2.b(533943933, new LabelContent(0, colors, showPreview), composer), composer, 805306422, 508);
            composer.s();
            composer.V(1983417411);
            boolean canEdit = this.canEdit;
            // Read-only members see this notice, with their role from artist.role() placed into
            // the sentence. The editing cards below still render for them, but dimmed and with
            // editable false.
            if (!canEdit) {
                ArtistPageUtils.InfoCard("Owners, admins and editors arrange the page",
                        ComposeHelpers.concat("Your role on this team is ", artist.role(), ". You can preview the page but not change it."),
                        null, composer, 6);
            }
            composer.t();
            Q.Y_2 isLive = this.isLive;
            boolean editable;
            // Layout editing needs both permission and a page that is not live. For example,
            // canEdit true with isLive false gives editable true, while isLive true gives false
            // even for owners. The same flag drives the 1.0F or 0.6F value for both layout cards
            // and the editable argument of every setting row.
            if (canEdit && !(Boolean) isLive.getValue()) {
                editable = true;
            } else {
                editable = false;
            }
            c0.q_2 tabsCardModifier = t0.c_2.a(androidx.compose.animation.b_2.a(ArtistPageUtils.artistCardModifier(modifier, null, composer, 1), null, 3), editable ? 1.0F : 0.6F);
            u.d_2 tabsArrangement = u.m_2.a;
            float tabsPadding = Dimens.basePadding;
            u.y_2 tabsColumnPolicy = u.x_2.a(LayoutSupport.scaledSpacing((W0.b_2) composer.l(C0.w0_2.f), 1.0F, 1.5F, tabsPadding), start, composer, 0);
            int tabsKeyHash = Q.d_2.I(composer);
            Q.j0_2 tabsLocals = composer.y();
            c0.q_2 tabsMaterialized = c0.a.d(composer, tabsCardModifier);
            B0.i_2 tabsFactory = ComposeHelpers.startReusableNode(androidx.compose.ui.node.ComposeUiNode.Companion, composer);
            if (composer.B()) {
                composer.m(tabsFactory);
            } else {
                composer.i0();
            }
            B0.h_2 tabsSetter = android.support.v4.media.session.a.d(composer, tabsColumnPolicy, composer, tabsLocals);
            if (composer.B() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), tabsKeyHash)) {
                LayoutSupport.setKeyHash(tabsKeyHash, composer, tabsKeyHash, tabsSetter);
            }
            Q.d_2.Z(composer, B0.j_2.d(), tabsMaterialized);
            // Page tabs card: one setting row per tab in layout.tabs order, followed by the
            // opening-tab picker.
            ArtistPageUtils.TitleWithIcon("Page tabs", "Order, and which one opens first", null, null, composer, 54, 12);
            PageLayout layout = ArtistPageUtils.readLayout(pageLayoutState).layout();
            composer.V(1225280935);
            List tabs = layout.tabs;
            Iterator tabIterator = tabs.iterator();
            int tabIndex = 0;
            String openingTab;
            // openingTab is assigned before the hasNext test on every pass, including the final
            // one, so it holds layout.openingTab even when tabs is empty. The picker after the
            // loop relies on that value.
            while (true) {
                boolean hasNext = tabIterator.hasNext();
                openingTab = layout.openingTab;
                if (!hasNext) {
                    break;
                }
                Object nextTab = tabIterator.next();
                int nextTabIndex = tabIndex + 1;
                String tabKey = (String) nextTab;
                // Only "concerts" and "about" get their own icons; every other key, including
                // "music", falls through to "music.note".
                String tabIcon = tabKey.equals("concerts") ? "music.mic" : tabKey.equals("about") ? "text.alignleft" : "music.note";
                String tabTitle = ArtistPageLayout$Companion.tabTitle(tabKey);
                // Exactly the tab whose key equals openingTab carries the "Opens first" badge; if
                // openingTab matches no key, no row shows it.
                String tabBadge = kotlin.jvm.internal.Intrinsics.areEqual(tabKey, openingTab) ? "Opens first" : null;
                // the music tab is always shown, so it gets no visibility switch
                Boolean tabVisible = kotlin.jvm.internal.Intrinsics.areEqual(tabKey, "music") ? null : Boolean.valueOf(!ArtistPageUtils.readLayout(pageLayoutState).hiddenTabs().contains(tabKey));
                composer.V(848060124);
                // The two handlers for each row capture tabKey and pageLayoutState and differ only
                // in the trailing 2 or 3. They are rebuilt when composer.g(tabKey) is true or
                // nothing is stored yet, so a row never keeps a handler tied to another key.
                boolean tabKeyChanged = composer.g(tabKey);
                Object tabToggle = composer.L();
                if (tabKeyChanged || tabToggle == empty) {
                    tabToggle = new SectionKeyAction(tabKey, pageLayoutState, 2);
                    composer.f0(tabToggle);
                }
                b7.k_2 onTabToggle = (b7.k_2) tabToggle;
                composer.t();
                // Move flags come from the row's position in tabs. With three tabs, index 0 gets
                // up false and down true, index 1 gets both true, and index 2 gets up true and
                // down false. A single tab gets both false.
                boolean tabCanMoveUp = tabIndex > 0;
                boolean tabCanMoveDown = tabIndex < tabs.size() - 1;
                composer.V(848067927);
                boolean tabKeyChangedAgain = composer.g(tabKey);
                Object tabMove = composer.L();
                if (tabKeyChangedAgain || tabMove == empty) {
                    tabMove = new SectionKeyAction(tabKey, pageLayoutState, 3);
                    composer.f0(tabMove);
                }
                b7.k_2 onTabMove = (b7.k_2) tabMove;
                composer.t();
                ArtistPageUtils.showSettingRow(tabIcon, tabTitle, tabBadge, tabVisible, onTabToggle, tabCanMoveUp, tabCanMoveDown, editable, onTabMove, composer, 0);
                tabIndex = nextTabIndex;
            }
            composer.t();
            // Choices come from openingTabChoices() on a fresh readLayout call, while the current
            // value is the openingTab captured in the loop. The picker's handler is
            // LayoutStateUpdate(18, pageLayoutState), created once.
            ArrayList openingChoices = ArtistPageUtils.readLayout(pageLayoutState).openingTabChoices();
            composer.V(1225314720);
            Object pickOpening = composer.L();
            if (pickOpening == empty) {
                pickOpening = new LayoutStateUpdate(18, pageLayoutState);
                composer.f0(pickOpening);
            }
            b7.k_2 onPickOpening = (b7.k_2) pickOpening;
            composer.t();
            ArtistPageUtils.ListSection(openingTab, openingChoices, editable, onPickOpening, composer);
            composer.s();
            c0.q_2 musicCardModifier = t0.c_2.a(androidx.compose.animation.b_2.a(ArtistPageUtils.artistCardModifier(modifier, null, composer, 1), null, 3), editable ? 1.0F : 0.6F);
            u.d_2 musicArrangement = u.m_2.a;
            float musicPadding = Dimens.basePadding;
            u.y_2 musicColumnPolicy = u.x_2.a(LayoutSupport.scaledSpacing((W0.b_2) composer.l(C0.w0_2.f), 1.0F, 1.5F, musicPadding), start, composer, 0);
            int musicKeyHash = Q.d_2.I(composer);
            Q.j0_2 musicLocals = composer.y();
            c0.q_2 musicMaterialized = c0.a.d(composer, musicCardModifier);
            B0.i_2 musicFactory = ComposeHelpers.startReusableNode(androidx.compose.ui.node.ComposeUiNode.Companion, composer);
            if (composer.B()) {
                composer.m(musicFactory);
            } else {
                composer.i0();
            }
            B0.h_2 musicSetter = android.support.v4.media.session.a.d(composer, musicColumnPolicy, composer, musicLocals);
            if (composer.B() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), musicKeyHash)) {
                LayoutSupport.setKeyHash(musicKeyHash, composer, musicKeyHash, musicSetter);
            }
            Q.d_2.Z(composer, B0.j_2.d(), musicMaterialized);
            // Music sections card mirrors the tabs card, but takes its order from
            // layout.musicSections and its handlers from SectionKeyAction modes 0 and 1.
            ArtistPageUtils.TitleWithIcon("Music sections", "Top to bottom on the Music tab", null, null, composer, 54, 12);
            PageLayout musicLayout = ArtistPageUtils.readLayout(pageLayoutState).layout();
            composer.V(1225329644);
            List musicSections = musicLayout.musicSections;
            Iterator sectionIterator = musicSections.iterator();
            int sectionIndex = 0;
            while (sectionIterator.hasNext()) {
                Object nextSection = sectionIterator.next();
                int nextSectionIndex = sectionIndex + 1;
                String sectionKey = (String) nextSection;
                String sectionIcon = ArtistPageLayout$Companion.sectionIcon(sectionKey);
                String sectionTitle = ArtistPageLayout$Companion.sectionTitle(sectionKey);
                // The subtitle goes in the position the tabs card uses for the "Opens first"
                // badge, so each section row shows its own description there.
                String sectionSubtitle = ArtistPageLayout$Companion.sectionSubtitle(sectionKey);
                // Unlike tabs, no section key is exempt: every section gets a true or false
                // visibility value, taken from whether hiddenSections() contains the key.
                Boolean sectionVisible = !ArtistPageUtils.readLayout(pageLayoutState).hiddenSections().contains(sectionKey);
                composer.V(848107712);
                boolean sectionKeyChanged = composer.g(sectionKey);
                Object sectionToggle = composer.L();
                if (sectionKeyChanged || sectionToggle == empty) {
                    sectionToggle = new SectionKeyAction(sectionKey, pageLayoutState, 0);
                    composer.f0(sectionToggle);
                }
                b7.k_2 onSectionToggle = (b7.k_2) sectionToggle;
                composer.t();
                boolean sectionCanMoveUp = sectionIndex > 0;
                // Same position rule as the tabs loop. With two sections, index 0 can only move
                // down and index 1 only up.
                boolean sectionCanMoveDown = sectionIndex < musicSections.size() - 1;
                composer.V(848115768);
                boolean sectionKeyChangedAgain = composer.g(sectionKey);
                Object sectionMove = composer.L();
                if (sectionKeyChangedAgain || sectionMove == empty) {
                    sectionMove = new SectionKeyAction(sectionKey, pageLayoutState, 1);
                    composer.f0(sectionMove);
                }
                b7.k_2 onSectionMove = (b7.k_2) sectionMove;
                composer.t();
                ArtistPageUtils.showSettingRow(sectionIcon, sectionTitle, sectionSubtitle, sectionVisible, onSectionToggle, sectionCanMoveUp, sectionCanMoveDown, editable, onSectionMove, composer, 0);
                sectionIndex = nextSectionIndex;
            }
            composer.t();
            K0.L_2 hintStyle = TextStyles.style(12.0F, null, null, null, false, composer, 30);
            // Hint shown under the section rows whether or not editing is allowed, explaining that
            // sections with nothing in them are hidden on their own.
            AppText.text("Sections with nothing in them stay hidden on their own.", null, colors.textSecondary(), 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
            composer.s();
            composer.V(1983521512);
            u.m0_2 row = u.m0_2.a;
            B8.c_2 actions = this.actions;
            // The save/discard row exists only when showPreview and canEdit are both true. A
            // read-only member, or a screen without the preview, gets neither control.
            if (showPreview && canEdit) {
                float savePadding = Dimens.basePadding;
                c0.q_2 saveRowModifier = ArtistPageUtils.artistCardModifier(modifier, W0.e_2.a(g9.d_2.k(((W0.b_2) composer.l(C0.w0_2.f)).u(), 1.0F, 1.5F) * savePadding), composer, 0);
                u.k0_2 saveRowPolicy = u.i0_2.b(u.m_2.a, centerVertically, composer, 48);
                int saveRowKeyHash = Q.d_2.I(composer);
                Q.j0_2 saveRowLocals = composer.y();
                c0.q_2 saveRowMaterialized = c0.a.d(composer, saveRowModifier);
                B0.i_2 saveRowFactory = ComposeHelpers.startReusableNode(androidx.compose.ui.node.ComposeUiNode.Companion, composer);
                if (composer.B()) {
                    composer.m(saveRowFactory);
                } else {
                    composer.i0();
                }
                B0.h_2 saveRowSetter = android.support.v4.media.session.a.e(composer, saveRowPolicy, composer, saveRowLocals);
                if (composer.B() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), saveRowKeyHash)) {
                    LayoutSupport.setKeyHash(saveRowKeyHash, composer, saveRowKeyHash, saveRowSetter);
                }
                Q.d_2.Z(composer, B0.j_2.d(), saveRowMaterialized);
                composer.V(1225368148);
                Object discard = composer.L();
                Q.Y_2 isSaving = this.isSaving;
                if (discard == empty) {
                    // Discard handler is created once with mode 1 and captures isSaving and
                    // pageLayoutState, so the edited layout and the saving flag are acted on
                    // together.
                    discard = new ResetLayoutAction(1, isSaving, pageLayoutState);
                    composer.f0(discard);
                }
                b7.a onDiscard = (b7.a) discard;
                composer.t();
                M.y1_2.g(onDiscard, androidx.compose.foundation.layout.c_2.j(modifier, buttonHeight, 0.0F, 2), false, null, null, null, null,
                        null, null, Y.g_2.b(-755718136, new ButtonLabels(21, colors), composer), composer, 805306422, 508);
                u.e_2.b(composer, u.l0_2.b(row, 1.0F));
                // Save gets false while the page is live, the same condition that dims the layout
                // cards, so a live page offers discard but not save.
                boolean saveEnabled = !(Boolean) isLive.getValue();
                c0.q_2 saveModifier = androidx.compose.foundation.layout.c_2.j(modifier, buttonHeight, 0.0F, 2);
                u.e0_2 buttonPadding = M.z_2.a_2;
                M.y_2 saveColors = M.z_2.a(colors.accent(), colors.onAccent(), 0L, 0L, composer, 12);
                composer.V(1225377268);
                // The single bar is non-short-circuit, so all three composer.i calls run on every
                // pass even once one of them is true. A true result replaces the stored
                // SaveLayoutAction with one holding the current actions and artist.
                boolean saveInputsChanged = composer.i(actions) | composer.i(artist) | composer.i(ProfileSession.INSTANCE);
                Object save = composer.L();
                if (saveInputsChanged || save == empty) {
                    // The save action captures every holder it may touch: actions, isLive,
                    // pageLayoutState, isSaving, headlineState and artist.
                    save = new SaveLayoutAction(actions, isLive, pageLayoutState, isSaving, this.headlineState, artist);
                    composer.f0(save);
                }
                b7.a onSave = (b7.a) save;
                composer.t();
                M.y1_2.b(onSave, saveModifier, saveEnabled, null, saveColors, null, null, null, null,
                        Y.g_2.b(811815739, new StateContent(colors, isLive, 5), composer), composer, 805306416, 488);
                composer.s();
            }
            composer.t();
            boolean turntableEditable;
            // Turntable editing needs permission and a false turntable flag. For example, canEdit
            // true with readFlag false gives true; once the flag reads true, the card drops to
            // 0.6F and the field, menu and clear controls receive false.
            if (canEdit && !ArtistPageUtils.readFlag(this.turntableState)) {
                turntableEditable = true;
            } else {
                turntableEditable = false;
            }
            // This card passes artistCardModifier straight to t0.c_2.a without the
            // androidx.compose.animation.b_2.a wrapper the tabs and music cards use.
            c0.q_2 turntableModifier = t0.c_2.a(ArtistPageUtils.artistCardModifier(modifier, null, composer, 1), turntableEditable ? 1.0F : 0.6F);
            u.d_2 turntableArrangement = u.m_2.a;
            u.y_2 turntableColumnPolicy = android.support.v4.media.session.a.s(composer, 0, start, composer, 0);
            int turntableKeyHash = Q.d_2.I(composer);
            Q.j0_2 turntableLocals = composer.y();
            c0.q_2 turntableMaterialized = c0.a.d(composer, turntableModifier);
            B0.i_2 turntableFactory = ComposeHelpers.startReusableNode(androidx.compose.ui.node.ComposeUiNode.Companion, composer);
            if (composer.B()) {
                composer.m(turntableFactory);
            } else {
                composer.i0();
            }
            B0.h_2 turntableSetter = android.support.v4.media.session.a.d(composer, turntableColumnPolicy, composer, turntableLocals);
            if (composer.B() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), turntableKeyHash)) {
                LayoutSupport.setKeyHash(turntableKeyHash, composer, turntableKeyHash, turntableSetter);
            }
            Q.d_2.Z(composer, B0.j_2.d(), turntableMaterialized);
            ArtistPageUtils.TitleWithIcon("Turntable", "One record announced across the top of the page", w9.t_2.p(), null, composer, 54, 8);
            ProfileSession turntableSession = ProfileSession.INSTANCE;
            Q.Y_2 turntableTitle = this.turntableTitle;
            Q.Y_2 turntableState = this.turntableState;
            Q.Y_2 headlineState = this.headlineState;
            // With a release set, the card shows a 52-size cover, the title and subtitle (each
            // passed 2 and 1 like the hero name), then the title field and its save control.
            if (release != null) {
                composer.V(-666916581);
                u.k0_2 releaseRowPolicy = u.i0_2.b(u.m_2.h(Spacings.medium(0, composer)), centerVertically, composer, 48);
                int releaseRowKeyHash = Q.d_2.I(composer);
                Q.j0_2 releaseRowLocals = composer.y();
                c0.q_2 releaseRowMaterialized = c0.a.d(composer, modifier);
                B0.i_2 releaseRowFactory = B0.j_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(releaseRowFactory);
                } else {
                    composer.i0();
                }
                B0.h_2 releaseRowSetter = android.support.v4.media.session.a.e(composer, releaseRowPolicy, composer, releaseRowLocals);
                if (composer.B() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), releaseRowKeyHash)) {
                    LayoutSupport.setKeyHash(releaseRowKeyHash, composer, releaseRowKeyHash, releaseRowSetter);
                }
                Q.d_2.Z(composer, B0.j_2.d(), releaseRowMaterialized);
                ArtistPageUtils.CoverArt(release.coverUrl(), 52, 0.0F, null, composer, 48, 12);
                c0.q_2 releaseTextModifier = u.l0_2.b(row, 1.0F);
                u.y_2 releaseTextPolicy = u.x_2.a(u.m_2.h(2), start, composer, 6);
                int releaseTextKeyHash = Q.d_2.I(composer);
                Q.j0_2 releaseTextLocals = composer.y();
                c0.q_2 releaseTextMaterialized = c0.a.d(composer, releaseTextModifier);
                B0.i_2 releaseTextFactory = B0.j_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(releaseTextFactory);
                } else {
                    composer.i0();
                }
                B0.h_2 releaseTextSetter = android.support.v4.media.session.a.d(composer, releaseTextPolicy, composer, releaseTextLocals);
                if (composer.B() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), releaseTextKeyHash)) {
                    LayoutSupport.setKeyHash(releaseTextKeyHash, composer, releaseTextKeyHash, releaseTextSetter);
                }
                Q.d_2.Z(composer, B0.j_2.d(), releaseTextMaterialized);
                String releaseTitle = release.title();
                FontWeight releaseWeight = FontWeight.Companion.getLight();
                K0.L_2 releaseTitleStyle = TextStyles.style(15.0F, android.support.v4.media.session.c_2.b0(), null, null, false, composer, 28);
                AppText.text(releaseTitle, null, colors.textPrimary(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, releaseTitleStyle, composer,
                        0, 3120, 55290);
                String releaseSubtitle = release.subtitle();
                K0.L_2 releaseSubtitleStyle = TextStyles.style(12.0F, null, null, null, false, composer, 30);
                AppText.text(releaseSubtitle, null, colors.textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, releaseSubtitleStyle, composer,
                        0, 3120, 55290);
                composer.s();
                composer.s();
                u.k0_2 titleRowPolicy = u.i0_2.b(u.m_2.h(Spacings.small(0, composer)), centerVertically, composer, 48);
                int titleRowKeyHash = Q.d_2.I(composer);
                Q.j0_2 titleRowLocals = composer.y();
                c0.q_2 titleRowMaterialized = c0.a.d(composer, modifier);
                B0.i_2 titleRowFactory = B0.j_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(titleRowFactory);
                } else {
                    composer.i0();
                }
                B0.h_2 titleRowSetter = android.support.v4.media.session.a.e(composer, titleRowPolicy, composer, titleRowLocals);
                if (composer.B() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), titleRowKeyHash)) {
                    LayoutSupport.setKeyHash(titleRowKeyHash, composer, titleRowKeyHash, titleRowSetter);
                }
                Q.d_2.Z(composer, B0.j_2.d(), titleRowMaterialized);
                // The field shows turntableTitle's current value. Its change handler
                // LayoutStateUpdate(19, turntableTitle) is created once and targets only that
                // holder, and turntableEditable is passed as the field's fourth argument.
                String value = (String) turntableTitle.getValue();
                c0.q_2 fieldModifier = u.l0_2.b(row, 1.0F);
                composer.V(848208801);
                Object titleUpdate = composer.L();
                if (titleUpdate == empty) {
                    titleUpdate = new LayoutStateUpdate(19, turntableTitle);
                    composer.f0(titleUpdate);
                }
                b7.k_2 onTitleChange = (b7.k_2) titleUpdate;
                composer.t();
                M.o2_2.b(value, onTitleChange, fieldModifier, turntableEditable, false, null, null, FieldLabels.turntablePlaceholder, null, null, null, null, null, false, null,
                        null, null, true, 0, 0, null, null, null, composer, 12582960, 12582912, 0, 8257392);
                composer.V(848226939);
                // Rebuilt when the session, actions or release identity changes, so
                // SaveTurntableAction is not left holding an older release.
                boolean turntableInputsChanged = composer.i(turntableSession) | composer.i(actions) | composer.i(release);
                Object saveTurntable = composer.L();
                if (turntableInputsChanged || saveTurntable == empty) {
                    composer.f0(saveTurntable = new SaveTurntableAction(release, actions, turntableState, turntableTitle, headlineState));
                }
                b7.a onSaveTurntable = (b7.a) saveTurntable;
                composer.t();
                boolean titleChanged;
                // The save flag is true only when editing is allowed and the field differs from
                // the saved label. A missing profile or label compares against the empty literal.
                // For example, saved "Spring Tour" with field "Spring Tour" gives false, and field
                // "Summer Tour" gives true; with turntableEditable false it is false whatever the
                // text.
                if (turntableEditable) {
                    String currentTitle = (String) turntableTitle.getValue();
                    Profile savedProfile = ProfileSession.currentProfile();
                    String savedTitle;
                    if (savedProfile == null || (savedTitle = savedProfile.turntableLabel) == null) {
                        savedTitle = "";
                    }
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(currentTitle, savedTitle)) {
                        titleChanged = true;
                    } else {
                        titleChanged = false;
                    }
                } else {
                    titleChanged = false;
                }
                M.y1_2.g(onSaveTurntable, null, titleChanged, null, null, null, null, null, null,
                        Y.g_2.b(1514870455, new ButtonLabels(22, colors), composer), composer, 805306368, 506);
                composer.s();
                composer.t();
            } else {
                // Without a release, the card explains that nothing is on the turntable; the menu
                // row below is still emitted so a record can be chosen.
                composer.V(-665198034);
                K0.L_2 emptyStyle = TextStyles.style(13.0F, null, null, null, false, composer, 30);
                AppText.text("Nothing on the turntable. Put a record there to announce it above your photo.", null,
                        colors.textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 6, 0, 65530);
                composer.t();
            }
            u.k0_2 menuRowPolicy = u.i0_2.b(u.m_2.a, centerVertically, composer, 48);
            int menuRowKeyHash = Q.d_2.I(composer);
            Q.j0_2 menuRowLocals = composer.y();
            c0.q_2 menuRowMaterialized = c0.a.d(composer, modifier);
            B0.i_2 menuRowFactory = B0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(menuRowFactory);
            } else {
                composer.i0();
            }
            B0.h_2 menuRowSetter = android.support.v4.media.session.a.e(composer, menuRowPolicy, composer, menuRowLocals);
            if (composer.B() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), menuRowKeyHash)) {
                LayoutSupport.setKeyHash(menuRowKeyHash, composer, menuRowKeyHash, menuRowSetter);
            }
            Q.d_2.Z(composer, B0.j_2.d(), menuRowMaterialized);
            composer.V(848246586);
            // Menu open state is created once from Boolean.FALSE and lives in the composer slot,
            // not in this class. This keyed section is closed by endReplaceGroup() rather than
            // t().
            Object expandedState = composer.L();
            if (expandedState == empty) {
                expandedState = Q.d_2.S(Boolean.FALSE);
                composer.f0(expandedState);
            }
            Q.Y_2 menuExpanded = (Q.Y_2) expandedState;
            composer.endReplaceGroup();
            Modifier menuBoxModifier = row.weight(Modifier.Companion, 1.0F, false);
            app.layout.F_2 menuBoxPolicy = u.r_2.e(Alignment.Companion.getTopStart(), false);
            int menuBoxKeyHash = Q.d_2.I(composer);
            Q.j0_2 menuBoxLocals = composer.y();
            c0.q_2 menuBoxMaterialized = c0.a.d(composer, menuBoxModifier);
            B0.i_2 menuBoxFactory = B0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(menuBoxFactory);
            } else {
                composer.i0();
            }
            B0.h_2 menuBoxSetter = LayoutSupport.updateBoxNode(composer, menuBoxPolicy, composer, menuBoxLocals);
            if (composer.B() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), menuBoxKeyHash)) {
                LayoutSupport.setKeyHash(menuBoxKeyHash, composer, menuBoxKeyHash, menuBoxSetter);
            }
            Q.d_2.Z(composer, B0.j_2.d(), menuBoxMaterialized);
            c0.q_2 menuButtonModifier = androidx.compose.foundation.layout.c_2.j(modifier, buttonHeight, 0.0F, 2);
            composer.V(-195205690);
            Object openMenu = composer.L();
            // Open and dismiss handlers are separate StateToggle objects, modes 8 and 9, both
            // bound to menuExpanded and each created once.
            if (openMenu == empty) {
                openMenu = new StateToggle(8, menuExpanded);
                composer.f0(openMenu);
            }
            b7.a onOpenMenu = (b7.a) openMenu;
            composer.t();
            // The menu control is passed turntableEditable, and its content TurntableMenuButton
            // receives release, which may be null here.
            M.y1_2.g(onOpenMenu, menuButtonModifier, turntableEditable, null, null, null, null, null, null,
                    Y.g_2.b(-635829461, new TurntableMenuButton(colors, release), composer), composer, 805306422, 504);
            // Read through isExpanded just before the menu call, so the menu reflects the value
            // menuExpanded holds at this pass.
            boolean expanded = isExpanded(menuExpanded);
            composer.V(-195185113);
            Object dismissMenu = composer.L();
            if (dismissMenu == empty) {
                dismissMenu = new StateToggle(9, menuExpanded);
                composer.f0(dismissMenu);
            }
            b7.a onDismissMenu = (b7.a) dismissMenu;
            composer.t();
            // The items content captures actions, menuExpanded and the three turntable holders, so
            // choosing an item can update the turntable and also reach the open state.
            M.u_2.a(expanded, onDismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    Y.g_2.b(-19618925, new TurntableMenuItems(actions, menuExpanded, turntableState, turntableTitle, headlineState), composer), composer, 48, 48, 2044);
            composer.s();
            u.e_2.b(composer, u.l0_2.b(row, 0.001F));
            composer.V(848287118);
            // The clear control appears only when a release is set. Its action is rebuilt when the
            // session or actions identity changes, checked with the same non-short-circuit bar.
            if (release != null) {
                composer.V(848289134);
                boolean clearInputsChanged = composer.i(turntableSession) | composer.i(actions);
                Object clear = composer.L();
                if (clearInputsChanged || clear == empty) {
                    clear = new ClearTurntableAction(actions, turntableState, turntableTitle, headlineState);
                    composer.f0(clear);
                }
                b7.a onClear = (b7.a) clear;
                composer.t();
                M.y1_2.g(onClear, null, turntableEditable, null, null, null, null, null, null,
                        Y.g_2.b(219878208, new ButtonLabels(23, colors), composer), composer, 805306368, 506);
            }
            composer.t();
            composer.s();
            composer.s();
            Profile ownProfile = ProfileSession.currentProfile();
            String ownProfileId;
            LinkedProfile linkedProfile;
            // Linear search over catalog.repository.profiles() for the first entry whose profileId
            // equals the signed-in profile's id. A missing profile, a null id, or no match all
            // leave linkedProfile null. For example, id "p1" against entries "p0", "p1", "p1"
            // returns the second entry.
            if (ownProfile != null && (ownProfileId = ownProfile.id()) != null) {
                Iterator profileIterator = this.catalog.repository.profiles().iterator();
                Object candidate;
                do {
                    if (!profileIterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = profileIterator.next();
                } while (!kotlin.jvm.internal.Intrinsics.areEqual(((LinkedProfile) candidate).profileId, ownProfileId));
                linkedProfile = (LinkedProfile) candidate;
            } else {
                linkedProfile = null;
            }
            c0.q_2 identityModifier = ArtistPageUtils.artistCardModifier(modifier, null, composer, 1);
            u.d_2 identityArrangement = u.m_2.a;
            u.y_2 identityColumnPolicy = android.support.v4.media.session.a.s(composer, 0, start, composer, 0);
            int identityKeyHash = Q.d_2.I(composer);
            Q.j0_2 identityLocals = composer.y();
            c0.q_2 identityMaterialized = c0.a.d(composer, identityModifier);
            B0.i_2 identityFactory = ComposeHelpers.startReusableNode(androidx.compose.ui.node.ComposeUiNode.Companion, composer);
            if (composer.B()) {
                composer.m(identityFactory);
            } else {
                composer.i0();
            }
            B0.h_2 identitySetter = android.support.v4.media.session.a.d(composer, identityColumnPolicy, composer, identityLocals);
            if (composer.B() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), identityKeyHash)) {
                LayoutSupport.setKeyHash(identityKeyHash, composer, identityKeyHash, identitySetter);
            }
            Q.d_2.Z(composer, B0.j_2.d(), identityMaterialized);
            ArtistPageUtils.TitleWithIcon("Name, photo and bio", null, i7.F_2.x(), null, composer, 6, 10);
            u.k0_2 identityRowPolicy = u.i0_2.b(u.m_2.h(Spacings.medium(0, composer)), Alignment.Companion.getTop(), composer, 0);
            int identityRowKeyHash = Q.d_2.I(composer);
            Q.j0_2 identityRowLocals = composer.y();
            c0.q_2 identityRowMaterialized = c0.a.d(composer, modifier);
            B0.i_2 identityRowFactory = B0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(identityRowFactory);
            } else {
                composer.i0();
            }
            B0.h_2 identityRowSetter = android.support.v4.media.session.a.e(composer, identityRowPolicy, composer, identityRowLocals);
            if (composer.B() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), identityRowKeyHash)) {
                LayoutSupport.setKeyHash(identityRowKeyHash, composer, identityRowKeyHash, identityRowSetter);
            }
            Q.d_2.Z(composer, B0.j_2.d(), identityRowMaterialized);
            float avatarSize = 56;
            c0.q_2 avatarModifier = androidx.compose.foundation.a.c(w9.d_2.k(androidx.compose.foundation.layout.c_2.o(modifier, avatarSize),
                    B.f_2.c()), colors.surfaceVariant());
            app.layout.F_2 avatarBoxPolicy = u.r_2.e(Alignment.Companion.getCenter(), false);
            int avatarKeyHash = Q.d_2.I(composer);
            Q.j0_2 avatarLocals = composer.y();
            c0.q_2 avatarMaterialized = c0.a.d(composer, avatarModifier);
            B0.i_2 avatarFactory = B0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(avatarFactory);
            } else {
                composer.i0();
            }
            B0.h_2 avatarSetter = LayoutSupport.updateBoxNode(composer, avatarBoxPolicy, composer, avatarLocals);
            if (composer.B() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), avatarKeyHash)) {
                LayoutSupport.setKeyHash(avatarKeyHash, composer, avatarKeyHash, avatarSetter);
            }
            Q.d_2.Z(composer, B0.j_2.d(), avatarMaterialized);
            // The avatar uses the current profile's imagePath when it is non-null, otherwise the
            // artist's imageUrl. Unlike the hero, photoUrl() is not consulted, so hero and avatar
            // can show different images for the same profile.
            Profile avatarProfile = ProfileSession.currentProfile();
            if (avatarProfile != null) {
                String avatarPath = avatarProfile.imagePath;
                if (avatarPath != null) {
                    artistImage = avatarPath;
                }
            }
            StorageImageKt.StorageImage(artistImage, androidx.compose.foundation.layout.c_2.o(modifier, avatarSize), "audio", 0, null, null, null,
                    Y.g_2.b(-972507165, new ImageFallback(13, colors), composer), null, composer, 12583344, 376);
            composer.s();
            c0.q_2 identityTextModifier = u.l0_2.b(row, 1.0F);
            u.y_2 identityTextPolicy = u.x_2.a(u.m_2.h(Spacings.large(0, composer)), start, composer, 0);
            int identityTextKeyHash = Q.d_2.I(composer);
            Q.j0_2 identityTextLocals = composer.y();
            c0.q_2 identityTextMaterialized = c0.a.d(composer, identityTextModifier);
            B0.i_2 identityTextFactory = B0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(identityTextFactory);
            } else {
                composer.i0();
            }
            B0.h_2 identityTextSetter = android.support.v4.media.session.a.d(composer, identityTextPolicy, composer, identityTextLocals);
            if (composer.B() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), identityTextKeyHash)) {
                LayoutSupport.setKeyHash(identityTextKeyHash, composer, identityTextKeyHash, identityTextSetter);
            }
            Q.d_2.Z(composer, B0.j_2.d(), identityTextMaterialized);
            Profile nameProfile = ProfileSession.currentProfile();
            String displayName;
            // Display name falls back to artist.name when there is no profile or its name is null,
            // the same name shown on the hero.
            if (nameProfile == null || (displayName = nameProfile.name) == null) {
                displayName = artist.name;
            }
            FontWeight displayWeight = FontWeight.Companion.getLight();
            K0.L_2 displayNameStyle = TextStyles.style(16.0F, android.support.v4.media.session.c_2.R(), null, null, false, composer, 28);
            AppText.text(displayName, null, colors.textPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, displayNameStyle, composer, 0, 0,
                    65530);
            Profile bioProfile = ProfileSession.currentProfile();
            String bio;
            if (bioProfile != null) {
                bio = bioProfile.bio();
            } else {
                bio = null;
            }
            // Both null and empty bios fall back to the placeholder. For example, a profile whose
            // bio() returns a zero-length string shows "No bio yet…" just as a missing profile
            // does.
            String bioText = bio != null && bio.length() != 0 ? bio : "No bio yet. Talent buyers and fans read this first.";
            K0.L_2 bioStyle = TextStyles.style(13.0F, null, null, null, false, composer, 30);
            AppText.text(bioText, null, colors.textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 4, 0, null, bioStyle, composer, 0,
                    3120, 55290);
            composer.s();
            composer.s();
            // A found linked profile gets an edit action built from that profile and
            // selectedSection, rebuilt when composer.i(linkedProfile) is true. Otherwise the
            // explanatory text stands in its place.
            if (linkedProfile != null) {
                composer.V(-661612667);
                composer.V(1225584472);
                boolean profileChanged = composer.i(linkedProfile);
                Object editProfile = composer.L();
                if (profileChanged || editProfile == empty) {
                    editProfile = new EditProfileAction(linkedProfile, selectedSection);
                    composer.f0(editProfile);
                }
                b7.a onEditProfile = (b7.a) editProfile;
                composer.t();
                M.y1_2.g(onEditProfile, androidx.compose.foundation.layout.c_2.j(modifier, buttonHeight, 0.0F, 2), false, null, null, null, null,
                        null, null, Y.g_2.b(-167910179, new ButtonLabels(24, colors), composer), composer, 805306416, 508);
                composer.t();
            } else {
                composer.V(-661163942);
                K0.L_2 ownerHintStyle = TextStyles.style(12.0F, null, null, null, false, composer, 30);
                AppText.text("The name, photo and bio come from the artist's own profile, so they are edited from that account.",
                        null, colors.textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ownerHintStyle, composer, 6, 0,
                        65530);
                composer.t();
            }
            M.y1_2.c(null, 0.0F, colors.surfaceVariant(), composer, 0, 3);
            u.k0_2 inspiredRowPolicy = u.i0_2.b(u.m_2.a, centerVertically, composer, 48);
            int inspiredRowKeyHash = Q.d_2.I(composer);
            Q.j0_2 inspiredRowLocals = composer.y();
            c0.q_2 inspiredRowMaterialized = c0.a.d(composer, modifier);
            B0.i_2 inspiredRowFactory = B0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(inspiredRowFactory);
            } else {
                composer.i0();
            }
            B0.h_2 inspiredRowSetter = android.support.v4.media.session.a.e(composer, inspiredRowPolicy, composer, inspiredRowLocals);
            if (composer.B() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), inspiredRowKeyHash)) {
                LayoutSupport.setKeyHash(inspiredRowKeyHash, composer, inspiredRowKeyHash, inspiredRowSetter);
            }
            Q.d_2.Z(composer, B0.j_2.d(), inspiredRowMaterialized);
            c0.q_2 inspiredTextModifier = u.l0_2.b(row, 1.0F);
            u.y_2 inspiredTextPolicy = u.x_2.a(u.m_2.h(2), start, composer, 6);
            int inspiredTextKeyHash = Q.d_2.I(composer);
            Q.j0_2 inspiredTextLocals = composer.y();
            c0.q_2 inspiredTextMaterialized = c0.a.d(composer, inspiredTextModifier);
            B0.i_2 inspiredTextFactory = B0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(inspiredTextFactory);
            } else {
                composer.i0();
            }
            B0.h_2 inspiredTextSetter = android.support.v4.media.session.a.d(composer, inspiredTextPolicy, composer, inspiredTextLocals);
            if (composer.B() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), inspiredTextKeyHash)) {
                LayoutSupport.setKeyHash(inspiredTextKeyHash, composer, inspiredTextKeyHash, inspiredTextSetter);
            }
            Q.d_2.Z(composer, B0.j_2.d(), inspiredTextMaterialized);
            K0.L_2 inspiredTitleStyle = TextStyles.style(15.0F, android.support.v4.media.session.c_2.b0(), null, null, false, composer, 28);
            AppText.text("Inspired By", null, colors.textPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    inspiredTitleStyle, composer, 6, 0, 65530);
            // Each chosen Profile contributes its name field. The list is sized from
            // N6.r_2.S(inspiredProfiles, 10) through the ArrayList capacity constructor, which
            // affects only its starting capacity.
            Iterable inspiredProfiles = ArtistPageUtils.readListState(inspiredBy);
            ArrayList inspiredNames = new ArrayList<>(N6.r_2.S(inspiredProfiles, 10));
            for (Profile inspired : (Iterable<Profile>) inspiredProfiles) {
                inspiredNames.add(inspired.name);
            }
            // No names gives "Nobody chosen yet". Otherwise the text is built from
            // N6.p_2.P0(inspiredNames, 4) with ", " as the separator argument to N6.p_2.t0.
            String inspiredText = inspiredNames.isEmpty() ? "Nobody chosen yet"
                    : N6.p_2.t0(N6.p_2.P0(inspiredNames, 4), ", ", null, null, null, 62);
            K0.L_2 inspiredStyle = TextStyles.style(12.0F, null, null, null, false, composer, 30);
            AppText.text(inspiredText, null, colors.textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, inspiredStyle, composer, 0,
                    3120, 55290);
            composer.s();
            composer.V(848397326);
            // Only editors get the choose action, a StateToggle(10, …) created once on
            // inspiredByState. Read-only members still see the summary line.
            if (canEdit) {
                composer.V(848398867);
                Object chooseInspired = composer.L();
                if (chooseInspired == empty) {
                    chooseInspired = new StateToggle(10, inspiredByState);
                    composer.f0(chooseInspired);
                }
                b7.a onChooseInspired = (b7.a) chooseInspired;
                composer.t();
                M.y1_2.g(onChooseInspired, androidx.compose.foundation.layout.c_2.j(modifier, buttonHeight, 0.0F, 2), false, null, null, null, null,
                        null, null, Y.g_2.b(1749542008, new ButtonLabels(25, colors), composer), composer, 805306422, 508);
            }
            composer.t();
            composer.s();
            composer.s();
            return;
        }
        // Reached only when the skip condition at the top holds; the method then calls
        // composer.P() and emits nothing else.
        composer.P();
    }

    // Function3 entry point: receiver scope, composer and change flags
    @Override
    public final Object l(Object scope, Object composer, Object changed) {
        // The casts require a u.z_2 scope, a Q.q_2 composer and a Number for the flags; any other
        // type throws ClassCastException before content() runs. A non-integral Number is truncated
        // by intValue().
        content((u.z_2) scope, (Q.q_2) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
