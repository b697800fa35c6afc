package app.player;

/**
 * The app's resources under the package AppRootKt reads them in (it writes R.drawable.x without
 * an import): each id is the app's R id (com.fenvavia.app.R).
 */
public final class R {
    private R() {
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int ic_launcher_foreground = com.fenvavia.app.R.drawable.ic_launcher_foreground;
    }
}
