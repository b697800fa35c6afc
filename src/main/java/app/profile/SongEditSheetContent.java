package app.profile;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

/**
 * Draws the song edit sheet body: a top bar with Close and Save actions, then either a placeholder
 * box when no song is set, or the editor wrapped in DisabledOverlay. Every state holder comes in
 * through the constructor and is only read or forwarded here.
 */
public final class SongEditSheetContent implements Function3 {
    public final boolean allowSave;
    public final MutableState albumState;
    public final MutableState artistState;
    public final MutableState coverState;
    public final app.render.ThemeColors typography;
    public final MutableState draftState;
    public final Function0 onDismiss;
    public final MutableState enabledState;
    public final MutableState errorState;
    public final MutableState genreState;
    public final MutableState isSaving;
    public final MutableState likeState;
    public final MutableState loadingState;
    public final MutableState lockedState;
    public final MutableState lyricsState;
    public final com.fenvavia.core.data.ArtistWorkspace repository;
    public final MutableState nameState;
    public final MutableState pendingState;
    public final MutableState playState;
    public final MutableState publishState;
    public final MutableState readyState;
    public final CoroutineScope sheetState;
    public final com.fenvavia.core.data.CatalogTrack song;
    public final app.player.AppStateHolder colors;
    public final MutableState shareState;
    public final String title;
    public final MutableState visibleState;
    public final MutableState tagsState;

