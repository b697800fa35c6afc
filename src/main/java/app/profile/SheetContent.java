/*
 * Composes one of three bottom-sheet bodies inside a `ColumnScope`, chosen by `variant`. Variant 0
 * shows approval controls for a catalog track: team uploads get a notice surface, and approvers
 * with the right capability get an approve or remove-approval button. Everyone else gets other
 * surfaces. Variant 1 shows a live-sound sheet and variant 2 a sounds list, each with callbacks
 * built through the composer's `remember` slots. The same fields hold different types per
 * constructor, and every body skips when the composer says its inputs are unchanged.
 */
package app.profile;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.create.CreateScreenCallbacks;
import app.create.CreateViewModel;
import app.create.ResetFieldsAction;
import app.create.SongPlayer;
import app.model.LiveSound;
import app.model.Track;
import app.model.TrackType2;
import app.render.ThemeColors;
import app.studio.SongGenomeUiKt;
import app.ui.ActionRunner;
import app.ui.StudioLambda;
import com.fenvavia.core.data.ArtistWorkspace;
import com.fenvavia.core.data.Capabilities;
import com.fenvavia.core.data.CatalogTrack;
import compose.lambda.ComposableLambdas;
import compose.runtime.Composer2;
import graphics.Colors;
import graphics.SolidFill;
import iconvector.VectorBuilder;
import iconvector.VectorDefaults;
import icons.ActionIcons;
import icons.MusicIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import paths.IconPathBuilder;
import scopes.ScreenScope;
import segments.PathSegments;
import shapes.PathStarts;
import androidx.compose.runtime.Composer;

