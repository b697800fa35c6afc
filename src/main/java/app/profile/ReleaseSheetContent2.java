/*
 * Draws the release editor in two modes, chosen by the constructor used. Kind 0 fills a StudioForm
 * column with an optional heading, then cover and preview sections, then fixed Details, Packaging
 * and Tracklist sections, and, once a name is present, Release and closing sections. Kind 1 fills
 * a FeatureSheet with either a ChatScreen that has back handling, or a top bar with Close and an
 * optional Create/Save action above form content wrapped by ComposableContentWrapper. Both modes
 * read MutableState holders during composition, so the drawn output follows their current values.
 */
package app.profile;

import B8.CoroutineScope;
import kotlin.Unit;
import N6.CollectionsKt2;
import Preferences.ComposableLambdas;
import Q.Composer2;
import Q.MutableState;
import b7.Function0;
import b7.Function3;
import com.fenvavia.core.data.ArtistRepository;
import com.fenvavia.core.data.ArtistWorkspace;
import com.fenvavia.core.data.CatalogRelease;
import com.fenvavia.core.data.CatalogTrack;
import app.render.ThemeColors;
import app.player.AppStateHolder;
import app.ui.StateSetterAction;
import app.ui.StudioComposables;
import app.ui.StudioContent2;
import app.ui2.AppUiKt;
import java.util.LinkedHashMap;
import java.util.List;
import s8.StringUtils;
import u.ColumnScope;
import kotlin.jvm.internal.Intrinsics;

/** Composable body of the release editor: kind 0 lays out the form sections, kind 1 the sheet with its top bar. */
public final class ReleaseSheetContent2 implements Function3 {
    /**
     * Set by the constructor: 0 for the first one, 1 for the second. invoke's default branch
     * serves kind 1.
     */
    public final int kind;
    public final CatalogRelease release;
    public final boolean canPublish;
    /**
     * Field names do not carry one type across kinds: kind 0 reads nameState as a String and
     * trackIdsState as a List of ids, while kind 1 reads both as Booleans and reads
     * descriptionState as a String.
     */
    public final MutableState titleState;
    public final MutableState nameState;
    public final MutableState trackIdsState;
    public final LinkedHashMap songsById;
    public final ThemeColors themeColors;
    public final MutableState descriptionState;
    public final MutableState previewState;
    public final MutableState dateState;
    public final MutableState typeState;
    public final MutableState labelState;
    public final MutableState subtitleState;
    public final MutableState pendingState;
    public final MutableState visibleState;
    /**
     * Used only by the Packaging section's TracklistSection in kind 0 and passed to
     * ComposableContentWrapper in kind 1.
     */
    public final double totalSeconds;
    public final MutableState orderState;
    public final boolean canEdit;
    public final CoroutineScope scope;
    public final ArtistWorkspace workspace;
    public final Function0 onClose;
    public final MutableState queueState;
    public final MutableState publishedState;
    public final AppStateHolder appStateHolder;
    public final boolean isOwner;
    public final MutableState tertiaryState;

    /**
     * Builds kind 0. Every field is copied as given and none is checked.
     */
    public ReleaseSheetContent2(CatalogRelease release, boolean canPublish, MutableState titleState, MutableState nameState, MutableState trackIdsState, LinkedHashMap songsById, ThemeColors themeColors, MutableState descriptionState, MutableState previewState, MutableState dateState, MutableState typeState, MutableState labelState, MutableState subtitleState, MutableState pendingState, MutableState visibleState, double totalSeconds, MutableState orderState, boolean canEdit, CoroutineScope scope, ArtistWorkspace workspace, Function0 onClose, MutableState queueState, MutableState publishedState, AppStateHolder appStateHolder, boolean isOwner, MutableState tertiaryState) {
        this.kind = 0;
        WorkspaceStore workspaceStore = WorkspaceStore.instance;
        this.release = release;
        this.canPublish = canPublish;
        this.titleState = titleState;
        this.nameState = nameState;
        this.trackIdsState = trackIdsState;
        this.songsById = songsById;
        this.themeColors = themeColors;
        this.descriptionState = descriptionState;
        this.previewState = previewState;
        this.dateState = dateState;
        this.typeState = typeState;
        this.labelState = labelState;
        this.subtitleState = subtitleState;
        this.pendingState = pendingState;
        this.visibleState = visibleState;
        this.totalSeconds = totalSeconds;
        this.orderState = orderState;
        this.canEdit = canEdit;
        this.scope = scope;
        this.workspace = workspace;
        this.onClose = onClose;
        this.queueState = queueState;
        this.publishedState = publishedState;
        this.appStateHolder = appStateHolder;
        this.isOwner = isOwner;
        this.tertiaryState = tertiaryState;
    }

