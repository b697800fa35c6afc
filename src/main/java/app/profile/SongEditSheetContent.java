/*
 * Renders the body of a song-edit sheet: a top bar with Close and Save actions, then either a
 * centred placeholder node when no track is given or the editor content wrapped in
 * DisabledOverlay. The constructor only copies its many arguments into final fields. On each pass,
 * invoke reads isSaving and lockedState. It passes the same MutableState holders to
 * TrackLoadAction, which becomes the Save callback, and to ScreenContent2, which becomes the
 * editor body, so both work on the same holder objects. The Save callback is cached in the
 * composer and rebuilt only when certain inputs change.
 */
package app.profile;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Alignment;

public final class SongEditSheetContent implements b7.Function3 {
    /**
     * Combined with isSaving into z11, the Save action's second argument, which is true only when
     * allowSave is true and no save is in progress.
     */
    public final boolean allowSave;
    public final Q.MutableState albumState;
    public final Q.MutableState artistState;
    public final Q.MutableState coverState;
    /**
     * Holds the ThemeColors passed as the constructor's colors argument. Its field t is read in
     * the placeholder branch, and the whole object goes to ScreenContent2.
     */
    public final app.render.ThemeColors typography;
    public final Q.MutableState draftState;
    public final b7.Function0 onDismiss;
    public final Q.MutableState enabledState;
    public final Q.MutableState errorState;
    public final Q.MutableState genreState;
    /**
     * Read three times per pass: for z11, for the Save action's third argument, and for the
     * overlay flag z12.
     */
    public final Q.MutableState isSaving;
    public final Q.MutableState likeState;
    public final Q.MutableState loadingState;
    /**
     * Affects only the overlay flag, where it is OR-ed with isSaving.
     */
    public final Q.MutableState lockedState;
    public final Q.MutableState lyricsState;
    public final com.fenvavia.core.data.ArtistWorkspace repository;
    public final Q.MutableState nameState;
    public final Q.MutableState pendingState;
    public final Q.MutableState playState;
    public final Q.MutableState publishState;
    public final Q.MutableState readyState;
    /**
     * The CoroutineScope given to TrackLoadAction and ScreenContent2. It is also one of the inputs
     * whose change rebuilds the cached Save callback.
     */
    public final B8.CoroutineScope sheetState;
    /**
     * May be null, and a null song selects the placeholder branch in invoke.
     */
    public final com.fenvavia.core.data.CatalogTrack song;
    /**
     * Holds the AppStateHolder passed as colors2; it is read only when building ScreenContent2.
     */
    public final app.player.AppStateHolder colors;
    public final Q.MutableState shareState;
    public final String title;
    public final Q.MutableState visibleState;
    public final Q.MutableState tagsState;