public final class SheetContent implements Function3 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    /**
     * Its type depends on the variant: a `CatalogTrack`, a `LiveSound` or a `SongPlayer`.
     * `$artist`, `$actionRunner`, `$Content` and `$extras` are likewise reused with different
     * types.
     */
    public final Object $song;
    public final boolean $canApprove;
    public final Object $artist;
    public final Object $actionRunner;
    public final Object $Content;
    public final Object $extras;
    public final MutableState $isBusy;
    public final MutableState $errorMessage;

    /**
     * Variant 0 constructor. `$Content` is a `String` handed to `ToggleApprovalAction`, and
     * `$extras` is the `ThemeColors` used by the notice surfaces.
     */
    public SheetContent(CatalogTrack catalogTrack, boolean z, ArtistWorkspace artistWorkspace, ScreenScope screenScope, String str, ThemeColors themeColors, MutableState mutableState, MutableState mutableState2) {
        this.variant = 0;
        WorkspaceStore workspaceStore = WorkspaceStore.instance;
        this.$song = catalogTrack;
        this.$canApprove = z;
        this.$artist = artistWorkspace;
        this.$actionRunner = screenScope;
        this.$Content = str;
        this.$extras = themeColors;
        this.$isBusy = mutableState;
        this.$errorMessage = mutableState2;
    }

    /**
     * Variant 1 constructor. `$actionRunner` is the optional `Track` and `$Content` the
     * `CreateViewModel`.
     */
    public SheetContent(LiveSound liveSound, SongPlayer songPlayer, Track track, boolean z, CreateViewModel createViewModel, CreateScreenCallbacks createScreenCallbacks, MutableState mutableState, MutableState mutableState2) {
        this.variant = 1;
        this.$song = liveSound;
        this.$artist = songPlayer;
        this.$actionRunner = track;
        this.$canApprove = z;
        this.$Content = createViewModel;
        this.$extras = createScreenCallbacks;
        this.$isBusy = mutableState;
        this.$errorMessage = mutableState2;
    }

    /**
     * Variant 2 constructor. `$Content` and `$extras` are `MutableState`s, and `$actionRunner`
     * holds the `CreateScreenCallbacks`.
     */
    public SheetContent(SongPlayer songPlayer, Track track, boolean z, MutableState mutableState, CreateScreenCallbacks createScreenCallbacks, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.variant = 2;
        this.$song = songPlayer;
        this.$artist = track;
        this.$canApprove = z;
        this.$isBusy = mutableState;
        this.$actionRunner = createScreenCallbacks;
        this.$errorMessage = mutableState2;
        this.$Content = mutableState3;
        this.$extras = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer2 composer2 = (Composer2) obj2;
                int intValue = ((Number) obj3).intValue();
                // The body runs unless bit 4 is set while bit 0 is clear and the composer is
                // skipping. For example, flags 16 give 16 & 17 = 16, which may skip. Flags 17 give
                // 17, which always runs.
                if ((intValue & 17) != 16 || !composer2.getSkipping()) {
                    CatalogTrack catalogTrack = (CatalogTrack) this.$song;
                    ThemeColors themeColors = (ThemeColors) this.$extras;
                    // A team upload shows the notice even when `$canApprove` is true, because this
                    // check comes first.
                    if (catalogTrack.teamUpload) {
                        // Each branch opens its own replace group with a distinct key and closes
                        // it with `endGroup`. This keeps the composer's slots for the branches
                        // apart.
                        composer2.startReplaceGroup(18331542);
                        ComponentsKt.Surface(null, null, ComposableLambdas.composableLambda(-891357153, new StudioLambda(11, themeColors), composer2), composer2, 384, 3);
                        composer2.endGroup(false);
                    } else if (this.$canApprove) {
                        composer2.startReplaceGroup(18340013);
                        ArtistWorkspace artistWorkspace = (ArtistWorkspace) this.$artist;
                        Capabilities capabilities = artistWorkspace.capabilities;
                        Boolean bool = capabilities.creditsReview;
                        // A non-null `creditsReview` decides on its own. Only when it is null does
                        // `membersManage` apply. For example, false with `membersManage` true
                        // gives false, while null with `membersManage` true gives true.
                        if ((bool != null ? bool.booleanValue() : capabilities.membersManage)) {
                            composer2.startReplaceGroup(568575776);
                            // True when the track is already approved, so the button offers
                            // removal with the thumb-down icon. Otherwise it offers approval with
                            // the thumb-up icon.
                            boolean z = catalogTrack.getKind() == TrackType2.APPROVED;
                            String str = z ? "Remove approval" : "Approve as official";
                            ImageVector imageVectorL;
                            if (z) {
                                imageVectorL = ActionIcons.thumbDown;
                                if (imageVectorL == null) {
                                    // Built once on first use, then cached.
                                    VectorBuilder builder = new VectorBuilder("Outlined.ThumbDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                            false, 96);
                                    int fillType = VectorDefaults.fillType;
                                    long black = Colors.black;
                                    SolidFill fill = new SolidFill(black);
                                    IconPathBuilder path = PathStarts.startWithLine(15.0F, 3.0F, 6.0F, 3.0F);
                                    path.curveToRelative(-0.83F, 0.0F, -1.54F, 0.5F, -1.84F, 1.22F);
                                    path.lineToRelative(-3.02F, 7.05F);
                                    path.curveToRelative(-0.09F, 0.23F, -0.14F, 0.47F, -0.14F, 0.73F);
                                    path.verticalLineToRelative(2.0F);
                                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                    path.horizontalLineToRelative(6.31F);
                                    path.lineToRelative(-0.95F, 4.57F);
                                    path.lineToRelative(-0.03F, 0.32F);
                                    path.curveToRelative(0.0F, 0.41F, 0.17F, 0.79F, 0.44F, 1.06F);
                                    path.lineTo(9.83F, 23.0F);
                                    path.lineToRelative(6.59F, -6.59F);
                                    path.curveToRelative(0.36F, -0.36F, 0.58F, -0.86F, 0.58F, -1.41F);
                                    path.lineTo(17.0F, 5.0F);
                                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                    PathSegments.closeThenMoveLine(path, 15.0F, 15.0F, -4.34F, 4.34F);
                                    path.lineTo(12.0F, 14.0F);
                                    path.lineTo(3.0F, 14.0F);
                                    path.verticalLineToRelative(-2.0F);
                                    path.lineToRelative(3.0F, -7.0F);
                                    path.horizontalLineToRelative(9.0F);
                                    path.verticalLineToRelative(10.0F);
                                    path.close();
                                    path.moveTo(19.0F, 3.0F);
                                    path.horizontalLineToRelative(4.0F);
                                    path.verticalLineToRelative(12.0F);
                                    path.horizontalLineToRelative(-4.0F);
                                    path.close();
                                    // The finished path gets a solid black fill. It is then built
                                    // into the icon that the static field keeps for later
                                    // compositions.
                                    VectorBuilder.addPath(builder, path.nodes, 0, fill);
                                    imageVectorL = builder.build();
                                    ActionIcons.thumbDown = imageVectorL;
                                }
                            } else {
                                imageVectorL = MusicIcons.thumbUp;
                                if (imageVectorL == null) {
                                    // Built once on first use, then cached.
                                    VectorBuilder builder = new VectorBuilder("Outlined.ThumbUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                            false, 96);
                                    int fillType = VectorDefaults.fillType;
                                    long black = Colors.black;
                                    SolidFill fill = new SolidFill(black);
                                    IconPathBuilder path = new IconPathBuilder(8, false);
                                    path.moveTo(9.0F, 21.0F);
                                    path.horizontalLineToRelative(9.0F);
                                    path.curveToRelative(0.83F, 0.0F, 1.54F, -0.5F, 1.84F, -1.22F);
                                    path.lineToRelative(3.02F, -7.05F);
                                    path.curveToRelative(0.09F, -0.23F, 0.14F, -0.47F, 0.14F, -0.73F);
                                    path.verticalLineToRelative(-2.0F);
                                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                    path.horizontalLineToRelative(-6.31F);
                                    path.lineToRelative(0.95F, -4.57F);
                                    path.lineToRelative(0.03F, -0.32F);
                                    path.curveToRelative(0.0F, -0.41F, -0.17F, -0.79F, -0.44F, -1.06F);
                                    path.lineTo(14.17F, 1.0F);
                                    path.lineTo(7.58F, 7.59F);
                                    path.curveTo(7.22F, 7.95F, 7.0F, 8.45F, 7.0F, 9.0F);
                                    path.verticalLineToRelative(10.0F);
                                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                    PathSegments.closeThenMoveLine(path, 9.0F, 9.0F, 4.34F, -4.34F);
                                    path.lineTo(12.0F, 10.0F);
                                    path.horizontalLineToRelative(9.0F);
                                    path.verticalLineToRelative(2.0F);
                                    path.lineToRelative(-3.0F, 7.0F);
                                    path.horizontalLineTo(9.0F);
                                    path.verticalLineTo(9.0F);
                                    path.close();
                                    PathSegments.moveThenHorizontalVertical(path, 1.0F, 9.0F, 4.0F, 12.0F);
                                    path.horizontalLineTo(1.0F);
                                    path.close();
                                    VectorBuilder.addPath(builder, path.nodes, 0, fill);
                                    imageVectorL = builder.build();
                                    MusicIcons.thumbUp = imageVectorL;
                                }
                            }
                            composer2.startReplaceGroup(18352656);
                            ScreenScope screenScope = (ScreenScope) this.$actionRunner;
                            // Uses `|` rather than `||` so every `changed` call runs on every
                            // composition, keeping the composer's comparison slots in step. A
                            // change in the scope, store, string, track or approval state rebuilds
                            // the action.
                            boolean zI = composer2.changedInstance(screenScope) | composer2.changedInstance(WorkspaceStore.instance) | composer2.changed((String) this.$Content) | composer2.changedInstance(catalogTrack) | composer2.changed(z);
                            Object objL = composer2.rememberedValue();
                            // Also taken on first composition, when nothing has been remembered
                            // yet.
                            if (zI || objL == Composer.Companion.getEmpty()) {
                                // The action receives the current approval state plus the busy and
                                // error states it can update.
                                objL = new ToggleApprovalAction(catalogTrack, z, screenScope, (String) this.$Content, this.$isBusy, this.$errorMessage);
                                composer2.updateRememberedValue(objL);
                            }
                            composer2.endGroup(false);
                            // The button uses the remembered action as its click handler, with the
                            // label and icon chosen above.
                            ComponentsKt.TextButton(0, 12, composer2, (Function0) objL, str, imageVectorL, false, false);
                            composer2.endGroup(false);
                        } else {
                            // The user may approve but lacks the capability, so a notice surface
                            // replaces the button.
                            composer2.startReplaceGroup(569007451);
                            ComponentsKt.Surface(null, null, ComposableLambdas.composableLambda(-1697385300, new StudioLambda(12, themeColors), composer2), composer2, 384, 3);
                            composer2.endGroup(false);
                        }
                        composer2.endGroup(false);
                    } else {
                        // Reached when the track is not a team upload and `$canApprove` is false.
                        composer2.startReplaceGroup(18364155);
                        ComponentsKt.Surface(null, null, ComposableLambdas.composableLambda(417376680, new StudioLambda(13, themeColors), composer2), composer2, 384, 3);
                        composer2.endGroup(false);
                    }
                } else {
                    // Reuses the previous output of this group without running the body.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer2 composer22 = (Composer2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) != 16 || !composer22.getSkipping()) {
                    Track track = (Track) this.$actionRunner;
                    // A null track or a null id becomes an empty string before reaching the sheet.
                    // The title below is handled the same way.
                    String str2 = track != null ? track.trackId : null;
                    if (str2 == null) {
                        str2 = "";
                    }
                    String str3 = track != null ? track.title : null;
                    String str4 = str3 != null ? str3 : "";
                    composer22.startReplaceGroup(-661648468);
                    CreateViewModel createViewModel = (CreateViewModel) this.$Content;
                    // The handler is rebuilt only when the track or the view model instance
                    // changes.
                    boolean zI2 = composer22.changedInstance(track) | composer22.changedInstance(createViewModel);
                    Object objL2 = composer22.rememberedValue();
                    if (zI2 || objL2 == Composer.Companion.getEmpty()) {
                        objL2 = new ProjectActionHandler(track, 3, createViewModel);
                        composer22.updateRememberedValue(objL2);
                    }
                    Function2 function2 = (Function2) objL2;
                    composer22.endGroup(false);
                    composer22.startReplaceGroup(-661626129);
                    LiveSound liveSound = (LiveSound) this.$song;
                    // Keyed only on the live sound. The busy and error states are captured when
                    // the runner is built, but replacing them does not cause a rebuild.
                    boolean zI3 = composer22.changedInstance(liveSound);
                    Object objL3 = composer22.rememberedValue();
                    if (zI3 || objL3 == Composer.Companion.getEmpty()) {
                        objL3 = new ActionRunner(liveSound, this.$isBusy, this.$errorMessage, 25);
                        composer22.updateRememberedValue(objL3);
                    }
                    Function0 function0 = (Function0) objL3;
                    composer22.endGroup(false);
                    CreateScreenCallbacks createScreenCallbacks = (CreateScreenCallbacks) this.$extras;
                    // The sign-in and message callbacks come straight from the screen callbacks
                    // object.
                    SongGenomeUiKt.liveSoundSheet(liveSound, (SongPlayer) this.$artist, str2, str4, this.$canApprove, function2, function0, createScreenCallbacks.onSignIn, createScreenCallbacks.onMessage, composer22, 48);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer2 composer23 = (Composer2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if ((intValue3 & 17) != 16 || !composer23.getSkipping()) {
                    Track track2 = (Track) this.$artist;
                    String str5 = track2 != null ? track2.trackId : null;
                    if (str5 == null) {
                        str5 = "";
                    }
                    composer23.startReplaceGroup(1765730606);
                    Object objL4 = composer23.rememberedValue();
                    MutableState mutableState = (MutableState) this.$Content;
                    SongPlayer songPlayer = (SongPlayer) this.$song;
                    // Built only on first composition and kept afterwards, even if the song player
                    // or states change.
                    if (objL4 == Composer.Companion.getEmpty()) {
                        objL4 = new ResetFieldsAction(songPlayer, this.$errorMessage, mutableState, 1);
                        composer23.updateRememberedValue(objL4);
                    }
                    Function1 function1 = (Function1) objL4;
                    composer23.endGroup(false);
                    composer23.startReplaceGroup(1765733959);
                    // Keys on the busy `MutableState` object itself, not on its current value.
                    boolean zG = composer23.changed(this.$isBusy);
                    Object objL5 = composer23.rememberedValue();
                    if (zG || objL5 == Composer.Companion.getEmpty()) {
                        objL5 = new ResetStateAction2(mutableState, (MutableState) this.$extras, this.$isBusy, 2);
                        composer23.updateRememberedValue(objL5);
                    }
                    Function0 function02 = (Function0) objL5;
                    composer23.endGroup(false);
                    CreateScreenCallbacks createScreenCallbacks2 = (CreateScreenCallbacks) this.$actionRunner;
                    // The list gets the remembered reset callbacks, the track id (empty when there
                    // is no track) and the screen's sign-in and message callbacks.
                    SongGenomeUiKt.soundsList(songPlayer, str5, this.$canApprove, function1, function02, createScreenCallbacks2.onSignIn, createScreenCallbacks2.onMessage, composer23, 3078);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
