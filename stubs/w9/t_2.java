// Forwards to androidx.compose.material.icons (Icons.AutoMirrored.Filled.Undo).
package w9;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.UndoKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class t_2 {
    private static ImageVector creatorIcon;

    /** The creator profile's icon (HeaderContent): R8 merged the getter, whose path data is not in the code, so it is the plain filled circle of icons/SolidIcons.kt (README, Art). */
    public static ImageVector v() {
        if (creatorIcon == null) {
            creatorIcon = icons.SolidIconsKt.solidIcon("Profile.Creator", "M4,12a8,8 0 1,0 16,0a8,8 0 1,0 -16,0z", false);
        }
        return creatorIcon;
    }

    /**
     * w9.t_2.x(): the 36 dp icon of PlaylistMenuContent case 19, the placeholder of NowPlayingCard's artwork: R8 merged
     * the icon getter, whose path data is not in the code; chosen Icons.Filled.MusicNote.
     */
    public static ImageVector x() {
        return androidx.compose.material.icons.filled.MusicNoteKt.getMusicNote(Icons.Filled.INSTANCE);
    }

    public static ImageVector y() {
        return UndoKt.getUndo(Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** androidx.compose.ui.res.PainterResources_androidKt#painterResource(int, Composer, int). */
    public static androidx.compose.ui.graphics.painter.Painter B(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /** androidx.compose.ui.draw.ShadowKt#shadow-s4CzXII(Modifier, elevation, shape, clip, ambientColor, spotColor). */
    public static androidx.compose.ui.Modifier F(androidx.compose.ui.Modifier modifier, float elevation, androidx.compose.ui.graphics.Shape shape,
            boolean clip, long ambientColor, long spotColor) {
        return mangled.LibraryCalls.shadow(modifier, elevation, shape, clip, ambientColor, spotColor, 0);
    }

    /** androidx.compose.ui.draw.ShadowKt#shadow-s4CzXII$default; R8 dropped clip, whose default bit 4 every call sets. */
    public static androidx.compose.ui.Modifier G(androidx.compose.ui.Modifier modifier, float elevation, androidx.compose.ui.graphics.Shape shape,
            long ambientColor, long spotColor, int mask) {
        return mangled.LibraryCalls.shadow(modifier, elevation, shape, false, ambientColor, spotColor, mask | 4);
    }

    /** Cache slot of Icons.Outlined.AddToPhotos (androidx.compose.material.icons.outlined.AddToPhotosKt keeps it private as _addToPhotos); the callers build and store it. */
    public static ImageVector k;

    /** Cache slot of Icons.Outlined.TouchApp (androidx.compose.material.icons.outlined.TouchAppKt keeps it private as _touchApp); the callers build and store it. */
    public static ImageVector m;

    /** coil3.size.Dimension.Pixels#constructor-impl(px): the px > 0 check R8 left before each new Dimension.Pixels(px); the callers drop the result. */
    public static int d(int px) {
        return mangled.LibraryCalls.pixels(px);
    }

    /** androidx.compose.ui.graphics.painter.BitmapPainterKt#BitmapPainter-QZhYCtY$default(image, filterQuality = filterQuality), through mangled.graphics.ValueCalls. */
    public static androidx.compose.ui.graphics.painter.BitmapPainter a(androidx.compose.ui.graphics.ImageBitmap image, int filterQuality) {
        return mangled.graphics.ValueCalls.bitmapPainter(image, filterQuality);
    }

    /** A material icon getter R8 merged here: the post sheet's "Switch to @handle" step; Icons.Filled.SwapHoriz (chosen, not found). */
    public static androidx.compose.ui.graphics.vector.ImageVector s() {
        return aliases.ProfileKt.iconSwitchProfile();
    }

    /** A material icon getter R8 merged here: "Publish to Concerts" and the "... gets posted" step; Icons.Filled.Publish (chosen, not found). */
    public static androidx.compose.ui.graphics.vector.ImageVector w() {
        return aliases.ProfileKt.iconPublish();
    }

    /** A material icon getter R8 merged here whose look nothing shows (TextLabelLambdas 0 and 11, LoadingAction 16): the plain filled circle (missing art, chosen). */
    public static androidx.compose.ui.graphics.vector.ImageVector r() {
        return aliases.ProfileKt.profilePlaceholderIcon();
    }

    /**
     * The concerts QA screen (ProfileContentLambda, with MainActivity's ConcertsQaConfig):
     * app.notice.QaScreensKt's ConcertsQaScreen, reached by name so that this stub builds on its own.
     */
    public static void b(Object viewModel, Object config, androidx.compose.runtime.Composer composer, int changed) {
        try {
            for (java.lang.reflect.Method m : Class.forName("app.notice.QaScreensKt").getMethods()) {
                if (m.getName().equals("ConcertsQaScreen")) {
                    m.invoke(null, viewModel, config, composer, changed);
                    return;
                }
            }
            throw new IllegalStateException("app.notice.QaScreensKt.ConcertsQaScreen is not in the build");
        } catch (java.lang.reflect.InvocationTargetException e) {
            // a failure inside the composable is its own, not a missing class
            if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
            if (e.getCause() instanceof Error) throw (Error) e.getCause();
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("app.notice.QaScreensKt.ConcertsQaScreen is not in the build", e);
        }
    }
}
