/*
 * Composes the body of a release-planning form inside a column scope. It shows an optional title
 * taken from headline, then titled sections for status, distributor, timeline, store readiness,
 * store links, an editorial pitch and notes. A promo section follows only when promoText is set
 * and hasNotes is true. The sections receive remembered composable lambdas that share the captured
 * MutableState holders. The pitch text is rebuilt on every composition from the release, the
 * workspace name, the first track, the release date and WorkspaceStore.staleSelection.
 */
package app.profile;

import android.content.Context;

import app.player.AppStateHolder;
import app.ui.StudioContent2;
import app.ui.StudioScreenLambda2;
import collections.CollectionOpsKt;
import collections.CollectionsKt;
import collections.CollectionsKt2;
import collections.CollectionsKt3;
import collections.EmptyList;
import com.fenvavia.core.data.ArtistAnalytics;
import com.fenvavia.core.data.ArtistWorkspace;
import com.fenvavia.core.data.CatalogTrack;
import app.render.TextUtils2;
import app.render.ThemeColors;
import platform.LinkHandler;
import runtime.MutableState;
import strings.StringUtils;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class StudioFormContent implements functions.Function3 {
    public final Context context;
    public final MutableState distributorLink;
    public final MutableState distributorState;
    public final boolean hasNotes;
    public final MutableState headline;
    public final functions.Function0 onBack;
    public final MutableState planningState;
    public final MutableState promoText;
    public final MutableState promoVisible;
    /**
     * Supplies the title, kind, release date and tracks used by the sections and the pitch.
     */
    public final PlanTargetInfo release;
    public final LinkHandler storeLinks;
    public final MutableState storeLinkState;
    public final AppStateHolder appState;
    public final MutableState timelineState;
    public final ThemeColors theme;
    public final ArtistWorkspace workspace;
    public final MutableState notesState;

    public StudioFormContent(PlanTargetInfo planTargetInfo, ArtistWorkspace artistWorkspace, boolean z, MutableState mutableState, functions.Function0 function0, AppStateHolder appStateHolder, ThemeColors themeColors, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, LinkHandler linkHandler, MutableState mutableState5, MutableState mutableState6, Context context, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9) {
        WorkspaceStore store = WorkspaceStore.instance;
        this.release = planTargetInfo;
        this.workspace = artistWorkspace;
        this.hasNotes = z;
        this.headline = mutableState;
        this.onBack = function0;
        this.appState = appStateHolder;
        this.theme = themeColors;
        this.planningState = mutableState2;
        this.distributorState = mutableState3;
        this.distributorLink = mutableState4;
        this.storeLinks = linkHandler;
        this.timelineState = mutableState5;
        this.storeLinkState = mutableState6;
        this.context = context;
        this.notesState = mutableState7;
        this.promoText = mutableState8;
        this.promoVisible = mutableState9;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str;
        layout.ColumnScope columnScope = (layout.ColumnScope) obj;
        runtime.Composer2 composer2 = (runtime.Composer2) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$StudioForm");
        // The body is skipped only when the masked parameter bits equal 16 and the composer allows
        // skipping. For example, 16 & 17 = 16 skips, while 17 & 17 = 17 composes.
        if ((intValue & 17) != 16 || !composer2.getSkipping()) {
            PlanTargetInfo planTargetInfo = this.release;
            String str2 = (String) this.headline.getValue();
            // Keeps the conditional title in its own group, closed by end(false) below, whether or
            // not a title was emitted.
            composer2.startReplaceGroup(-491026044);
            if (str2 != null) {
                ComponentsKt.SectionTitle(str2, composer2, 0);
            }
            composer2.end(false);
            // This untitled first section gets the back action, the app state, the release and the
            // theme.
            ComponentsKt.TitledSection(null, null, ComposableLambdaKt.rememberComposableLambda(1445404575, true, new StudioContent2(this.onBack, this.appState, planTargetInfo, this.theme, 6), composer2, 54), composer2, 384, 3);
            // The planning state is the only value handed to this section's content.
            ComponentsKt.TitledSection(null, "Planning while you prepare, Delivered once the distributor has it, Live when it is on the stores.", ComposableLambdaKt.rememberComposableLambda(-2002290872, true, new StudioScreenContent2(4, this.planningState), composer2, 54), composer2, 432, 1);
            ComponentsKt.TitledSection("Distributor", null, ComposableLambdaKt.rememberComposableLambda(-1242156633, true, new StudioScreenLambda2(this.distributorState, this.distributorLink, this.storeLinks, 7), composer2, 54), composer2, 390, 2);
            ComponentsKt.TitledSection("Timeline", null, ComposableLambdaKt.rememberComposableLambda(-482022394, true, new StudioScreenLambda2(8, planTargetInfo, this.timelineState, this.theme, false), composer2, 54), composer2, 390, 2);
            // A new checklist is built on each composition and handed over together with the theme
            // and the timeline state.
            ReleaseChecklist releaseChecklist = new ReleaseChecklist(planTargetInfo, null);
            ComponentsKt.TitledSection("Ready for the stores", "The first items come from Catalog and update themselves. Tick the rest as the team finishes them.", ComposableLambdaKt.rememberComposableLambda(278111845, true, new StudioScreenLambda2(releaseChecklist, this.theme, this.timelineState, 9), composer2, 54), composer2, 438, 0);
            // Keeps the part of the first track title before the first " (". For example, "Night
            // Drive (Remix)" gives "Night Drive", and a title without that text is kept whole.
            String str3 = (String) CollectionsKt2.first(StringUtils.split(planTargetInfo.firstTrackTitle(), new String[]{" ("}, 0, 6));
            // AppendThree receives the release title, a space and the trimmed name, and its result
            // goes to the store links section.
            String appendThree = TextUtils2.appendThree(new StringBuilder(), planTargetInfo.title, " ", str3);
            ComponentsKt.TitledSection("Store links", "Paste each link once the release is live. Use Find to search the store for it.", ComposableLambdaKt.rememberComposableLambda(1038246084, true, new StudioContent2(this.theme, appendThree, this.storeLinks, this.storeLinkState, 7), composer2, 54), composer2, 438, 0);
            ArtistWorkspace artistWorkspace = this.workspace;
            WorkspaceStore workspaceStore = WorkspaceStore.instance;
            // Read at composition time. A null value means no listener line is added.
            ArtistAnalytics artistAnalytics = (ArtistAnalytics) WorkspaceStore.staleSelection.getValue();
            // Throws if the workspace name is null, before any pitch line is built.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(artistWorkspace.name, "workspaceName");
            // Only the first track feeds the genre and credit lines. With no tracks this is null,
            // and those lines are left out.
            CatalogTrack catalogTrack = (CatalogTrack) CollectionsKt2.firstOrNull(planTargetInfo.tracks);
            ArrayList arrayList = new ArrayList();
            String artistName = planTargetInfo.firstTrackTitle();
            // Uses the firstTrackTitle value as the credited name and falls back to the workspace
            // name when it is empty. For example, title Waves with an empty value and workspace
            // Studio Nine gives “Waves” by Studio Nine.
            arrayList.add("“" + planTargetInfo.title + "” by " + (artistName.length() != 0 ? artistName : artistWorkspace.name));
            List details = CollectionsKt3.mutableListOf(new String[]{planTargetInfo.kind});
            // A missing track, a null genre and an empty genre all end as null, so only a
            // non-empty genre is added after the kind.
            if (catalogTrack == null || (str = catalogTrack.genre) == null) {
                str = null;
            } else if (str.length() <= 0) {
                str = null;
            }
            if (str != null) {
                details.add(str);
            }
            String str4 = planTargetInfo.releaseDate;
            String format;
            if (str4 != null) {
                // Only the leading yyyy-MM-dd part is parsed; anything unparseable is left out.
                Object parsed;
                try {
                    parsed = LocalDate.parse(StringUtils.take(str4, 10));
                } catch (Throwable th) {
                    parsed = results.Results.createFailure(th);
                }
                // The caught Throwable was wrapped as a Failure object, and this instanceof check
                // turns it into a null date.
                LocalDate date = (LocalDate) (parsed instanceof lang.Failure ? null : parsed);
                if (date != null) {
                    // Formats at medium length in the device's default locale. A value with a time
                    // suffix was already cut to its first ten characters before parsing.
                    format = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(Locale.getDefault()).format(date);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                } else {
                    format = null;
                }
            } else {
                format = null;
            }
            if (format != null) {
                details.add("out ".concat(format));
            }
            // The second line joins the kind, the optional genre and the optional date with " · ".
            // With neither extra, it is just the kind.
            arrayList.add(CollectionsKt2.joinToString(details, " · ", null, null, null, 62));
            Collection empty = EmptyList.INSTANCE;
            // Credits that match either role are listed after "With ". No track gives an empty
            // list, and then no line is added.
            Collection featured = catalogTrack != null ? catalogTrack.matchCredits(CollectionsKt.toSet(new String[]{"featuring", "with"})) : empty;
            if (!featured.isEmpty()) {
                arrayList.add("With ".concat(CollectionsKt2.joinToString(featured, ", ", null, null, null, 62)));
            }
            // The same pattern applies for the producer role. An empty match adds nothing.
            Collection producers = catalogTrack != null ? catalogTrack.matchCredits(CollectionOpsKt.setOf("producer")) : empty;
            if (!producers.isEmpty()) {
                arrayList.add("Produced by ".concat(CollectionsKt2.joinToString(producers, ", ", null, null, null, 62)));
            }
            // Added only for a positive listener count. Zero or missing analytics leave the line
            // out.
            if (artistAnalytics != null && artistAnalytics.listeners > 0) {
                arrayList.add(ArtistModeScreen.formatCount(artistAnalytics.listeners) + " listeners on Tunely in the last " + artistAnalytics.days + " days.");
            }
            // The lines are joined with newlines, and the text goes to the editorial section
            // together with the context and the theme.
            String pitch = CollectionsKt2.joinToString(arrayList, "\n", null, null, null, 62);
            ThemeColors themeColors = this.theme;
            ComponentsKt.TitledSection("Editorial pitch", "A starting point for the Spotify for Artists pitch form. Say what the song is about and what makes it yours.", ComposableLambdaKt.rememberComposableLambda(1798380323, true, new StudioScreenLambda2(10, this.context, pitch, themeColors, false), composer2, 54), composer2, 438, 0);
            ComponentsKt.TitledSection("Notes", null, ComposableLambdaKt.rememberComposableLambda(-1736452734, true, new StudioScreenContent2(5, this.notesState), composer2, 54), composer2, 390, 2);
            // Shows the promo section only when promoText holds a non-null string and hasNotes is
            // true. It hands promoVisible to that section.
            if (((String) this.promoText.getValue()) != null && this.hasNotes) {
                ComponentsKt.TitledSection(null, null, ComposableLambdaKt.rememberComposableLambda(1902953380, true, new StudioScreenContent2(3, this.promoVisible), composer2, 54), composer2, 384, 3);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
