/*
 * Shared composable bodies for fixed prompt texts. Seven preallocated instances cover selectors 0
 * through 6, and m picks the body by selector. Selector 0 draws a placeholder row, selectors 1 to
 * 5 each draw one fixed string, and 6 or any other value falls to the default, which draws "Name".
 * No state is captured, so the static instances can be reused wherever these bodies are needed.
 */
package app.sync;

public final class NamePromptContent implements b7.n_2 {
    public final int selector;
    /**
     * The text each instance draws comes from its selector in m, not from its name:
     * captionInstance uses selector 1, which draws "Make this official?", so check the switch
     * before picking an instance.
     */
    public static final NamePromptContent nameInstance = new NamePromptContent(0);
    public static final NamePromptContent captionInstance = new NamePromptContent(1);
    public static final NamePromptContent playlistInstance = new NamePromptContent(2);
    public static final NamePromptContent releaseInstance = new NamePromptContent(3);
    public static final NamePromptContent saveErrorInstance = new NamePromptContent(4);
    public static final NamePromptContent officialInstance = new NamePromptContent(5);
    /**
     * Selector 6 has no case of its own and reaches the default branch, so it draws "Name".
     */
    public static final NamePromptContent turntableInstance = new NamePromptContent(6);

    public NamePromptContent(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object m(Object composerObj, Object changedObj) {
        switch (this.selector) {
            case 0: {
                Q.q_2 composer = (Q.q_2)composerObj;
                // Skips through composer.P() when changed & 3 equals 2 and composer.C() is true;
                // changed 2 or 6 can skip, while 0, 1 or 3 always draw.
                if ((((Number)changedObj).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    ForwardHelper.showPlaceholderRow(0, composer);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Q.q_2 composer = (Q.q_2)composerObj;
                if ((((Number)changedObj).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Branches 1 through 6 differ only in the literal passed; each also passes 6
                    // and 131070 as the trailing integers.
                    app.render.S1_2.a("Make this official?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Q.q_2 composer = (Q.q_2)composerObj;
                if ((((Number)changedObj).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    app.render.S1_2.a("Turntable caption", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                Q.q_2 composer = (Q.q_2)composerObj;
                if ((((Number)changedObj).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    app.render.S1_2.a("Featured Release", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                Q.q_2 composer = (Q.q_2)composerObj;
                if ((((Number)changedObj).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    app.render.S1_2.a("Couldn’t save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                Q.q_2 composer = (Q.q_2)composerObj;
                if ((((Number)changedObj).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    app.render.S1_2.a("Playlist name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Q.q_2 composer = (Q.q_2)composerObj;
                if ((((Number)changedObj).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // The default also catches any selector below 0 or above 6 when an instance is
                    // built directly with such a value.
                    app.render.S1_2.a("Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