    public SongEditSheetContent(Function0 onDismiss, boolean allowSave, com.fenvavia.core.data.CatalogTrack catalogTrack, com.fenvavia.core.data.ArtistWorkspace repository, CoroutineScope sheetState, String title, MutableState isSaving, MutableState nameState, MutableState artistState, MutableState albumState, MutableState genreState, MutableState lyricsState, MutableState tagsState, MutableState coverState, MutableState pendingState, MutableState errorState, MutableState loadingState, MutableState draftState, MutableState publishState, MutableState shareState, MutableState likeState, MutableState playState, app.render.ThemeColors colors, MutableState lockedState, MutableState visibleState, MutableState enabledState, MutableState readyState, app.player.AppStateHolder colors2) {
        // reading the instance makes sure the object is initialized
        SongEditActions actions = SongEditActions.INSTANCE;
        this.onDismiss = onDismiss;
        this.allowSave = allowSave;
        this.song = catalogTrack;
        this.repository = repository;
        this.sheetState = sheetState;
        this.title = title;
        this.isSaving = isSaving;
        this.nameState = nameState;
        this.artistState = artistState;
        this.albumState = albumState;
        this.genreState = genreState;
        this.lyricsState = lyricsState;
        this.tagsState = tagsState;
        this.coverState = coverState;
        this.pendingState = pendingState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.draftState = draftState;
        this.publishState = publishState;
        this.shareState = shareState;
        this.likeState = likeState;
        this.playState = playState;
        // The ThemeColors parameter named colors is stored in typography, and colors2 is stored in
        // colors. Keep this pairing if parameters are renamed or reordered.
        this.typography = colors;
        this.lockedState = lockedState;
        this.visibleState = visibleState;
        this.enabledState = enabledState;
        this.readyState = readyState;
        this.colors = colors2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope FeatureSheet = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        c7.Intrinsics.g("$this$FeatureSheet", FeatureSheet);
        // Content is emitted unless the masked bits equal 16 and C() returns true. With a flag of
        // 16, 16 & 17 is 16, so C() decides; with 17 or 0 the body always runs.
        if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
            StudioToolbarAction studioToolbarAction = new StudioToolbarAction("Close", false, false, this.onDismiss, 6);
            boolean zBooleanValue = ((Boolean) this.isSaving.getValue()).booleanValue();
            Function0 callback = this.onDismiss;
            // Save is enabled only when allowSave is true and no save is running.
            boolean z11 = (zBooleanValue || !this.allowSave) ? false : true;
            boolean zBooleanValue2 = ((Boolean) this.isSaving.getValue()).booleanValue();
            com.fenvavia.core.data.CatalogTrack catalogTrack = this.song;
            com.fenvavia.core.data.ArtistWorkspace repository = this.repository;
            CoroutineScope sheetState = this.sheetState;
            String title = this.title;
            MutableState isSaving = this.isSaving;
            com.fenvavia.core.data.CatalogTrack catalogTrack2 = this.song;
            MutableState nameState = this.nameState;
            MutableState artistState = this.artistState;
            MutableState albumState = this.albumState;
            MutableState genreState = this.genreState;
            MutableState lyricsState = this.lyricsState;
            MutableState tagsState = this.tagsState;
            MutableState coverState = this.coverState;
            MutableState pendingState = this.pendingState;
            MutableState errorState = this.errorState;
            MutableState loadingState = this.loadingState;
            MutableState draftState = this.draftState;
            MutableState publishState = this.publishState;
            MutableState shareState = this.shareState;
            MutableState likeState = this.likeState;
            MutableState playState = this.playState;
            composer.startReplaceGroup(1267306882);
            // The save callback is reused across passes. It is rebuilt only when one of these
            // inputs differs or L() returns Q.m_2.a. The MutableState holders given to
            // TrackLoadAction are not compared, so replacing one of them alone keeps the old
            // callback.
            boolean zChanged = composer.changedInstance(catalogTrack) | composer.changedInstance(repository) | composer.changed(callback) | composer.changedInstance(sheetState) | composer.i(com.fenvavia.core.data.CatalogStore.INSTANCE) | composer.changed(title) | composer.i(SongEditActions.INSTANCE);
            Object objL = composer.rememberedValue();
            if (zChanged || objL == Q.m_2.a) {
                // onDismiss is passed to TrackLoadAction too, so the load action holds the same
                // callback as the Close button.
                objL = new TrackLoadAction(catalogTrack, callback, sheetState, repository, nameState, artistState, albumState, genreState, lyricsState, tagsState, coverState, pendingState, errorState, loadingState, draftState, publishState, shareState, likeState, title, isSaving, playState);
                composer.updateRememberedValue(objL);
            }
            Function0 callback2 = (Function0) objL;
            composer.endReplaceGroup();
            // The Save action gets the enabled flag computed above and, separately, the raw saving
            // flag as its third argument.
            ComponentsKt.TopBar("Song", studioToolbarAction, new StudioToolbarAction("Save", z11, zBooleanValue2, callback2, 8), null, composer, 6, 8);
            // With no song, only a full-width box holding the M.y2_2.a element in typography.t is
            // drawn. The editor and its overlay are not built.
            if (catalogTrack2 == null) {
                composer.startReplaceGroup(631862395);
                Modifier modifierS = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c_2.f(c0.n_2.b, 1.0f), 0.0f, app.player.Helpers.scaledDensity((Density) composer.consume(C0.w0_2.f), 1.0f, 1.5f, app.render.Dimens2.f), 1);
                app.layout.MeasurePolicy measurePolicyE = u.r_2.e(c0.b_2.q, false);
                int iHashCode = composer.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMapN = composer.getCurrentCompositionLocalMap();
                Modifier modifierC = c0.a.d(composer, modifierS);
                B0.k_2.b.getClass();
                Function0 composeNodeFactory = B0.j_2.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                Q.d_2.Z(composer, B0.j_2.f, measurePolicyE);
                Q.d_2.Z(composer, B0.j_2.e, compositionLocalMapN);
                Function2 nodeSetter = B0.j_2.g;
                if (composer.getInserting() || !c7.Intrinsics.c(composer.rememberedValue(), Integer.valueOf(iHashCode))) {
                    app.player.Helpers.configureSlot(iHashCode, composer, iHashCode, nodeSetter);
                }
                Q.d_2.Z(composer, B0.j_2.d, modifierC);
                M.y2_2.a(null, this.typography.t, 0.0f, 0L, 0, composer, 0, 29);
                // q(true) pairs with the node opened after Z(), and q(false) closes the group
                // opened by V(631862395). Every V call in this method needs its matching q(false)
                // on the same path.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(632416086);
                // The editor is covered while a save runs or while lockedState is true.
                boolean z12 = (((Boolean) this.isSaving.getValue()).booleanValue() || ((Boolean) this.lockedState.getValue()).booleanValue()) ? true : false;
                ComponentsKt.DisabledOverlay(48, composer, Y.g_2.b(-961691721, new ScreenContent2(catalogTrack2, this.repository, this.playState, this.typography, this.visibleState, this.enabledState, this.nameState, this.albumState, this.genreState, this.lyricsState, this.readyState, this.tagsState, this.coverState, this.pendingState, this.artistState, this.errorState, this.sheetState, this.title, this.lockedState, this.onDismiss, this.colors, this.draftState, this.publishState, this.shareState, this.likeState), composer), z12);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return M6.Unit.a;
    }
}
