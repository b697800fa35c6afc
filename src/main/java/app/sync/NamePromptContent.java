package app.sync;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Shared content lambdas that differ only by selector. The switch decides what each one draws.
 */
public final class NamePromptContent implements Function2 {
    public final int selector;
    /**
     * Selector 0 draws a placeholder row. Selectors 1 to 5 draw their case's text, and selector 6
     * takes the default branch and draws "Name".
     */
    public static final NamePromptContent nameInstance = new NamePromptContent(0);
    public static final NamePromptContent captionInstance = new NamePromptContent(1);
    public static final NamePromptContent playlistInstance = new NamePromptContent(2);
    public static final NamePromptContent releaseInstance = new NamePromptContent(3);
    public static final NamePromptContent saveErrorInstance = new NamePromptContent(4);
    public static final NamePromptContent officialInstance = new NamePromptContent(5);
    public static final NamePromptContent turntableInstance = new NamePromptContent(6);

    public NamePromptContent(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.selector) {
            case 0: {
                Composer composer = (Composer)composerObj;
                // If the low two bits equal 2 and composer.C() holds, composer.P() runs and
                // nothing is drawn.
                if ((((Number)changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ForwardHelper.showPlaceholderRow(0, composer);
                }
                return M6.C_2.a;
            }
            case 1: {
                Composer composer = (Composer)composerObj;
                if ((((Number)changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Every text case passes 6 and the mask 131070. Only the string differs from
                    // case to case.
                    app.render.S1_2.a("Make this official?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return M6.C_2.a;
            }
            case 2: {
                Composer composer = (Composer)composerObj;
                if ((((Number)changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.render.S1_2.a("Turntable caption", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return M6.C_2.a;
            }
            case 3: {
                Composer composer = (Composer)composerObj;
                if ((((Number)changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.render.S1_2.a("Featured Release", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return M6.C_2.a;
            }
            case 4: {
                Composer composer = (Composer)composerObj;
                if ((((Number)changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.render.S1_2.a("Couldn’t save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return M6.C_2.a;
            }
            case 5: {
                Composer composer = (Composer)composerObj;
                if ((((Number)changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.render.S1_2.a("Playlist name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return M6.C_2.a;
            }
            default: {
                Composer composer = (Composer)composerObj;
                if ((((Number)changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.render.S1_2.a("Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return M6.C_2.a;
            }
        }
    }
}
