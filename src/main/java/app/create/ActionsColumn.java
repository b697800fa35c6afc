/*
 * Supplies a composable body that passes M.y1_2.g one click callback, an ArtistLyricsContext built
 * from the repository, scope and four state holders, plus content from a TeamButtonContent using
 * the theme. The switch has only a default branch, so every variant value takes the same path. The
 * callback is kept in the composition and rebuilt only when the repository or scope reports a
 * change.
 */
package app.create;

import app.profile.TeamButtonContent;
import app.render.ThemeColors;

public final class ActionsColumn implements b7.n_2 {
    public final int variant;
    public final SongRepository repository;
    public final B8.c_2 scope;
    public final Q.Y_2 firstState;
    public final Q.Y_2 secondState;
    public final Q.Y_2 thirdState;
    public final Q.b0_2 intState;
    public final ThemeColors theme;

    public ActionsColumn(SongRepository repository, B8.c_2 scope, Q.Y_2 firstState, Q.Y_2 secondState, Q.Y_2 thirdState, Q.b0_2 intState, ThemeColors theme, int variant) {
        this.variant = variant;
        this.repository = repository;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.intState = intState;
        this.theme = theme;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        switch (variant) {
            default:
                {
                    Q.q_2 composer = (Q.q_2) composerArg;
                    // The body is bypassed when the low two bits of the changed flags equal 2 and
                    // composer.C() is true; for example changedArg 6 gives 6 & 3 = 2, while 7
                    // gives 3 and builds the button.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        composer.V(-226256229);
                        SongRepository repository = this.repository;
                        boolean repositoryChanged = composer.i(repository);
                        B8.c_2 scope = this.scope;
                        // Non-short-circuit | runs both checks on every pass; only repository and
                        // scope are keys, so new state holders alone keep the earlier callback.
                        boolean changed = repositoryChanged | composer.i(scope);
                        Object callback = composer.L();
                        if (changed || callback == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            callback = new ArtistLyricsContext(repository, scope, this.firstState, secondState, this.thirdState, this.intState);
                            composer.f0(callback);
                        }
                        b7.a onClick = (b7.a) callback;
                        composer.endReplaceGroup();
                        M.y1_2.g(onClick, null, false, null, null, null, null, null, null,
                                Y.g_2.b(-72215253, new TeamButtonContent(19, theme), composer), composer, 805306368, 510);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
