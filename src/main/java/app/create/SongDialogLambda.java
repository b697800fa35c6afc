/*
 * One Function2 type supplies eighteen pieces of composable content. Each shared instance is fixed
 * to an index from 0 to 17, and the index selects a branch of invoke. Index 0 emits nothing,
 * twelve indexes draw one fixed line of text through TextLayoutUtils.renderText, and five draw an
 * icon through AppIcon.BoxTextRenderer. Every branch first checks the change mask and skips the
 * group when nothing changed and the composer allows skipping. The swap and folder icons are built
 * from path data on first use and then kept in static cache fields for later compositions.
 */
package app.create;

import android.support.v4.media.session.DropIconCache;
import app.render.TextLayoutUtils;
import compose.Composer2;
import diagnostics.CoroutineDebug;
import graphics.Color;
import graphics.SolidColor;
import iconcache.FolderIconCache;
import icons.GuitarIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.AppIcon;
import paths.PathBuilder;
import shapes.PathHelpers;
import symbols.ActionIcons;
import vector.ImageVector;
import vector.VectorDefaults;

public final class SongDialogLambda implements Function2 {
    /**
     * Each constant carries a distinct index that invoke switches on. Adding content therefore
     * means adding both a constant and a case. An index with no case of its own, such as 17,
     * reaches the default branch.
     */
    public static final SongDialogLambda EMPTY_ACTION = new SongDialogLambda(0);
    public static final SongDialogLambda DELETE_SONG_DIALOG = new SongDialogLambda(1);
    public static final SongDialogLambda REPLACE_WORK_DIALOG = new SongDialogLambda(2);
    public static final SongDialogLambda UNSAVED_CHANGES_DIALOG = new SongDialogLambda(3);
    public static final SongDialogLambda NEW_SONG_DIALOG = new SongDialogLambda(4);
    public static final SongDialogLambda SWAP_ICON_BUTTON = new SongDialogLambda(5);
    public static final SongDialogLambda PREFERENCES_DIALOG = new SongDialogLambda(6);
    public static final SongDialogLambda RANDOM_DIALOG = new SongDialogLambda(7);
    public static final SongDialogLambda YOUR_SONGS_DIALOG = new SongDialogLambda(8);
    public static final SongDialogLambda FOLDER_ICON_BUTTON = new SongDialogLambda(9);
    public static final SongDialogLambda EXPORT_FILE_DIALOG = new SongDialogLambda(10);
    public static final SongDialogLambda PROFILE_ACTION = new SongDialogLambda(11);
    public static final SongDialogLambda PATTERN_NAME_DIALOG = new SongDialogLambda(12);
    public static final SongDialogLambda GENRE_DESCRIPTION_DIALOG = new SongDialogLambda(13);
    public static final SongDialogLambda TRIGGER_MODE_DIALOG = new SongDialogLambda(14);
    public static final SongDialogLambda TOKEN_ACTION = new SongDialogLambda(15);
    public static final SongDialogLambda ASSIGN_SOUND_DIALOG = new SongDialogLambda(16);
    public static final SongDialogLambda DEFAULT_ACTION = new SongDialogLambda(17);
    /**
     * The contents of ColorKeys' three lambdas, under the names ColorKeys reads: StudioContentLambda2's source
     * menu shows clipColorKey for "My preferences" (ModeApplier 0, PREFERENCES) and sceneColorKey for "Random"
     * (ModeApplier 1, RANDOM), ids 6 and 7; one holder's lambdas get consecutive ids in declaration order, so
     * trackColorKey, declared first, is id 5.
     */
    public static final SongDialogLambda trackColorContent = SWAP_ICON_BUTTON;
    /**
     * Like trackColorContent above, these are extra names for existing instances, not new ones.
     * They are identical to PREFERENCES_DIALOG and RANDOM_DIALOG and render the same text.
     */
    public static final SongDialogLambda clipColorContent = PREFERENCES_DIALOG;
    public static final SongDialogLambda sceneColorContent = RANDOM_DIALOG;
    /**
     * Set once in the constructor and never changed, so a given instance always renders the same
     * content.
     */
    public final int index;