    /**
     * Builds kind 1 from a differently ordered argument list. Callers must match this order,
     * because the adjacent MutableState parameters share a type and a swap would still type-check.
     */
    public ReleaseSheetContent2(boolean canPublish, Function0 onClose, boolean canEdit, CoroutineScope scope, CatalogRelease release, ArtistWorkspace workspace, MutableState titleState, MutableState nameState, MutableState trackIdsState, MutableState descriptionState, MutableState previewState, MutableState dateState, MutableState typeState, MutableState labelState, MutableState subtitleState, MutableState pendingState, MutableState visibleState, LinkedHashMap songsById, ThemeColors themeColors, MutableState orderState, double totalSeconds, MutableState queueState, boolean isOwner, MutableState publishedState, AppStateHolder appStateHolder, MutableState tertiaryState) {
        this.kind = 1;
        WorkspaceStore workspaceStore = WorkspaceStore.instance;
        this.canPublish = canPublish;
        this.onClose = onClose;
        this.canEdit = canEdit;
        this.scope = scope;
        this.release = release;
        this.workspace = workspace;
        this.titleState = titleState;
        this.nameState = nameState;
        this.trackIdsState = trackIdsState;
        this.descriptionState = descriptionState;
        this.previewState = previewState;
        this.dateState = dateState;
        this.typeState = typeState;
        this.labelState = labelState;
        this.subtitleState = subtitleState;
        this.pendingState = pendingState;
        this.visibleState = visibleState;
        this.songsById = songsById;
        this.themeColors = themeColors;
        this.orderState = orderState;
        this.totalSeconds = totalSeconds;
        this.queueState = queueState;
        this.isOwner = isOwner;
        this.publishedState = publishedState;
        this.appStateHolder = appStateHolder;
        this.tertiaryState = tertiaryState;
    }