    /**
     * No argument is checked: every reference is stored as given, including a null track.
     */
    public SongEditSheetContent(b7.Function0 onDismiss, boolean allowSave, com.fenvavia.core.data.CatalogTrack catalogTrack, com.fenvavia.core.data.ArtistWorkspace repository, B8.CoroutineScope sheetState, String title, Q.MutableState isSaving, Q.MutableState nameState, Q.MutableState artistState, Q.MutableState albumState, Q.MutableState genreState, Q.MutableState lyricsState, Q.MutableState tagsState, Q.MutableState coverState, Q.MutableState pendingState, Q.MutableState errorState, Q.MutableState loadingState, Q.MutableState draftState, Q.MutableState publishState, Q.MutableState shareState, Q.MutableState likeState, Q.MutableState playState, app.render.ThemeColors colors, Q.MutableState lockedState, Q.MutableState visibleState, Q.MutableState enabledState, Q.MutableState readyState, app.player.AppStateHolder colors2) {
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
        this.typography = colors;
        this.lockedState = lockedState;
        this.visibleState = visibleState;
        this.enabledState = enabledState;
        this.readyState = readyState;
        this.colors = colors2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u.z_2 FeatureSheet = (u.z_2) obj;
        Q.q_2 composer = (Q.q_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(FeatureSheet, "$this$FeatureSheet");
        // Same flag test as the button bodies. With masked flags equal to 16, C() decides whether
        // to skip; any other masked value always renders.
        if ((iIntValue & 17) != 16 || !composer.C()) {
            // Close is always built with false and false and calls onDismiss directly.
            StudioToolbarAction studioToolbarAction = new StudioToolbarAction("Close", false, false, this.onDismiss, 6);
            boolean zBooleanValue = ((Boolean) this.isSaving.getValue()).booleanValue();
            b7.Function0 callback = this.onDismiss;
            // Example: allowSave true and isSaving false gives true; isSaving true gives false,
            // whatever allowSave is.
            boolean z11 = (zBooleanValue || !this.allowSave) ? false : true;
            boolean zBooleanValue2 = ((Boolean) this.isSaving.getValue()).booleanValue();
            com.fenvavia.core.data.CatalogTrack catalogTrack = this.song;
            com.fenvavia.core.data.ArtistWorkspace repository = this.repository;
            B8.CoroutineScope sheetState = this.sheetState;
            String title = this.title;
            Q.MutableState isSaving = this.isSaving;
            com.fenvavia.core.data.CatalogTrack catalogTrack2 = this.song;
            Q.MutableState nameState = this.nameState;
            Q.MutableState artistState = this.artistState;
            Q.MutableState albumState = this.albumState;
            Q.MutableState genreState = this.genreState;
            Q.MutableState lyricsState = this.lyricsState;
            Q.MutableState tagsState = this.tagsState;
            Q.MutableState coverState = this.coverState;
            Q.MutableState pendingState = this.pendingState;
            Q.MutableState errorState = this.errorState;
            Q.MutableState loadingState = this.loadingState;
            Q.MutableState draftState = this.draftState;
            Q.MutableState publishState = this.publishState;
            Q.MutableState shareState = this.shareState;
            Q.MutableState likeState = this.likeState;
            Q.MutableState playState = this.playState;
            // Each V call with a fixed key is followed by endReplaceGroup on the same path: here
            // after the callback is read, and once in each branch below. An early return between
            // them would leave a call unmatched.
            composer.V(1267306882);
            // The save callback is reused across passes. It is rebuilt only when one of these
            // inputs differs or L() returns androidx.compose.runtime.Composer.Companion.getEmpty(). The MutableState holders given to
            // TrackLoadAction are not compared, so replacing one of them alone keeps the old
            // callback.
            boolean zChanged = composer.i(catalogTrack) | composer.i(repository) | composer.g(callback) | composer.i(sheetState) | composer.i(com.fenvavia.core.data.CatalogStore.INSTANCE) | composer.g(title) | composer.i(SongEditActions.INSTANCE);
            Object objL = composer.L();
            if (zChanged || objL == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                objL = new TrackLoadAction(catalogTrack, callback, sheetState, repository, nameState, artistState, albumState, genreState, lyricsState, tagsState, coverState, pendingState, errorState, loadingState, draftState, publishState, shareState, likeState, title, isSaving, playState);
                composer.f0(objL);
            }
            // The cached value must be a Function0. It becomes the Save action's callback, so
            // pressing Save runs TrackLoadAction rather than onDismiss directly.
            b7.Function0 callback2 = (b7.Function0) objL;
            composer.endReplaceGroup();
            ComponentsKt.TopBar("Song", studioToolbarAction, new StudioToolbarAction("Save", z11, zBooleanValue2, callback2, 8), null, composer, 6, 8);
            // catalogTrack2 is this.song read again, so this test matches the track given to
            // TrackLoadAction.
            if (catalogTrack2 == null) {
                composer.V(631862395);
                c0.Modifier modifierS = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c_2.f(androidx.compose.ui.Modifier.Companion, 1.0f), 0.0f, app.player.Helpers.scaledDensity((W0.Density) composer.l(C0.w0_2.f), 1.0f, 1.5f, app.render.Dimens2.f), 1);
                app.layout.MeasurePolicy measurePolicyE = u.r_2.e(Alignment.Companion.getCenter(), false);
                // The key hash and the current composition locals are captured before the node
                // starts, because they are written into the node after it is created.
                int iHashCode = composer.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMapN = composer.getCurrentCompositionLocalMap();
                c0.Modifier modifierC = c0.a.d(composer, modifierS);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                B0.i_2 composeNodeFactory = B0.j_2.b;
                // startReusableNode opens the node that endNode closes after the child call.
                // createNode runs only while inserting; otherwise i0() is called instead.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.i0();
                }
                // The measure policy, composition locals, key hash and modifier are applied in
                // that order through Q.d_2.Z with the B0.j_2 setters.
                Q.d_2.Z(composer, B0.j_2.f, measurePolicyE);
                Q.d_2.Z(composer, B0.j_2.e, compositionLocalMapN);
                B0.h_2 nodeSetter = B0.j_2.g;
                // Example: when not inserting, a remembered value of 42 with a hash of 42 skips
                // configureSlot, while a hash of 57 calls it.
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCode))) {
                    app.player.Helpers.configureSlot(iHashCode, composer, iHashCode, nodeSetter);
                }
                Q.d_2.Z(composer, B0.j_2.d, modifierC);
                // The node's only child receives field t of the ThemeColors.
                M.y2_2.a(null, this.typography.t, 0.0f, 0L, 0, composer, 0, 29);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.V(632416086);
                // Example: isSaving false and lockedState true gives true, so the overlay receives
                // true even though z11 is also true.
                boolean z12 = (((Boolean) this.isSaving.getValue()).booleanValue() || ((Boolean) this.lockedState.getValue()).booleanValue()) ? true : false;
                // A new ScreenContent2 is built on each pass, holding the track, repository,
                // scope, title, onDismiss and every state holder. It is passed to Y.g_2.b with a
                // fixed key, and the result goes to DisabledOverlay along with z12.
                ComponentsKt.DisabledOverlay(48, composer, Y.g_2.b(-961691721, new ScreenContent2(catalogTrack2, this.repository, this.playState, this.typography, this.visibleState, this.enabledState, this.nameState, this.albumState, this.genreState, this.lyricsState, this.readyState, this.tagsState, this.coverState, this.pendingState, this.artistState, this.errorState, this.sheetState, this.title, this.lockedState, this.onDismiss, this.colors, this.draftState, this.publishState, this.shareState, this.likeState), composer), z12);
                composer.endReplaceGroup();
            }
        } else {
            // In this branch no top bar, node or overlay is produced on this pass.
            composer.P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