    /**
     * The constructor accepts any int. Values without a matching case, negatives included, render
     * the same icon as DEFAULT_ACTION.
     */
    public SongDialogLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2;
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            // Index 0 is empty content. Its guard is inverted, so it returns early unless skipping
            // applies, and nothing is drawn in either outcome.
            case 0:
                composer2 = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.skipping()) {
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            case 1:
                Composer2 composer3 = (Composer2) obj;
                // The low two bits of the mask equal 2 when no input changed. Combined with
                // composer.skipping(), this lets the group be skipped and keep its earlier output.
                // The same test guards every branch below.
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.skipping()) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                // Only the text is supplied; every styling argument is passed as null, zero or
                // false.
                TextLayoutUtils.renderText("Delete this song?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                return unit;
            case 2:
                // This branch uses if/else instead of an early return. The outcome is the same:
                // the group is either skipped or drawn, never both.
                composer2 = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TextLayoutUtils.renderText("Replace Current Work?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return unit;
            // Branches 1 through 4 differ only in the string they draw.
            case 3:
                Composer2 composer4 = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.skipping()) {
                    composer4.skipToGroupEnd();
                    return unit;
                }
                TextLayoutUtils.renderText("Unsaved changes to the open song will be lost.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                return unit;
            case 4:
                Composer2 composer5 = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.skipping()) {
                    composer5.skipToGroupEnd();
                    return unit;
                }
                TextLayoutUtils.renderText("Start a new song?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                return unit;
            case 5:
                Composer2 composer6 = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.skipping()) {
                    composer6.skipToGroupEnd();
                    return unit;
                }
                // The icon is read from a static field first, and the build below runs only while
                // that field is still null.
                ImageVector imageVector = DropIconCache.swapHorizIcon;
                if (imageVector == null) {
                    // Every coordinate that the paths below reach lies between 0 and 24 on both
                    // axes.
                    ImageVector.Builder builder = p0.e_2.create("Filled.SwapHoriz", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    // read for its side effect only; the value is unused
                    int fillType = VectorDefaults.fillType;
                    // A single fill made from Color.Black is used for both subpaths.
                    SolidColor solidColor = j0.a0_2.create(Color.Black);
                    PathBuilder pathBuilder = PathHelpers.startPath(6.99f, 11.0f, 3.0f, 15.0f);
                    // After startPath, these steps trace a left-pointing arrow. Its shaft spans x
                    // 6.99 to 14 and is 2 units tall, and the last edge of the head runs 3 units
                    // up at x 6.99.
                    pathBuilder.lineToRelative(3.99f, 4.0f);
                    pathBuilder.verticalLineToRelative(-3.0f);
                    pathBuilder.horizontalLineTo(14.0f);
                    pathBuilder.verticalLineToRelative(-2.0f);
                    pathBuilder.horizontalLineTo(6.99f);
                    pathBuilder.verticalLineToRelative(-3.0f);
                    pathBuilder.close();
                    // The second subpath is a right-pointing arrow with its tip at (21, 9). The
                    // head edge runs to (17.01, 5), the shaft spans x 10 to 17.01 between y 8 and
                    // 10, and the lower corner of the head is (17.01, 13).
                    pathBuilder.moveTo(21.0f, 9.0f);
                    pathBuilder.lineToRelative(-3.99f, -4.0f);
                    pathBuilder.verticalLineToRelative(3.0f);
                    pathBuilder.horizontalLineTo(10.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.horizontalLineToRelative(7.01f);
                    pathBuilder.verticalLineToRelative(3.0f);
                    pathBuilder.lineTo(21.0f, 9.0f);
                    pathBuilder.close();
                    // Both subpaths are added together as one path, so they share the same fill.
                    ImageVector.Builder.addPath(builder, pathBuilder.getNodes(), 0, solidColor);
                    imageVector = builder.build();
                    // Caching the finished vector means later compositions, and any other reader
                    // of DropIconCache.swapHorizIcon, get this same object.
                    DropIconCache.swapHorizIcon = imageVector;
                }
                // Whether fresh or cached, the same vector is handed to the renderer, so the first
                // frame matches the later ones.
                AppIcon.BoxTextRenderer(imageVector, null, null, 0L, composer6, 48, 12);
                return unit;
            case 6:
                Composer2 composer7 = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.skipping()) {
                    composer7.skipToGroupEnd();
                    return unit;
                }
                TextLayoutUtils.renderText("My preferences", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                return unit;
            case 7:
                Composer2 composer8 = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.skipping()) {
                    composer8.skipToGroupEnd();
                    return unit;
                }
                TextLayoutUtils.renderText("Random", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                return unit;
            case 8:
                Composer2 composer9 = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.skipping()) {
                    composer9.skipToGroupEnd();
                    return unit;
                }
                TextLayoutUtils.renderText("Your Songs", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                return unit;
            case 9:
                Composer2 composer10 = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.skipping()) {
                    composer10.skipToGroupEnd();
                    return unit;
                }
                // Same lazy pattern as the swap icon, with FolderIconCache.icon as the cache
                // field.
                ImageVector imageVector2 = FolderIconCache.icon;
                if (imageVector2 == null) {
                    ImageVector.Builder builder2 = p0.e_2.create("Filled.Folder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    // read for its side effect only; the value is unused
                    int fillType2 = VectorDefaults.fillType;
                    SolidColor solidColor2 = j0.a0_2.create(Color.Black);
                    PathBuilder pathBuilder2 = new PathBuilder(8, false);
                    // The outline goes from (10, 4) left to (4, 4) and curves down to about (2.01,
                    // 6). It then goes to (2, 18), curves to (4, 20), runs along the bottom to
                    // (20, 20) and curves to (22, 18). From there it goes up to (22, 8), curves to
                    // (20, 6) and runs left to (12, 6). A diagonal back to (10, 4) slopes the
                    // tab's right edge.
                    pathBuilder2.moveTo(10.0f, 4.0f);
                    pathBuilder2.horizontalLineTo(4.0f);
                    pathBuilder2.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                    pathBuilder2.lineTo(2.0f, 18.0f);
                    pathBuilder2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder2.horizontalLineToRelative(16.0f);
                    pathBuilder2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder2.verticalLineTo(8.0f);
                    pathBuilder2.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder2.horizontalLineToRelative(-8.0f);
                    pathBuilder2.lineToRelative(-2.0f, -2.0f);
                    pathBuilder2.close();
                    ImageVector.Builder.addPath(builder2, pathBuilder2.getNodes(), 0, solidColor2);
                    ImageVector build = builder2.build();
                    // Once the field is stored, later calls find it non-null and go straight to
                    // drawing.
                    FolderIconCache.icon = build;
                    imageVector2 = build;
                }
                AppIcon.BoxTextRenderer(imageVector2, null, null, 0L, composer10, 48, 12);
                return unit;
            case 10:
                Composer2 composer11 = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.skipping()) {
                    composer11.skipToGroupEnd();
                    return unit;
                }
                TextLayoutUtils.renderText("Export file", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                return unit;
            case 11:
                Composer2 composer12 = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.skipping()) {
                    composer12.skipToGroupEnd();
                    return unit;
                }
                // Indexes 11, 15 and the default take their vectors from getters in ActionIcons,
                // GuitarIcons and CoroutineDebug. This class does no caching for them.
                AppIcon.BoxTextRenderer(ActionIcons.getIcon(), null, null, 0L, composer12, 48, 12);
                return unit;
            case 12:
                Composer2 composer13 = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.skipping()) {
                    composer13.skipToGroupEnd();
                    return unit;
                }
                TextLayoutUtils.renderText("Pattern or section name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                return unit;
            case 13:
                Composer2 composer14 = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.skipping()) {
                    composer14.skipToGroupEnd();
                    return unit;
                }
                // The longer hint text goes through the same call, with the same default
                // arguments, as the short titles.
                TextLayoutUtils.renderText("Describe the genre, instruments, groove and song arc", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                return unit;
            case 14:
                Composer2 composer15 = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.skipping()) {
                    composer15.skipToGroupEnd();
                    return unit;
                }
                TextLayoutUtils.renderText("Trigger mode", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                return unit;
            case 15:
                Composer2 composer16 = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer16.skipping()) {
                    composer16.skipToGroupEnd();
                    return unit;
                }
                AppIcon.BoxTextRenderer(GuitarIcons.getIcon(), null, null, 0L, composer16, 48, 12);
                return unit;
            case 16:
                Composer2 composer17 = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer17.skipping()) {
                    composer17.skipToGroupEnd();
                    return unit;
                }
                // Branches 6, 7, 8, 10, 12, 13, 14 and 16 differ only in the string they draw.
                TextLayoutUtils.renderText("Assign sound", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                return unit;
            // Index 17, and any other index without a case of its own, ends up here.
            default:
                Composer2 composer18 = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer18.skipping()) {
                    composer18.skipToGroupEnd();
                    return unit;
                }
                AppIcon.BoxTextRenderer(CoroutineDebug.getIcon(), null, null, 0L, composer18, 48, 12);
                return unit;
        }
    }
}
