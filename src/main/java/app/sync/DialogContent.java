/*
 * Holds a view model and a tagged song, and classId picks what it does: 0 supplies an action that
 * selects the song, and 1 renders a sentence saying the song will show as approved by the artist.
 * The constructor that is called fixes classId, so the argument order of the two constructors
 * chooses the behaviour.
 */
package app.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogContent implements Function2 {
    public final int classId;
    public final app.model.TaggedSong taggedSong;
    public final ArtistViewModel viewModel;

    public DialogContent(ArtistViewModel artistViewModel, app.model.TaggedSong taggedSong) {
        this.classId = 0;
        this.taggedSong = taggedSong;
        this.viewModel = artistViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Q.q_2 composer2 = (Q.q_2) obj;
                // The body is skipped through composer2.P() only when the low two flag bits equal
                // 2 and composer2.C() is true.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                    return Unit.INSTANCE;
                }
                composer2.V(-451504744);
                boolean i = composer2.i(this.viewModel);
                app.model.TaggedSong taggedSong = this.taggedSong;
                // A new SelectItemAction is built when either captured object reports true from
                // composer2.i or when nothing was cached yet; otherwise the cached action from L()
                // is reused.
                boolean zI = i | composer2.i(taggedSong);
                Object L = composer2.L();
                if (zI || L == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    L = new SelectItemAction(this.viewModel, taggedSong, 1);
                    composer2.f0(L);
                }
                Function0 function0 = (Function0) L;
                composer2.endReplaceGroup();
                M.y1_2.g(function0, null, false, null, null, null, null, null, null, SlotKeys.footerContent, composer2, 805306368, 510);
                return Unit.INSTANCE;
            default:
                Q.q_2 composer22 = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer22.C()) {
                    composer22.P();
                    return Unit.INSTANCE;
                }
                String str = this.taggedSong.track.title;
                // A track with a null title falls back to the text "This song" in the sentence.
                if (str == null) {
                    str = "This song";
                }
                app.render.TextLayoutUtils.renderText(A4.a.m("“", str, "” moves out of Tagged Songs and shows as approved by ", this.viewModel.getArtistName(), " on your page."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 131070);
                return Unit.INSTANCE;
        }
    }

    public DialogContent(app.model.TaggedSong taggedSong, ArtistViewModel artistViewModel) {
        this.classId = 1;
        this.taggedSong = taggedSong;
        this.viewModel = artistViewModel;
    }
}
