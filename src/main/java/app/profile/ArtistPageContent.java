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
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.ButtonColors;

/**
 * Draws the artist page editor as one column of cards: a preview of what fans see, page tabs,
 * music sections, an optional save row, the turntable, name/photo/bio and Inspired By. All page
 * state is held in the Q.Y_2 handles passed in. This class reads them and hands them to callbacks.
 */
public final class ArtistPageContent implements Function3 {

    public final boolean canEdit;

    public final ArtistWorkspace artist;

    public final boolean showPreview;

    public final MutableState headlineState;

    public final ThemeColors colors;

    public final MutableState pageLayoutState;

    public final CatalogTrack featuredRelease;

    public final MutableState sheetOpen;

    public final MutableState isLive;

    public final B8.c_2 actions;

    public final MutableState isSaving;

    public final MutableState turntableState;

    public final MutableState turntableTitle;

    public final AppStateHolder catalog;

    public final MutableState selectedSection;

    public final MutableState inspiredBy;

    public final MutableState inspiredByState;

    /**
     * Fields are stored as given, with no null checks. artist and colors are dereferenced on every
     * drawing pass, so they must be non-null. featuredRelease may be null, which switches the
     * turntable card to its empty-state text.
     */
    public ArtistPageContent(boolean canEdit, ArtistWorkspace artist, boolean showPreview, MutableState headlineState,
            ThemeColors colors, MutableState pageLayoutState, CatalogTrack featuredRelease, MutableState sheetOpen, MutableState isLive,
            B8.c_2 actions, MutableState isSaving, MutableState turntableState, MutableState turntableTitle, AppStateHolder catalog,
            MutableState selectedSection, MutableState inspiredBy, MutableState inspiredByState) {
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
     * The value must be a non-null Boolean. Any other type fails the cast, and null fails on
     * unboxing with a NullPointerException.
     */
    public static final boolean isExpanded(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Cards are drawn in a fixed top-to-bottom order. Every composer.V(...) is matched by a
     * composer.t() in the same branch, and each node block ends with composer.s(). An early return
     * between them would break that pairing.
     */
    public final void content(ColumnScope scope, Composer composer, int changed) {
        // The body runs unless the flags masked with 0x11 equal exactly 16 and composer.C() is
        // true. For example, changed = 16 or 0x30 masks to 16, while changed = 0x11 masks to 0x11
        // and always draws. When the body is skipped, composer.P() runs instead.
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            String headline = ArtistPageUtils.readHeadline(this.headlineState);
            composer.startReplaceGroup(1983266187);
            Modifier.Companion modifier = c0.n_2.b;
            ThemeColors colors = this.colors;
            // readHeadline may return null, and then no headline text is emitted at all, not even
            // an empty line.
            if (headline != null) {
                TextStyle headlineStyle = TextStyles.style(14.0F, null, null, null, false, composer, 30);
                long headlineColor = colors.textPrimary();
                float headlinePadding = Dimens.basePadding;
                AppText.text(headline, ArtistPageUtils.artistCardModifier(modifier, W0.e_2.a(g9.d_2.k(((Density) composer.consume(C0.w0_2.f)).getFontScale(), 1.0F, 1.5F) * headlinePadding), composer, 0),
                        headlineColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 0, 0, 65528);
            }
            composer.endReplaceGroup();
            Modifier previewModifier = ArtistPageUtils.artistCardModifier(modifier, null, composer, 1);
            Arrangement.Horizontal previewArrangement = u.m_2.a;
            Arrangement.HorizontalOrVertical previewSpacing = u.m_2.h(Spacings.medium(0, composer));
            Alignment.Horizontal start = c0.b_2.y;
            MeasurePolicy previewColumnPolicy = u.x_2.a(previewSpacing, start, composer, 0);
            int previewKeyHash = Q.d_2.I(composer);
            CompositionLocalMap previewLocals = composer.getCurrentCompositionLocalMap();
            Modifier previewMaterialized = c0.a.d(composer, previewModifier);
            Function0 previewFactory = ComposeHelpers.startReusableNode(B0.k_2.b, composer);
            if (composer.getInserting()) {
                composer.createNode(previewFactory);
            } else {
                composer.useNode();
            }
            Function2 previewSetter = android.support.v4.media.session.a.d(composer, previewColumnPolicy, composer, previewLocals);
            // The key hash is written only on the composer.B() path, or when the value read back
            // differs from previewKeyHash. Every node block below repeats the same guard.
            if (composer.getInserting() || !c7.k_2.c(composer.rememberedValue(), previewKeyHash)) {
                LayoutSupport.setKeyHash(previewKeyHash, composer, previewKeyHash, previewSetter);
            }
            Q.d_2.Z(composer, B0.j_2.d(), previewMaterialized);
            ArtistPageUtils.TitleWithIcon("What fans see", "Top to bottom, as the page opens", N6.K.C(), null, composer, 54, 8);
            Modifier cardModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.c(w9.d_2.k(androidx.compose.foundation.layout.c_2.g(modifier),
                    B.f_2.b(16)), colors.surface()), Spacings.medium(0, composer));
            composer.startReplaceGroup(1225129025);
            Object semanticsBlock = composer.rememberedValue();
            Object empty = Q.m_2.a;
            MutableState pageLayoutState = this.pageLayoutState;
            // The LayoutStateUpdate is built only when the slot read back is the empty marker, so
            // later passes reuse the first instance. The other remembered callbacks below that
            // have no input checks follow the same rule and keep the handles they captured on the
            // first pass.
            if (semanticsBlock == empty) {
                semanticsBlock = new LayoutStateUpdate(17, pageLayoutState);
                composer.updateRememberedValue(semanticsBlock);
            }
            Function1 semantics = (Function1) semanticsBlock;
            composer.endReplaceGroup();
            Modifier previewCard = I0.m_2.a(cardModifier, semantics);
            MeasurePolicy cardColumnPolicy = u.x_2.a(u.m_2.h(Spacings.small(0, composer)), start, composer, 0);
            int cardKeyHash = Q.d_2.I(composer);
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = c0.a.d(composer, previewCard);
            Function0 cardFactory = B0.j_2.a();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(cardFactory);
            } else {
                composer.useNode();
            }
            Function2 cardSetter = android.support.v4.media.session.a.d(composer, cardColumnPolicy, composer, cardLocals);
            if (composer.getInserting() || !c7.k_2.c(composer.rememberedValue(), cardKeyHash)) {
                LayoutSupport.setKeyHash(cardKeyHash, composer, cardKeyHash, cardSetter);
            }
            Q.d_2.Z(composer, B0.j_2.d(), cardMaterialized);
            Modifier heroModifier = androidx.compose.foundation.a.c(w9.d_2.k(androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.c_2.g(modifier),
                    ThemeSize.HERO.height()), B.f_2.b(12)), colors.surfaceVariant());
            app.layout.F_2 heroBoxPolicy = u.r_2.e(c0.b_2.s, false);
            int heroKeyHash = Q.d_2.I(composer);
            CompositionLocalMap heroLocals = composer.getCurrentCompositionLocalMap();
            Modifier heroMaterialized = c0.a.d(composer, heroModifier);
            Function0 heroFactory = B0.j_2.a();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(heroFactory);
            } else {
                composer.useNode();
            }
            Function2 heroSetter = LayoutSupport.updateBoxNode(composer, heroBoxPolicy, composer, heroLocals);
            if (composer.getInserting() || !c7.k_2.c(composer.rememberedValue(), heroKeyHash)) {
                LayoutSupport.setKeyHash(heroKeyHash, composer, heroKeyHash, heroSetter);
            }
            Q.d_2.Z(composer, B0.j_2.d(), heroMaterialized);
            ProfileSession session = ProfileSession.INSTANCE;
            Profile profile = ProfileSession.currentProfile();
            ArtistWorkspace artist = this.artist;
            String artistImage = artist.imageUrl;
            String heroImage;
            // The hero image tries the current profile's photoUrl, then its imagePath, then
            // artist.imageUrl. For example, a profile with photoUrl null and imagePath "p/a.jpg"
            // gives "p/a.jpg". With no profile the artist image is used, and that can itself be
            // null; ImageFallback is passed alongside it.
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
            StorageImageKt.StorageImage(heroImage, androidx.compose.foundation.layout.c_2.e(modifier), "audio", 0, null, null, null,
                    Y.g_2.b(964167803, new ImageFallback(12, colors), composer), null, composer, 12583344, 376);
            Modifier scrimModifier = androidx.compose.foundation.layout.c_2.e(modifier);
            // The stops sit in ascending order at 0.5, 0.75 and 1.0 and must stay in that order.
            // The last two use the same base color with the factors 0.6 and 0.75.
            M6.l_2[] gradientStops = new M6.l_2[3];
            Float firstStop = 0.5F;
            int colorConstant = j0.v_2.l;
            gradientStops[0] = W2.a.C(firstStop, j0.v_2.a(j0.P_2.c()));
            gradientStops[1] = W2.a.C(0.75F, j0.v_2.a(j0.v_2.c(0.6F, j0.P_2.b())));
            gradientStops[2] = W2.a.C(1.0F, j0.v_2.a(j0.v_2.c(0.75F, j0.P_2.b())));
            u.r_2.a(androidx.compose.foundation.a.a(scrimModifier, j0.P_2.n(gradientStops, 0.0F, 0.0F, 14), null, 6), composer, 6);
            Modifier nameRowModifier = androidx.compose.foundation.layout.a.l(modifier, Spacings.medium(0, composer));
            Arrangement.HorizontalOrVertical nameRowSpacing = u.m_2.h(Spacings.large(0, composer));
            Alignment.Vertical centerVertically = c0.b_2.w;
            MeasurePolicy nameRowPolicy = u.i0_2.b(nameRowSpacing, centerVertically, composer, 48);
            int nameRowKeyHash = Q.d_2.I(composer);
            CompositionLocalMap nameRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier nameRowMaterialized = c0.a.d(composer, nameRowModifier);
            Function0 nameRowFactory = B0.j_2.a();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nameRowFactory);
            } else {
                composer.useNode();
            }
            Function2 nameRowSetter = android.support.v4.media.session.a.e(composer, nameRowPolicy, composer, nameRowLocals);
            if (composer.getInserting() || !c7.k_2.c(composer.rememberedValue(), nameRowKeyHash)) {
                LayoutSupport.setKeyHash(nameRowKeyHash, composer, nameRowKeyHash, nameRowSetter);
            }
            Q.d_2.Z(composer, B0.j_2.d(), nameRowMaterialized);
            TextStyle nameStyle = TextStyles.style(18.0F, P0.j_2.t, null, null, false, composer, 28);
            long white = j0.P_2.e();
            // The literal weight is always above zero, so this never throws. Replacing it with
            // zero or less would throw IllegalArgumentException here.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(g9.d_2.i(1.0F, Float.MAX_VALUE), false);
            AppText.text(artist.name, element, white, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 384,
                    3120, 55288);
            composer.startReplaceGroup(-580448958);
            Boolean verified = Boolean.TRUE;
            // artist.verified is a Boolean object and may be null. The badge is drawn only when it
            // matches Boolean.TRUE.
            if (c7.k_2.c(artist.verified, verified)) {
                VerifiedBadge.icon(13.0F, 390, 2, composer, null, true);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
            composer.startReplaceGroup(847964441);
            CatalogTrack release = this.featuredRelease;
            if (release != null) {
                Profile labelProfile = ProfileSession.currentProfile();
                String label;
                // With no profile or no turntableLabel, the preview shows "Featured Release", e.g.
                // "Featured Release: Night Drive". The turntable field check further down falls
                // back to "" instead, so the two fallbacks differ.
                if (labelProfile == null || (label = labelProfile.turntableLabel) == null) {
                    label = "Featured Release";
                }
                ArtistPageUtils.PreviewRow("opticaldisc", J.a.f(label, ": ", release.title()), composer, 6);
            }
            composer.endReplaceGroup();
            float chipSpacing = 6;
            u.K.a(null, u.m_2.h(chipSpacing), u.m_2.h(chipSpacing), 0, 0, null, Y.g_2.b(2135347878, new StateContent(pageLayoutState, colors, 4), composer), composer,
                    1573296, 57);
            composer.startReplaceGroup(848003325);
            // The cast needs visibleSections to return an ArrayList; any other list type fails
            // with ClassCastException. Keys are shown with their icon and title in the order
            // returned.
            for (String sectionKey : (ArrayList<String>) ArtistPageUtils.readLayout(pageLayoutState).visibleSections()) {
                ArtistPageUtils.PreviewRow(ArtistPageLayout$Companion.sectionIcon(sectionKey), ArtistPageLayout$Companion.sectionTitle(sectionKey), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.startReplaceGroup(1225241391);
            Object sheetAction = composer.rememberedValue();
            if (sheetAction == empty) {
                sheetAction = new StateToggle(11, sheetOpen);
                composer.updateRememberedValue(sheetAction);
            }
            Function0 openSheet = (Function0) sheetAction;
            composer.endReplaceGroup();
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.g(modifier);
            float buttonHeight = 44;
            boolean showPreview = this.showPreview;
            M.y1_2.f(openSheet, androidx.compose.foundation.layout.c_2.j(fullWidth, buttonHeight, 0.0F, 2), false, null, null, null, null,
                    null, null, Y.g_2.b(533943933, new LabelContent(0, colors, showPreview), composer), composer, 805306422, 508);
            composer.endNode();
            composer.startReplaceGroup(1983417411);
            boolean canEdit = this.canEdit;
            if (!canEdit) {
                ArtistPageUtils.InfoCard("Owners, admins and editors arrange the page",
                        ComposeHelpers.concat("Your role on this team is ", artist.role(), ". You can preview the page but not change it."),
                        null, composer, 6);
            }
            composer.endReplaceGroup();
            MutableState isLive = this.isLive;
            boolean editable;
            // Layout edits are allowed only for editors while isLive is false. When not editable,
            // the tabs and music cards get 0.6 instead of 1.0, and every row receives editable =
            // false.
            if (canEdit && !(Boolean) isLive.getValue()) {
                editable = true;
            } else {
                editable = false;
            }
            Modifier tabsCardModifier = t0.c_2.a(androidx.compose.animation.b_2.a(ArtistPageUtils.artistCardModifier(modifier, null, composer, 1), null, 3), editable ? 1.0F : 0.6F);
            Arrangement.Horizontal tabsArrangement = u.m_2.a;
            float tabsPadding = Dimens.basePadding;
            MeasurePolicy tabsColumnPolicy = u.x_2.a(LayoutSupport.scaledSpacing((Density) composer.consume(C0.w0_2.f), 1.0F, 1.5F, tabsPadding), start, composer, 0);
            int tabsKeyHash = Q.d_2.I(composer);
            CompositionLocalMap tabsLocals = composer.getCurrentCompositionLocalMap();
            Modifier tabsMaterialized = c0.a.d(composer, tabsCardModifier);
            Function0 tabsFactory = ComposeHelpers.startReusableNode(B0.k_2.b, composer);
            if (composer.getInserting()) {
                composer.createNode(tabsFactory);
            } else {
                composer.useNode();
            }
            Function2 tabsSetter = android.support.v4.media.session.a.d(composer, tabsColumnPolicy, composer, tabsLocals);
            if (composer.getInserting() || !c7.k_2.c(composer.rememberedValue(), tabsKeyHash)) {
                LayoutSupport.setKeyHash(tabsKeyHash, composer, tabsKeyHash, tabsSetter);
            }
            Q.d_2.Z(composer, B0.j_2.d(), tabsMaterialized);
            ArtistPageUtils.TitleWithIcon("Page tabs", "Order, and which one opens first", null, null, composer, 54, 12);
            PageLayout layout = ArtistPageUtils.readLayout(pageLayoutState).layout();
            composer.startReplaceGroup(1225280935);
            // openingTab is read before the hasNext check. This means it is set even when tabs is
            // empty, and it is then handed to ListSection after the loop.
            List tabs = layout.tabs;
            Iterator tabIterator = tabs.iterator();
            int tabIndex = 0;
            String openingTab;
            while (true) {
                boolean hasNext = tabIterator.hasNext();
                openingTab = layout.openingTab;
                if (!hasNext) {
                    break;
                }
                Object nextTab = tabIterator.next();
                int nextTabIndex = tabIndex + 1;
                String tabKey = (String) nextTab;
                // Only "concerts" and "about" have their own icons. Every other key, "music"
                // included, gets "music.note".
                String tabIcon = tabKey.equals("concerts") ? "music.mic" : tabKey.equals("about") ? "text.alignleft" : "music.note";
                String tabTitle = ArtistPageLayout$Companion.tabTitle(tabKey);
                // Only the row whose key matches layout.openingTab gets the "Opens first" badge.
                // If openingTab matches no tab, no row is badged.
                String tabBadge = c7.k_2.c(tabKey, openingTab) ? "Opens first" : null;
                // the music tab is always shown, so it gets no visibility switch
                Boolean tabVisible = c7.k_2.c(tabKey, "music") ? null : Boolean.valueOf(!ArtistPageUtils.readLayout(pageLayoutState).hiddenTabs().contains(tabKey));
                composer.startReplaceGroup(848060124);
                // The toggle is rebuilt when composer.g(tabKey) returns true or the slot is the
                // empty marker. SectionKeyAction captures the key, so each row's callback must be
                // built with that row's own tabKey.
                boolean tabKeyChanged = composer.changed(tabKey);
                Object tabToggle = composer.rememberedValue();
                if (tabKeyChanged || tabToggle == empty) {
                    tabToggle = new SectionKeyAction(tabKey, pageLayoutState, 2);
                    composer.updateRememberedValue(tabToggle);
                }
                Function1 onTabToggle = (Function1) tabToggle;
                composer.endReplaceGroup();
                // The first row cannot move up and the last cannot move down. With three tabs,
                // index 0 can only move down and index 2 only up. A single tab can move neither
                // way.
                boolean tabCanMoveUp = tabIndex > 0;
                boolean tabCanMoveDown = tabIndex < tabs.size() - 1;
                composer.startReplaceGroup(848067927);
                boolean tabKeyChangedAgain = composer.changed(tabKey);
                Object tabMove = composer.rememberedValue();
                if (tabKeyChangedAgain || tabMove == empty) {
                    tabMove = new SectionKeyAction(tabKey, pageLayoutState, 3);
                    composer.updateRememberedValue(tabMove);
                }
                Function1 onTabMove = (Function1) tabMove;
                composer.endReplaceGroup();
                ArtistPageUtils.showSettingRow(tabIcon, tabTitle, tabBadge, tabVisible, onTabToggle, tabCanMoveUp, tabCanMoveDown, editable, onTabMove, composer, 0);
                tabIndex = nextTabIndex;
            }
            composer.endReplaceGroup();
            // The choices come from a separate readLayout call, not from the layout used for the
            // rows above.
            ArrayList openingChoices = ArtistPageUtils.readLayout(pageLayoutState).openingTabChoices();
            composer.startReplaceGroup(1225314720);
            Object pickOpening = composer.rememberedValue();
            if (pickOpening == empty) {
                pickOpening = new LayoutStateUpdate(18, pageLayoutState);
                composer.updateRememberedValue(pickOpening);
            }
            Function1 onPickOpening = (Function1) pickOpening;
            composer.endReplaceGroup();
            // openingTab is the value from the last read inside the tab loop.
            ArtistPageUtils.ListSection(openingTab, openingChoices, editable, onPickOpening, composer);
            composer.endNode();
            Modifier musicCardModifier = t0.c_2.a(androidx.compose.animation.b_2.a(ArtistPageUtils.artistCardModifier(modifier, null, composer, 1), null, 3), editable ? 1.0F : 0.6F);
            Arrangement.Horizontal musicArrangement = u.m_2.a;
            float musicPadding = Dimens.basePadding;
            MeasurePolicy musicColumnPolicy = u.x_2.a(LayoutSupport.scaledSpacing((Density) composer.consume(C0.w0_2.f), 1.0F, 1.5F, musicPadding), start, composer, 0);
            int musicKeyHash = Q.d_2.I(composer);
            CompositionLocalMap musicLocals = composer.getCurrentCompositionLocalMap();
            Modifier musicMaterialized = c0.a.d(composer, musicCardModifier);
            Function0 musicFactory = ComposeHelpers.startReusableNode(B0.k_2.b, composer);
            if (composer.getInserting()) {
                composer.createNode(musicFactory);
            } else {
                composer.useNode();
            }
            Function2 musicSetter = android.support.v4.media.session.a.d(composer, musicColumnPolicy, composer, musicLocals);
            if (composer.getInserting() || !c7.k_2.c(composer.rememberedValue(), musicKeyHash)) {
                LayoutSupport.setKeyHash(musicKeyHash, composer, musicKeyHash, musicSetter);
            }
            Q.d_2.Z(composer, B0.j_2.d(), musicMaterialized);
            ArtistPageUtils.TitleWithIcon("Music sections", "Top to bottom on the Music tab", null, null, composer, 54, 12);
            PageLayout musicLayout = ArtistPageUtils.readLayout(pageLayoutState).layout();
            composer.startReplaceGroup(1225329644);
            List musicSections = musicLayout.musicSections;
            Iterator sectionIterator = musicSections.iterator();
            int sectionIndex = 0;
            while (sectionIterator.hasNext()) {
                Object nextSection = sectionIterator.next();
                int nextSectionIndex = sectionIndex + 1;
                String sectionKey = (String) nextSection;
                String sectionIcon = ArtistPageLayout$Companion.sectionIcon(sectionKey);
                String sectionTitle = ArtistPageLayout$Companion.sectionTitle(sectionKey);
                String sectionSubtitle = ArtistPageLayout$Companion.sectionSubtitle(sectionKey);
                // Unlike tabs, every music section gets a non-null visibility value and therefore
                // a switch. A section counts as visible when its key is absent from
                // hiddenSections.
                Boolean sectionVisible = !ArtistPageUtils.readLayout(pageLayoutState).hiddenSections().contains(sectionKey);
                composer.startReplaceGroup(848107712);
                boolean sectionKeyChanged = composer.changed(sectionKey);
                Object sectionToggle = composer.rememberedValue();
                if (sectionKeyChanged || sectionToggle == empty) {
                    sectionToggle = new SectionKeyAction(sectionKey, pageLayoutState, 0);
                    composer.updateRememberedValue(sectionToggle);
                }
                Function1 onSectionToggle = (Function1) sectionToggle;
                composer.endReplaceGroup();
                boolean sectionCanMoveUp = sectionIndex > 0;
                // The bounds match the tab rows: index 0 cannot move up, and index size - 1 cannot
                // move down.
                boolean sectionCanMoveDown = sectionIndex < musicSections.size() - 1;
                composer.startReplaceGroup(848115768);
                boolean sectionKeyChangedAgain = composer.changed(sectionKey);
                Object sectionMove = composer.rememberedValue();
                if (sectionKeyChangedAgain || sectionMove == empty) {
                    sectionMove = new SectionKeyAction(sectionKey, pageLayoutState, 1);
                    composer.updateRememberedValue(sectionMove);
                }
                Function1 onSectionMove = (Function1) sectionMove;
                composer.endReplaceGroup();
                ArtistPageUtils.showSettingRow(sectionIcon, sectionTitle, sectionSubtitle, sectionVisible, onSectionToggle, sectionCanMoveUp, sectionCanMoveDown, editable, onSectionMove, composer, 0);
                sectionIndex = nextSectionIndex;
            }
            composer.endReplaceGroup();
            TextStyle hintStyle = TextStyles.style(12.0F, null, null, null, false, composer, 30);
            AppText.text("Sections with nothing in them stay hidden on their own.", null, colors.textSecondary(), 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
            composer.endNode();
            composer.startReplaceGroup(1983521512);
            RowScope row = u.m0_2.a;
            B8.c_2 actions = this.actions;
            // The discard and save row appears only when the preview flag and edit rights are both
            // set.
            if (showPreview && canEdit) {
                float savePadding = Dimens.basePadding;
                Modifier saveRowModifier = ArtistPageUtils.artistCardModifier(modifier, W0.e_2.a(g9.d_2.k(((Density) composer.consume(C0.w0_2.f)).getFontScale(), 1.0F, 1.5F) * savePadding), composer, 0);
                MeasurePolicy saveRowPolicy = u.i0_2.b(u.m_2.a, centerVertically, composer, 48);
                int saveRowKeyHash = Q.d_2.I(composer);
                CompositionLocalMap saveRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier saveRowMaterialized = c0.a.d(composer, saveRowModifier);
                Function0 saveRowFactory = ComposeHelpers.startReusableNode(B0.k_2.b, composer);
                if (composer.getInserting()) {
                    composer.createNode(saveRowFactory);
                } else {
                    composer.useNode();
                }
                Function2 saveRowSetter = android.support.v4.media.session.a.e(composer, saveRowPolicy, composer, saveRowLocals);
                if (composer.getInserting() || !c7.k_2.c(composer.rememberedValue(), saveRowKeyHash)) {
                    LayoutSupport.setKeyHash(saveRowKeyHash, composer, saveRowKeyHash, saveRowSetter);
                }
                Q.d_2.Z(composer, B0.j_2.d(), saveRowMaterialized);
                composer.startReplaceGroup(1225368148);
                Object discard = composer.rememberedValue();
                MutableState isSaving = this.isSaving;
                if (discard == empty) {
                    // Built once, so it keeps the isSaving and pageLayoutState handles from the
                    // first pass.
                    discard = new ResetLayoutAction(1, isSaving, pageLayoutState);
                    composer.updateRememberedValue(discard);
                }
                Function0 onDiscard = (Function0) discard;
                composer.endReplaceGroup();
                M.y1_2.g(onDiscard, androidx.compose.foundation.layout.c_2.j(modifier, buttonHeight, 0.0F, 2), false, null, null, null, null,
                        null, null, Y.g_2.b(-755718136, new ButtonLabels(21, colors), composer), composer, 805306422, 508);
                u.e_2.b(composer, u.l0_2.b(row, 1.0F));
                // Saving is blocked while isLive is true. Edit rights are already required by the
                // enclosing check.
                boolean saveEnabled = !(Boolean) isLive.getValue();
                Modifier saveModifier = androidx.compose.foundation.layout.c_2.j(modifier, buttonHeight, 0.0F, 2);
                PaddingValues buttonPadding = M.z_2.a_2;
                ButtonColors saveColors = M.z_2.a(colors.accent(), colors.onAccent(), 0L, 0L, composer, 12);
                composer.startReplaceGroup(1225377268);
                // Using `|` instead of `||` makes all three composer.i calls run on every pass;
                // with `||`, the later calls would be skipped once an earlier one returned true.
                // When any of them returns true, a new SaveLayoutAction is built with the current
                // handles.
                boolean saveInputsChanged = composer.i(actions) | composer.changedInstance(artist) | composer.i(ProfileSession.INSTANCE);
                Object save = composer.rememberedValue();
                if (saveInputsChanged || save == empty) {
                    save = new SaveLayoutAction(actions, isLive, pageLayoutState, isSaving, this.headlineState, artist);
                    composer.updateRememberedValue(save);
                }
                Function0 onSave = (Function0) save;
                composer.endReplaceGroup();
                M.y1_2.b(onSave, saveModifier, saveEnabled, null, saveColors, null, null, null, null,
                        Y.g_2.b(811815739, new StateContent(colors, isLive, 5), composer), composer, 805306416, 488);
                composer.endNode();
            }
            composer.endReplaceGroup();
            boolean turntableEditable;
            // The turntable card is editable only for editors while readFlag(turntableState) is
            // false. The text field, menu button and clear button all take this value.
            if (canEdit && !ArtistPageUtils.readFlag(this.turntableState)) {
                turntableEditable = true;
            } else {
                turntableEditable = false;
            }
            Modifier turntableModifier = t0.c_2.a(ArtistPageUtils.artistCardModifier(modifier, null, composer, 1), turntableEditable ? 1.0F : 0.6F);
            Arrangement.Horizontal turntableArrangement = u.m_2.a;
            MeasurePolicy turntableColumnPolicy = android.support.v4.media.session.a.s(composer, 0, start, composer, 0);
            int turntableKeyHash = Q.d_2.I(composer);
            CompositionLocalMap turntableLocals = composer.getCurrentCompositionLocalMap();
            Modifier turntableMaterialized = c0.a.d(composer, turntableModifier);
            Function0 turntableFactory = ComposeHelpers.startReusableNode(B0.k_2.b, composer);
            if (composer.getInserting()) {
                composer.createNode(turntableFactory);
            } else {
                composer.useNode();
            }
            Function2 turntableSetter = android.support.v4.media.session.a.d(composer, turntableColumnPolicy, composer, turntableLocals);
            if (composer.getInserting() || !c7.k_2.c(composer.rememberedValue(), turntableKeyHash)) {
                LayoutSupport.setKeyHash(turntableKeyHash, composer, turntableKeyHash, turntableSetter);
            }
            Q.d_2.Z(composer, B0.j_2.d(), turntableMaterialized);
            ArtistPageUtils.TitleWithIcon("Turntable", "One record announced across the top of the page", w9.t_2.p(), null, composer, 54, 8);
            ProfileSession turntableSession = ProfileSession.INSTANCE;
            MutableState turntableTitle = this.turntableTitle;
            MutableState turntableState = this.turntableState;
            MutableState headlineState = this.headlineState;
            // With a featured release, the card shows its cover, title, subtitle, a title field
            // and a save button. Without one, only the empty-state text is drawn. The menu row
            // below is drawn in both cases.
            if (release != null) {
                composer.startReplaceGroup(-666916581);
                MeasurePolicy releaseRowPolicy = u.i0_2.b(u.m_2.h(Spacings.medium(0, composer)), centerVertically, composer, 48);
                int releaseRowKeyHash = Q.d_2.I(composer);
                CompositionLocalMap releaseRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier releaseRowMaterialized = c0.a.d(composer, modifier);
                Function0 releaseRowFactory = B0.j_2.a();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(releaseRowFactory);
                } else {
                    composer.useNode();
                }
                Function2 releaseRowSetter = android.support.v4.media.session.a.e(composer, releaseRowPolicy, composer, releaseRowLocals);
                if (composer.getInserting() || !c7.k_2.c(composer.rememberedValue(), releaseRowKeyHash)) {
                    LayoutSupport.setKeyHash(releaseRowKeyHash, composer, releaseRowKeyHash, releaseRowSetter);
                }
                Q.d_2.Z(composer, B0.j_2.d(), releaseRowMaterialized);
                ArtistPageUtils.CoverArt(release.coverUrl(), 52, 0.0F, null, composer, 48, 12);
                Modifier releaseTextModifier = u.l0_2.b(row, 1.0F);
                MeasurePolicy releaseTextPolicy = u.x_2.a(u.m_2.h(2), start, composer, 6);
                int releaseTextKeyHash = Q.d_2.I(composer);
                CompositionLocalMap releaseTextLocals = composer.getCurrentCompositionLocalMap();
                Modifier releaseTextMaterialized = c0.a.d(composer, releaseTextModifier);
                Function0 releaseTextFactory = B0.j_2.a();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(releaseTextFactory);
                } else {
                    composer.useNode();
                }
                Function2 releaseTextSetter = android.support.v4.media.session.a.d(composer, releaseTextPolicy, composer, releaseTextLocals);
                if (composer.getInserting() || !c7.k_2.c(composer.rememberedValue(), releaseTextKeyHash)) {
                    LayoutSupport.setKeyHash(releaseTextKeyHash, composer, releaseTextKeyHash, releaseTextSetter);
                }
                Q.d_2.Z(composer, B0.j_2.d(), releaseTextMaterialized);
                String releaseTitle = release.title();
                FontWeight releaseWeight = P0.j_2.n;
                TextStyle releaseTitleStyle = TextStyles.style(15.0F, android.support.v4.media.session.c_2.b0(), null, null, false, composer, 28);
                AppText.text(releaseTitle, null, colors.textPrimary(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, releaseTitleStyle, composer,
                        0, 3120, 55290);
                String releaseSubtitle = release.subtitle();
                TextStyle releaseSubtitleStyle = TextStyles.style(12.0F, null, null, null, false, composer, 30);
                AppText.text(releaseSubtitle, null, colors.textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, releaseSubtitleStyle, composer,
                        0, 3120, 55290);
                composer.endNode();
                composer.endNode();
                MeasurePolicy titleRowPolicy = u.i0_2.b(u.m_2.h(Spacings.small(0, composer)), centerVertically, composer, 48);
                int titleRowKeyHash = Q.d_2.I(composer);
                CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier titleRowMaterialized = c0.a.d(composer, modifier);
                Function0 titleRowFactory = B0.j_2.a();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(titleRowFactory);
                } else {
                    composer.useNode();
                }
                Function2 titleRowSetter = android.support.v4.media.session.a.e(composer, titleRowPolicy, composer, titleRowLocals);
                if (composer.getInserting() || !c7.k_2.c(composer.rememberedValue(), titleRowKeyHash)) {
                    LayoutSupport.setKeyHash(titleRowKeyHash, composer, titleRowKeyHash, titleRowSetter);
                }
                Q.d_2.Z(composer, B0.j_2.d(), titleRowMaterialized);
                String value = (String) turntableTitle.getValue();
                Modifier fieldModifier = u.l0_2.b(row, 1.0F);
                composer.startReplaceGroup(848208801);
                Object titleUpdate = composer.rememberedValue();
                if (titleUpdate == empty) {
                    titleUpdate = new LayoutStateUpdate(19, turntableTitle);
                    composer.updateRememberedValue(titleUpdate);
                }
                Function1 onTitleChange = (Function1) titleUpdate;
                composer.endReplaceGroup();
                M.o2_2.b(value, onTitleChange, fieldModifier, turntableEditable, false, null, null, FieldLabels.turntablePlaceholder, null, null, null, null, null, false, null,
                        null, null, true, 0, 0, null, null, null, composer, 12582960, 12582912, 0, 8257392);
                composer.startReplaceGroup(848226939);
                // The same non-short-circuit `|` is used, so all three inputs go to composer.i on
                // every pass.
                boolean turntableInputsChanged = composer.i(turntableSession) | composer.i(actions) | composer.changedInstance(release);
                Object saveTurntable = composer.rememberedValue();
                if (turntableInputsChanged || saveTurntable == empty) {
                    composer.updateRememberedValue(saveTurntable = new SaveTurntableAction(release, actions, turntableState, turntableTitle, headlineState));
                }
                Function0 onSaveTurntable = (Function0) saveTurntable;
                composer.endReplaceGroup();
                boolean titleChanged;
                // The save button is enabled only when the card is editable and the field differs
                // from the saved label. When there is no profile or no label, "" stands in for the
                // saved label. For example, no saved label with an empty field leaves the button
                // disabled, while typing "Out now" enables it.
                if (turntableEditable) {
                    String currentTitle = (String) turntableTitle.getValue();
                    Profile savedProfile = ProfileSession.currentProfile();
                    String savedTitle;
                    if (savedProfile == null || (savedTitle = savedProfile.turntableLabel) == null) {
                        savedTitle = "";
                    }
                    if (!c7.k_2.c(currentTitle, savedTitle)) {
                        titleChanged = true;
                    } else {
                        titleChanged = false;
                    }
                } else {
                    titleChanged = false;
                }
                M.y1_2.g(onSaveTurntable, null, titleChanged, null, null, null, null, null, null,
                        Y.g_2.b(1514870455, new ButtonLabels(22, colors), composer), composer, 805306368, 506);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-665198034);
                TextStyle emptyStyle = TextStyles.style(13.0F, null, null, null, false, composer, 30);
                AppText.text("Nothing on the turntable. Put a record there to announce it above your photo.", null,
                        colors.textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 6, 0, 65530);
                composer.endReplaceGroup();
            }
            MeasurePolicy menuRowPolicy = u.i0_2.b(u.m_2.a, centerVertically, composer, 48);
            int menuRowKeyHash = Q.d_2.I(composer);
            CompositionLocalMap menuRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier menuRowMaterialized = c0.a.d(composer, modifier);
            Function0 menuRowFactory = B0.j_2.a();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(menuRowFactory);
            } else {
                composer.useNode();
            }
            Function2 menuRowSetter = android.support.v4.media.session.a.e(composer, menuRowPolicy, composer, menuRowLocals);
            if (composer.getInserting() || !c7.k_2.c(composer.rememberedValue(), menuRowKeyHash)) {
                LayoutSupport.setKeyHash(menuRowKeyHash, composer, menuRowKeyHash, menuRowSetter);
            }
            Q.d_2.Z(composer, B0.j_2.d(), menuRowMaterialized);
            composer.startReplaceGroup(848246586);
            Object expandedState = composer.rememberedValue();
            if (expandedState == empty) {
                // The menu's open state starts as false and is kept across passes. Both
                // StateToggle callbacks below share this one handle.
                expandedState = Q.d_2.S(Boolean.FALSE);
                composer.updateRememberedValue(expandedState);
            }
            MutableState menuExpanded = (MutableState) expandedState;
            composer.endReplaceGroup();
            Modifier menuBoxModifier = row.weight(Modifier.Companion, 1.0F, false);
            app.layout.F_2 menuBoxPolicy = u.r_2.e(c0.b_2.m, false);
            int menuBoxKeyHash = Q.d_2.I(composer);
            CompositionLocalMap menuBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier menuBoxMaterialized = c0.a.d(composer, menuBoxModifier);
            Function0 menuBoxFactory = B0.j_2.a();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(menuBoxFactory);
            } else {
                composer.useNode();
            }
            Function2 menuBoxSetter = LayoutSupport.updateBoxNode(composer, menuBoxPolicy, composer, menuBoxLocals);
            if (composer.getInserting() || !c7.k_2.c(composer.rememberedValue(), menuBoxKeyHash)) {
                LayoutSupport.setKeyHash(menuBoxKeyHash, composer, menuBoxKeyHash, menuBoxSetter);
            }
            Q.d_2.Z(composer, B0.j_2.d(), menuBoxMaterialized);
            Modifier menuButtonModifier = androidx.compose.foundation.layout.c_2.j(modifier, buttonHeight, 0.0F, 2);
            composer.startReplaceGroup(-195205690);
            Object openMenu = composer.rememberedValue();
            if (openMenu == empty) {
                openMenu = new StateToggle(8, menuExpanded);
                composer.updateRememberedValue(openMenu);
            }
            Function0 onOpenMenu = (Function0) openMenu;
            composer.endReplaceGroup();
            M.y1_2.g(onOpenMenu, menuButtonModifier, turntableEditable, null, null, null, null, null, null,
                    Y.g_2.b(-635829461, new TurntableMenuButton(colors, release), composer), composer, 805306422, 504);
            // isExpanded needs menuExpanded to hold a non-null Boolean, which the FALSE seed above
            // provides.
            boolean expanded = isExpanded(menuExpanded);
            composer.startReplaceGroup(-195185113);
            Object dismissMenu = composer.rememberedValue();
            if (dismissMenu == empty) {
                dismissMenu = new StateToggle(9, menuExpanded);
                composer.updateRememberedValue(dismissMenu);
            }
            Function0 onDismissMenu = (Function0) dismissMenu;
            composer.endReplaceGroup();
            M.u_2.a(expanded, onDismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    Y.g_2.b(-19618925, new TurntableMenuItems(actions, menuExpanded, turntableState, turntableTitle, headlineState), composer), composer, 48, 48, 2044);
            composer.endNode();
            u.e_2.b(composer, u.l0_2.b(row, 0.001F));
            composer.startReplaceGroup(848287118);
            // Clear is offered only while a release is featured, and it is enabled only when the
            // card is editable.
            if (release != null) {
                composer.startReplaceGroup(848289134);
                boolean clearInputsChanged = composer.i(turntableSession) | composer.i(actions);
                Object clear = composer.rememberedValue();
                if (clearInputsChanged || clear == empty) {
                    clear = new ClearTurntableAction(actions, turntableState, turntableTitle, headlineState);
                    composer.updateRememberedValue(clear);
                }
                Function0 onClear = (Function0) clear;
                composer.endReplaceGroup();
                M.y1_2.g(onClear, null, turntableEditable, null, null, null, null, null, null,
                        Y.g_2.b(219878208, new ButtonLabels(23, colors), composer), composer, 805306368, 506);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
            Profile ownProfile = ProfileSession.currentProfile();
            String ownProfileId;
            LinkedProfile linkedProfile;
            // A linear search finds the first linked profile whose profileId equals the current
            // profile id. The result is null when there is no current profile, the profile has no
            // id, or nothing matches. A null result replaces the edit button with a hint below.
            if (ownProfile != null && (ownProfileId = ownProfile.id()) != null) {
                Iterator profileIterator = this.catalog.repository.profiles().iterator();
                Object candidate;
                do {
                    if (!profileIterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = profileIterator.next();
                } while (!c7.k_2.c(((LinkedProfile) candidate).profileId, ownProfileId));
                linkedProfile = (LinkedProfile) candidate;
            } else {
                linkedProfile = null;
            }
            Modifier identityModifier = ArtistPageUtils.artistCardModifier(modifier, null, composer, 1);
            Arrangement.Horizontal identityArrangement = u.m_2.a;
            MeasurePolicy identityColumnPolicy = android.support.v4.media.session.a.s(composer, 0, start, composer, 0);
            int identityKeyHash = Q.d_2.I(composer);
            CompositionLocalMap identityLocals = composer.getCurrentCompositionLocalMap();
            Modifier identityMaterialized = c0.a.d(composer, identityModifier);
            Function0 identityFactory = ComposeHelpers.startReusableNode(B0.k_2.b, composer);
            if (composer.getInserting()) {
                composer.createNode(identityFactory);
            } else {
                composer.useNode();
            }
            Function2 identitySetter = android.support.v4.media.session.a.d(composer, identityColumnPolicy, composer, identityLocals);
            if (composer.getInserting() || !c7.k_2.c(composer.rememberedValue(), identityKeyHash)) {
                LayoutSupport.setKeyHash(identityKeyHash, composer, identityKeyHash, identitySetter);
            }
            Q.d_2.Z(composer, B0.j_2.d(), identityMaterialized);
            ArtistPageUtils.TitleWithIcon("Name, photo and bio", null, i7.F_2.x(), null, composer, 6, 10);
            MeasurePolicy identityRowPolicy = u.i0_2.b(u.m_2.h(Spacings.medium(0, composer)), c0.b_2.v, composer, 0);
            int identityRowKeyHash = Q.d_2.I(composer);
            CompositionLocalMap identityRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier identityRowMaterialized = c0.a.d(composer, modifier);
            Function0 identityRowFactory = B0.j_2.a();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(identityRowFactory);
            } else {
                composer.useNode();
            }
            Function2 identityRowSetter = android.support.v4.media.session.a.e(composer, identityRowPolicy, composer, identityRowLocals);
            if (composer.getInserting() || !c7.k_2.c(composer.rememberedValue(), identityRowKeyHash)) {
                LayoutSupport.setKeyHash(identityRowKeyHash, composer, identityRowKeyHash, identityRowSetter);
            }
            Q.d_2.Z(composer, B0.j_2.d(), identityRowMaterialized);
            float avatarSize = 56;
            Modifier avatarModifier = androidx.compose.foundation.a.c(w9.d_2.k(androidx.compose.foundation.layout.c_2.o(modifier, avatarSize),
                    B.f_2.c()), colors.surfaceVariant());
            app.layout.F_2 avatarBoxPolicy = u.r_2.e(c0.b_2.q, false);
            int avatarKeyHash = Q.d_2.I(composer);
            CompositionLocalMap avatarLocals = composer.getCurrentCompositionLocalMap();
            Modifier avatarMaterialized = c0.a.d(composer, avatarModifier);
            Function0 avatarFactory = B0.j_2.a();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(avatarFactory);
            } else {
                composer.useNode();
            }
            Function2 avatarSetter = LayoutSupport.updateBoxNode(composer, avatarBoxPolicy, composer, avatarLocals);
            if (composer.getInserting() || !c7.k_2.c(composer.rememberedValue(), avatarKeyHash)) {
                LayoutSupport.setKeyHash(avatarKeyHash, composer, avatarKeyHash, avatarSetter);
            }
            Q.d_2.Z(composer, B0.j_2.d(), avatarMaterialized);
            Profile avatarProfile = ProfileSession.currentProfile();
            // The avatar uses the current profile's imagePath when present, otherwise
            // artist.imageUrl; unlike the hero image, it does not check photoUrl. This overwrites
            // artistImage, so after this point the variable no longer holds the artist's own
            // image.
            if (avatarProfile != null) {
                String avatarPath = avatarProfile.imagePath;
                if (avatarPath != null) {
                    artistImage = avatarPath;
                }
            }
            StorageImageKt.StorageImage(artistImage, androidx.compose.foundation.layout.c_2.o(modifier, avatarSize), "audio", 0, null, null, null,
                    Y.g_2.b(-972507165, new ImageFallback(13, colors), composer), null, composer, 12583344, 376);
            composer.endNode();
            Modifier identityTextModifier = u.l0_2.b(row, 1.0F);
            MeasurePolicy identityTextPolicy = u.x_2.a(u.m_2.h(Spacings.large(0, composer)), start, composer, 0);
            int identityTextKeyHash = Q.d_2.I(composer);
            CompositionLocalMap identityTextLocals = composer.getCurrentCompositionLocalMap();
            Modifier identityTextMaterialized = c0.a.d(composer, identityTextModifier);
            Function0 identityTextFactory = B0.j_2.a();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(identityTextFactory);
            } else {
                composer.useNode();
            }
            Function2 identityTextSetter = android.support.v4.media.session.a.d(composer, identityTextPolicy, composer, identityTextLocals);
            if (composer.getInserting() || !c7.k_2.c(composer.rememberedValue(), identityTextKeyHash)) {
                LayoutSupport.setKeyHash(identityTextKeyHash, composer, identityTextKeyHash, identityTextSetter);
            }
            Q.d_2.Z(composer, B0.j_2.d(), identityTextMaterialized);
            Profile nameProfile = ProfileSession.currentProfile();
            String displayName;
            // Falls back to artist.name when there is no profile or its name is null.
            if (nameProfile == null || (displayName = nameProfile.name) == null) {
                displayName = artist.name;
            }
            FontWeight displayWeight = P0.j_2.n;
            TextStyle displayNameStyle = TextStyles.style(16.0F, android.support.v4.media.session.c_2.R(), null, null, false, composer, 28);
            AppText.text(displayName, null, colors.textPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, displayNameStyle, composer, 0, 0,
                    65530);
            Profile bioProfile = ProfileSession.currentProfile();
            String bio;
            if (bioProfile != null) {
                bio = bioProfile.bio();
            } else {
                bio = null;
            }
            // A null bio and an empty bio both show the placeholder. A bio of only spaces has
            // non-zero length and is shown as is.
            String bioText = bio != null && bio.length() != 0 ? bio : "No bio yet. Talent buyers and fans read this first.";
            TextStyle bioStyle = TextStyles.style(13.0F, null, null, null, false, composer, 30);
            AppText.text(bioText, null, colors.textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 4, 0, null, bioStyle, composer, 0,
                    3120, 55290);
            composer.endNode();
            composer.endNode();
            // The edit button appears only when a linked profile was found, and it is bound to
            // that profile and to selectedSection. Otherwise a hint explains where these fields
            // are edited.
            if (linkedProfile != null) {
                composer.startReplaceGroup(-661612667);
                composer.startReplaceGroup(1225584472);
                boolean profileChanged = composer.i(linkedProfile);
                Object editProfile = composer.rememberedValue();
                if (profileChanged || editProfile == empty) {
                    editProfile = new EditProfileAction(linkedProfile, selectedSection);
                    composer.updateRememberedValue(editProfile);
                }
                Function0 onEditProfile = (Function0) editProfile;
                composer.endReplaceGroup();
                M.y1_2.g(onEditProfile, androidx.compose.foundation.layout.c_2.j(modifier, buttonHeight, 0.0F, 2), false, null, null, null, null,
                        null, null, Y.g_2.b(-167910179, new ButtonLabels(24, colors), composer), composer, 805306416, 508);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-661163942);
                TextStyle ownerHintStyle = TextStyles.style(12.0F, null, null, null, false, composer, 30);
                AppText.text("The name, photo and bio come from the artist's own profile, so they are edited from that account.",
                        null, colors.textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ownerHintStyle, composer, 6, 0,
                        65530);
                composer.endReplaceGroup();
            }
            M.y1_2.c(null, 0.0F, colors.surfaceVariant(), composer, 0, 3);
            MeasurePolicy inspiredRowPolicy = u.i0_2.b(u.m_2.a, centerVertically, composer, 48);
            int inspiredRowKeyHash = Q.d_2.I(composer);
            CompositionLocalMap inspiredRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier inspiredRowMaterialized = c0.a.d(composer, modifier);
            Function0 inspiredRowFactory = B0.j_2.a();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(inspiredRowFactory);
            } else {
                composer.useNode();
            }
            Function2 inspiredRowSetter = android.support.v4.media.session.a.e(composer, inspiredRowPolicy, composer, inspiredRowLocals);
            if (composer.getInserting() || !c7.k_2.c(composer.rememberedValue(), inspiredRowKeyHash)) {
                LayoutSupport.setKeyHash(inspiredRowKeyHash, composer, inspiredRowKeyHash, inspiredRowSetter);
            }
            Q.d_2.Z(composer, B0.j_2.d(), inspiredRowMaterialized);
            Modifier inspiredTextModifier = u.l0_2.b(row, 1.0F);
            MeasurePolicy inspiredTextPolicy = u.x_2.a(u.m_2.h(2), start, composer, 6);
            int inspiredTextKeyHash = Q.d_2.I(composer);
            CompositionLocalMap inspiredTextLocals = composer.getCurrentCompositionLocalMap();
            Modifier inspiredTextMaterialized = c0.a.d(composer, inspiredTextModifier);
            Function0 inspiredTextFactory = B0.j_2.a();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(inspiredTextFactory);
            } else {
                composer.useNode();
            }
            Function2 inspiredTextSetter = android.support.v4.media.session.a.d(composer, inspiredTextPolicy, composer, inspiredTextLocals);
            if (composer.getInserting() || !c7.k_2.c(composer.rememberedValue(), inspiredTextKeyHash)) {
                LayoutSupport.setKeyHash(inspiredTextKeyHash, composer, inspiredTextKeyHash, inspiredTextSetter);
            }
            Q.d_2.Z(composer, B0.j_2.d(), inspiredTextMaterialized);
            TextStyle inspiredTitleStyle = TextStyles.style(15.0F, android.support.v4.media.session.c_2.b0(), null, null, false, composer, 28);
            AppText.text("Inspired By", null, colors.textPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    inspiredTitleStyle, composer, 6, 0, 65530);
            Iterable inspiredProfiles = ArtistPageUtils.readListState(inspiredBy);
            ArrayList inspiredNames = new ArrayList<>(N6.r_2.S(inspiredProfiles, 10));
            for (Profile inspired : (Iterable<Profile>) inspiredProfiles) {
                inspiredNames.add(inspired.name);
            }
            // An empty inspiredBy list shows "Nobody chosen yet" instead of any names.
            String inspiredText = inspiredNames.isEmpty() ? "Nobody chosen yet"
                    : N6.p_2.t0(N6.p_2.P0(inspiredNames, 4), ", ", null, null, null, 62);
            TextStyle inspiredStyle = TextStyles.style(12.0F, null, null, null, false, composer, 30);
            AppText.text(inspiredText, null, colors.textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, inspiredStyle, composer, 0,
                    3120, 55290);
            composer.endNode();
            composer.startReplaceGroup(848397326);
            // Only editors get the StateToggle button bound to inspiredByState. Its callback is
            // built once, on the first pass.
            if (canEdit) {
                composer.startReplaceGroup(848398867);
                Object chooseInspired = composer.rememberedValue();
                if (chooseInspired == empty) {
                    chooseInspired = new StateToggle(10, inspiredByState);
                    composer.updateRememberedValue(chooseInspired);
                }
                Function0 onChooseInspired = (Function0) chooseInspired;
                composer.endReplaceGroup();
                M.y1_2.g(onChooseInspired, androidx.compose.foundation.layout.c_2.j(modifier, buttonHeight, 0.0F, 2), false, null, null, null, null,
                        null, null, Y.g_2.b(1749542008, new ButtonLabels(25, colors), composer), composer, 805306422, 508);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
            return;
        }
        composer.skipToGroupEnd();
    }

    // Function3 entry point: receiver scope, composer and change flags
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        content((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
        return M6.C_2.a;
    }
}
