/*
 * Packs five composable bodies into one class and picks one by id; each takes a composer and a
 * changed-flags int and returns Unit. How value is read depends on id: 0 casts it to Q.Y_2 for a
 * flag, 1 to an ArtistViewModel for a name, 2 to Y.b_2 content, 3 to a Double, and any other id to
 * a String. A value of the wrong type throws ClassCastException when its case runs. checked either
 * feeds the label directly or, for id 2, goes into the remembered DialogWindowSetup.
 */
package app.profile;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.media4.DialogComposablesKt;
import app.model.Artist;
import app.player.ui.PlayerComposables;
import app.sync.ArtistViewModel;
import app.ui.DialogWindowSetup;
import app.ui.LayoutContent;
import kotlin.jvm.functions.Function0;

public final class ConditionalLambda implements b7.n_2 {

    /**
     * Selects the case in m; ids 0 to 3 have their own case and every other value runs the last
     * one.
     */
    public final int id;
    public final Object value;
    public final boolean checked;

    /**
     * The two constructors differ only in argument order, so a caller may pass the value or the
     * boolean first; both fill the same three fields.
     */
    public ConditionalLambda(Object value, boolean checked, int id) {
        this.id = id;
        this.value = value;
        this.checked = checked;
    }

    public ConditionalLambda(boolean checked, Object value, int id) {
        this.id = id;
        this.checked = checked;
        this.value = value;
    }

    // Each case skips when its inputs are unchanged ((changed & 3) == 2) and the composer allows skipping.
    @Override
    public final Object m(Object obj, Object p1) {
        switch (id) {
            case 0:
                {
                    Q.q_2 composer = (Q.q_2) obj;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // The && short-circuits. With checked false, value is neither cast nor
                        // read and the section gets false. With checked true it gets true when
                        // readFlag returns false and false when readFlag returns true.
                        ArtistModeScreen.AddBannerSection(0, composer,
                                this.checked && !ArtistModeScreen.readFlag((Q.Y_2) this.value));
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    Q.q_2 composer = (Q.q_2) obj;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        boolean checked = this.checked;
                        ArtistViewModel artistViewModel = (ArtistViewModel) this.value;
                        String text;
                        // The fallback is capitalised because the name starts the sentence; a null
                        // artist gives "This artist loses the blue tick everywhere it appears."
                        if (checked) {
                            Artist artist = artistViewModel.getArtist();
                            String name;
                            if (artist == null || (name = artist.name) == null) {
                                name = "This artist";
                            }
                            text = name.concat(" loses the blue tick everywhere it appears.");
                        } else {
                            // Here the name sits mid-sentence, so the fallback is lowercase; a
                            // null artist or null name passes the pieces "Give ", "this artist"
                            // and " the blue tick?".
                            Artist artist = artistViewModel.getArtist();
                            String name;
                            if (artist == null || (name = artist.name) == null) {
                                name = "this artist";
                            }
                            text = app.render.I0_2.e("Give ", name, " the blue tick?");
                        }
                        app.render.S1_2.a(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    Q.q_2 composer = (Q.q_2) obj;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
                        composer.V(-1360221005);
                        boolean viewChanged = composer.i(view);
                        boolean checked = this.checked;
                        // The non-short-circuit | makes composer.i(view) and composer.h(checked)
                        // both run on every pass, even when the first already returned true.
                        boolean invalid = viewChanged | composer.h(checked);
                        Object remembered = composer.L();
                        // DialogWindowSetup is rebuilt only when view or checked changed, or the
                        // stored value equals androidx.compose.runtime.Composer.Companion.getEmpty(). Otherwise the earlier instance is reused.
                        if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered = new DialogWindowSetup(view, 1, checked);
                            composer.f0(remembered);
                        }
                        // The cast to b7.a needs the stored object, whether new or reused, to be
                        // of that type.
                        b7.a windowSetup = (b7.a) remembered;
                        composer.endReplaceGroup();
                        Q.d_2.j(windowSetup, composer);
                        // In this case value must be a Y.b_2; it is wrapped in LayoutContent with
                        // 4 and handed on through Y.g_2.b with key 1273481639.
                        DialogComposablesKt.ContentWithProvider(null,
                                Y.g_2.b(1273481639, new LayoutContent((Y.b_2) this.value, 4), composer), composer, 48);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    Q.q_2 composer = (Q.q_2) obj;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        boolean checked = this.checked;
                        // value must be a Double or null here; any other type throws
                        // ClassCastException at the cast.
                        PlayerComposables.doubleLabel((Double) this.value, checked, composer, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Reached by id 4 and by any id outside 0 to 3, with value cast to String.
            default:
                {
                    Q.q_2 composer = (Q.q_2) obj;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        boolean checked = this.checked;
                        PlayerComposables.stringLabel((String) this.value, checked, composer, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
