package app.create;

import app.player.Helpers;
import app.profile.TeamButtonContent;
import app.render.ThemeColors;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;

public final class ActionsColumn implements b7.n_2 {
    /**
     * Variant 0 emits a column with three buttons. Any other value emits a single button.
     */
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
            case 0:
                {
                    Q.q_2 composer = (Q.q_2) composerArg;
                    // The body is bypassed only when the low two bits equal 2 and composer.C()
                    // holds. For example, 2 bypasses, while 3, 1 and 0 run the body.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        Alignment.Horizontal alignment = c0.b_2.A;
                        Modifier.Companion modifier = c0.n_2.b;
                        u.y_2 measurePolicy = u.x_2.a(u.m_2.c, alignment, composer, 48);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        c0.q_2 materialized = c0.a.d(composer, modifier);
                        B0.i_2 factory = B0.j_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.i0();
                        }
                        Q.d_2.Z(composer, B0.j_2.f, measurePolicy);
                        Q.d_2.Z(composer, B0.j_2.e, locals);
                        B0.h_2 setKeyHash = B0.j_2.g;
                        // The key hash is applied again when composer.O is true or the value read
                        // differs from keyHash.
                        if (composer.getInserting() || !c7.k_2.c(composer.rememberedValue(), keyHash)) {
                            Helpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Q.d_2.Z(composer, B0.j_2.d, materialized);
                        composer.V(-1101568554);
                        SongRepository repository = this.repository;
                        boolean repositoryChanged = composer.i(repository);
                        B8.c_2 scope = this.scope;
                        // | rather than || keeps both composer.i calls running every pass.
                        boolean changed = repositoryChanged | composer.i(scope);
                        Object firstCallback = composer.L();
                        Q.S_2 empty = Q.m_2.a;
                        Q.Y_2 firstState = this.firstState;
                        Q.Y_2 thirdState = this.thirdState;
                        Q.b0_2 intState = this.intState;
                        // Only repository and scope are keys. The state fields are captured when
                        // the callback is first built and are not compared afterwards.
                        if (changed || firstCallback == empty) {
                            // The argument order differs from the default branch below. Each order
                            // must match a constructor's parameter types.
                            firstCallback = new ArtistLyricsContext(firstState, scope, secondState, repository, thirdState, intState);
                            composer.f0(firstCallback);
                        }
                        b7.a onFirst = (b7.a) firstCallback;
                        composer.endReplaceGroup();
                        M.y1_2.g(onFirst, null, false, null, null, null, null, null, null, FeatureKeys.loopKey, composer, 805306368, 510);
                        composer.V(-1101564562);
                        boolean repositoryChangedAgain = composer.i(repository);
                        Object secondCallback = composer.L();
                        // This callback does not capture scope, so repository alone is its key.
                        if (repositoryChangedAgain || secondCallback == empty) {
                            secondCallback = new RepositoryStateAction(firstState, repository, thirdState, intState);
                            composer.f0(secondCallback);
                        }
                        b7.a onSecond = (b7.a) secondCallback;
                        composer.endReplaceGroup();
                        M.y1_2.g(onSecond, null, false, null, null, null, null, null, null,
                                Y.g_2.b(199884832, new TeamButtonContent(17, theme), composer), composer, 805306368, 510);
                        composer.V(-1101560158);
                        Object thirdCallback = composer.L();
                        // This callback is built only on an empty read, so it keeps the firstState
                        // it first captured.
                        if (thirdCallback == empty) {
                            thirdCallback = new StateAction(1, firstState);
                            composer.f0(thirdCallback);
                        }
                        b7.a onThird = (b7.a) thirdCallback;
                        composer.endReplaceGroup();
                        M.y1_2.g(onThird, null, false, null, null, null, null, null, null, FeatureKeys.dismissKey, composer, 805306374, 510);
                        composer.endNode();
                    }
                    return M6.C_2.a;
                }
            default:
                {
                    Q.q_2 composer = (Q.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        composer.V(-226256229);
                        SongRepository repository = this.repository;
                        boolean repositoryChanged = composer.i(repository);
                        B8.c_2 scope = this.scope;
                        boolean changed = repositoryChanged | composer.i(scope);
                        Object callback = composer.L();
                        if (changed || callback == Q.m_2.a) {
                            // This branch keys on the same two values as the first button of the
                            // column variant.
                            callback = new ArtistLyricsContext(repository, scope, this.firstState, secondState, this.thirdState, this.intState);
                            composer.f0(callback);
                        }
                        b7.a onClick = (b7.a) callback;
                        composer.endReplaceGroup();
                        M.y1_2.g(onClick, null, false, null, null, null, null, null, null,
                                Y.g_2.b(-72215253, new TeamButtonContent(19, theme), composer), composer, 805306368, 510);
                    }
                    return M6.C_2.a;
                }
        }
    }
}