    @Override // b7.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The same Unit value is returned from every exit of both branches.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer2 composer2 = (Composer2) obj2;
                // changed is the mask the composer passes to this lambda; it is used only in the
                // skip test.
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$StudioForm");
                // The whole body is skipped when bit 0 of changed is clear, bit 4 (16) is set and
                // the composer reports skipping. For example, changed 16 can skip, while 17 or 0
                // never does.
                if ((changed & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                String str = (String) this.titleState.getValue();
                // Each startReplaceGroup is closed by end(false) whether or not its branch drew
                // anything, which keeps the composer's group nesting the same between passes.
                composer2.startReplaceGroup(1230144864);
                if (str != null) {
                    ComponentsKt.SectionTitle(str, composer2, 0);
                }
                composer2.end(false);
                composer2.startReplaceGroup(1230148010);
                MutableState mutableState2 = this.nameState;
                String name = (String) mutableState2.getValue();
                LinkedHashMap songsById = this.songsById;
                MutableState mutableState = this.trackIdsState;
                ThemeColors themeColors = this.themeColors;
                // The cover and preview sections appear only when nameState holds a non-null
                // String.
                if (name != null) {
                    CatalogRelease catalogRelease2 = this.release;
                    String coverPath;
                    // The cover path is the release's coverPath, else the coverPath of the song
                    // whose id comes first in trackIdsState, else null. For example, with no
                    // release, ids [a, b] and songsById holding song a with cover c, the path is
                    // c.
                    if (catalogRelease2 == null || (coverPath = catalogRelease2.coverPath) == null) {
                        String str2 = (String) CollectionsKt2.firstOrNull((List) mutableState.getValue());
                        if (str2 != null) {
                            // An id that is missing from songsById also leaves the cover null.
                            CatalogTrack catalogTrack = (CatalogTrack) songsById.get(str2);
                            coverPath = catalogTrack != null ? catalogTrack.coverPath : null;
                        } else {
                            coverPath = null;
                        }
                    }
                    MutableState mutableState3 = this.descriptionState;
                    ComponentsKt.TitledSection(null, null, ComposableLambdas.composableLambda(1255923670, new StudioContent2(coverPath, catalogRelease2, themeColors, mutableState3, 1), composer2), composer2, 384, 3);
                    // The preview section receives only previewState and the theme colors.
                    MutableState mutableState4 = this.previewState;
                    ComponentsKt.TitledSection(null, null, ComposableLambdas.composableLambda(-2126130995, new StudioContentSlot(mutableState4, themeColors, 1), composer2), composer2, 384, 3);
                }
                composer2.end(false);
                // Details, Packaging and Tracklist are drawn on every pass that is not skipped,
                // whatever nameState holds.
                ComponentsKt.TitledSection("Details", null, ComposableLambdas.composableLambda(-273373189, new StudioContentLambda2(this.dateState, this.typeState, this.labelState, this.subtitleState, this.pendingState, this.visibleState), composer2), composer2, 390, 2);
                ThemeColors themeColors2 = this.themeColors;
                MutableState mutableState5 = this.typeState;
                double d = this.totalSeconds;
                // Packaging receives the same trackIdsState list as Tracklist, plus totalSeconds
                // and typeState.
                ComponentsKt.TitledSection("Packaging", null, ComposableLambdas.composableLambda(-644738638, new TracklistSection(d, mutableState, themeColors2, mutableState5), composer2), composer2, 390, 2);
                // Tracklist is the only section here that gets a subtitle, the reorder hint.
                ComponentsKt.TitledSection("Tracklist", "Hold and drag to reorder, or use the menu on a song.", ComposableLambdas.composableLambda(497608947, new StudioContent2(songsById, mutableState, themeColors, this.orderState, 2), composer2), composer2, 438, 0);
                // nameState is read again here, so the Release section and the final section
                // follow the same condition as the cover and preview sections.
                if (((String) mutableState2.getValue()) != null) {
                    CatalogRelease catalogRelease3 = this.release;
                    String str4;
                    // A missing release or a null status falls back to "draft".
                    if (catalogRelease3 == null || (str4 = catalogRelease3.status) == null) {
                        str4 = "draft";
                    }
                    boolean z = this.canPublish;
                    // The help text depends only on canPublish: the publishing explanation when it
                    // is true, the note about owners and admins when it is false.
                    String str5 = z ? "Publishing releases the songs: each of the team's songs on it goes public and takes this title as its album. A scheduled release goes live by itself just after midnight UTC on its date." : "Owners and admins schedule and publish releases.";
                    CoroutineScope coroutineScope = this.scope;
                    ArtistWorkspace artistWorkspace = this.workspace;
                    WorkspaceStore workspaceStore = WorkspaceStore.instance;
                    Function0 function0 = this.onClose;
                    // ReleaseSheetContent takes the status, canPublish, canEdit, scope, release,
                    // workspace and onClose, plus eleven of the state holders.
                    ComponentsKt.TitledSection("Release", str5, ComposableLambdas.composableLambda(130727629, new ReleaseSheetContent(str4, z, this.canEdit, coroutineScope, catalogRelease3, artistWorkspace, function0, this.subtitleState, this.queueState, this.dateState, this.typeState, this.labelState, this.pendingState, this.visibleState, mutableState2, mutableState, this.titleState, this.publishedState), composer2), composer2, 390, 0);
                    MutableState mutableState15 = this.tertiaryState;
                    Function0 function02 = this.onClose;
                    AppStateHolder appStateHolder = this.appStateHolder;
                    boolean z2 = this.isOwner;
                    // The last, untitled section gets onClose, the app state holder, isOwner,
                    // nameState and tertiaryState.
                    ComponentsKt.TitledSection(null, null, ComposableLambdas.composableLambda(1266437636, new StudioComposables(function02, appStateHolder, z2, mutableState2, mutableState15), composer2), composer2, 384, 3);
                }
                return unit;
            }
            default: {
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer2 composer3 = (Composer2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$FeatureSheet");
                // This is the same skip test as in kind 0.
                if ((changed & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                MutableState titleState = this.titleState;
                String str6 = (String) titleState.getValue();
                composer3.startReplaceGroup(586653760);
                MutableState mutableState16 = this.nameState;
                // A true nameState together with a non-null title replaces the form with
                // ChatScreen; every other combination draws the top bar and the form.
                boolean booleanValue = ((Boolean) mutableState16.getValue()).booleanValue();
                Object composerEmpty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (booleanValue && str6 != null) {
                    composer3.startReplaceGroup(586658875);
                    // When nextSlot returns the empty marker, nothing is remembered yet. The
                    // StateSetterAction is then created once and reused on later passes instead of
                    // being rebuilt every time.
                    Object nextSlot = composer3.nextSlot();
                    if (nextSlot == composerEmpty) {
                        nextSlot = new StateSetterAction(23, mutableState16);
                        composer3.updateRememberedValue(nextSlot);
                    }
                    Function0 backAction = (Function0) nextSlot;
                    composer3.end(false);
                    // The back handler and ChatScreen's close action are separate remembered
                    // objects, StateSetterAction kinds 23 and 24, and both are bound to nameState.
                    AppUiKt.BackHandlerEffect(false, backAction, composer3, 48, 1);
                    composer3.startReplaceGroup(586662459);
                    Object nextSlot2 = composer3.nextSlot();
                    if (nextSlot2 == composerEmpty) {
                        nextSlot2 = new StateSetterAction(24, mutableState16);
                        composer3.updateRememberedValue(nextSlot2);
                    }
                    Function0 closeAction = (Function0) nextSlot2;
                    composer3.end(false);
                    ArtistModeScreen.ChatScreen(384, composer3, closeAction, str6, this.canPublish);
                    // Closes the outer group opened before the branch; the else path closes it at
                    // once because it draws nothing inside it.
                    composer3.end(false);
                } else {
                    composer3.end(false);
                    // A null title marks a new release: the header is "New release" here and the
                    // action label is "Create" below, otherwise "Release" and "Save".
                    String str7 = (String) titleState.getValue() == null ? "New release" : "Release";
                    Function0 function03 = this.onClose;
                    // The Close action is built in this branch whatever canEdit is, and it carries
                    // onClose.
                    StudioToolbarAction studioToolbarAction = new StudioToolbarAction("Close", false, false, function03, 6);
                    composer3.startReplaceGroup(586671416);
                    CoroutineScope coroutineScope2 = this.scope;
                    ArtistWorkspace artistWorkspace2 = this.workspace;
                    boolean canEdit = this.canEdit;
                    MutableState trackIdsState = this.trackIdsState;
                    StudioToolbarAction studioToolbarAction2;
                    // Without canEdit no save action is built, and TopBar receives null in its
                    // place.
                    if (canEdit) {
                        String str8 = (String) titleState.getValue() == null ? "Create" : "Save";
                        // The second flag is true only when trackIdsState holds false and
                        // descriptionState still has text after trimming; a description of three
                        // spaces trims to empty and gives false. trackIdsState itself becomes the
                        // third flag.
                        boolean z3 = !((Boolean) trackIdsState.getValue()).booleanValue() && StringUtils.trim((String) this.descriptionState.getValue()).toString().length() > 0;
                        boolean booleanValue2 = ((Boolean) trackIdsState.getValue()).booleanValue();
                        composer3.startReplaceGroup(586678770);
                        // The non-short-circuit | runs every changed call on each pass, so each
                        // one records its comparison. ReleaseSubmitAction is rebuilt when any of
                        // the scope, release, repository, workspace, store or onClose differs.
                        boolean changedAny = composer3.changed(coroutineScope2) | composer3.changed(this.release) | composer3.changed(ArtistRepository.instance) | composer3.changed(artistWorkspace2) | composer3.changed(WorkspaceStore.instance) | composer3.changedInstance(this.onClose);
                        Object nextSlot3 = composer3.nextSlot();
                        if (changedAny || nextSlot3 == composerEmpty) {
                            nextSlot3 = new ReleaseSubmitAction(coroutineScope2, this.release, artistWorkspace2, this.onClose, this.trackIdsState, this.descriptionState, this.previewState, this.dateState, this.typeState, this.labelState, this.subtitleState, titleState, this.pendingState, this.visibleState, 1);
                            composer3.updateRememberedValue(nextSlot3);
                        }
                        Function0 saveAction = (Function0) nextSlot3;
                        composer3.end(false);
                        studioToolbarAction2 = new StudioToolbarAction(str8, z3, booleanValue2, saveAction, 8);
                    } else {
                        studioToolbarAction2 = null;
                    }
                    composer3.end(false);
                    // TopBar gets the title, the Close action and the optional save action, with
                    // null as its fourth argument.
                    ComponentsKt.TopBar(str7, studioToolbarAction, studioToolbarAction2, null, composer3, 0, 8);
                    // EnabledContent's flag is true when editing is not allowed or trackIdsState
                    // holds true; for example, canEdit false gives true whatever the state holds.
                    boolean z4 = !canEdit || ((Boolean) trackIdsState.getValue()).booleanValue();
                    WorkspaceStore workspaceStore = WorkspaceStore.instance;
                    // ComposableContentWrapper receives all 26 fields other than kind, in its own
                    // argument order.
                    ComponentsKt.EnabledContent(48, composer3, ComposableLambdas.composableLambda(1564520561, new ComposableContentWrapper(this.release, this.canPublish, this.visibleState, titleState, this.pendingState, this.songsById, this.themeColors, this.orderState, this.nameState, this.descriptionState, this.previewState, this.dateState, this.typeState, this.labelState, this.subtitleState, this.totalSeconds, this.queueState, this.isOwner, coroutineScope2, artistWorkspace2, this.onClose, this.trackIdsState, this.publishedState, this.appStateHolder, this.canEdit, this.tertiaryState), composer3), z4);
                }
                return unit;
            }
        }
    }
}
