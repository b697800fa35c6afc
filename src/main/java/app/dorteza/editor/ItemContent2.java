/*
 * Handles one row of a track list. Given a row index, it looks up the track in $tracks, builds or
 * reuses a click callback and a select callback for it, and passes the track and both callbacks to
 * ComposeSections.IdeaDialog. TrackListContent creates one instance per section: id 0 for $tracks
 * and id 1 for the extra tracks. The two switch branches differ only in their group keys, the id
 * given to ActionLauncher (0 or 1) and the variant given to TogglePinnedTrack (4 or 5).
 */
package app.dorteza.editor;

import app.profile.TogglePinnedTrack;

import java.util.List;

import app.stems.ComposeSections;

import app.model.Track;

/**
 * super(4) matches the four arguments p receives: item scope, index, composer and change mask.
 */
public final class ItemContent2 extends c7.l_2 implements b7.p_2 {
    public final int $id;
    public final List $tracks;
    public final B8.c_2 $scope;
    public final int $deckId;
    public final b7.n_2 $onLoad;
    public final b7.a $onDismiss;
    public final Q.Y_2 $selectedTrack;

    public ItemContent2(List tracks, B8.c_2 scope, int deckId, b7.n_2 onLoad, b7.a onDismiss, Q.Y_2 selectedTrack, int id) {
        super(4);
        this.$id = id;
        this.$tracks = tracks;
        this.$scope = scope;
        this.$deckId = deckId;
        this.$onLoad = onLoad;
        this.$onDismiss = onDismiss;
        this.$selectedTrack = selectedTrack;
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.$id) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) obj;
                    int index = ((Number) obj2).intValue();
                    Q.q_2 composer = (Q.q_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    // dirty starts from changed; when the bits in 6 are clear, it adds 4 if
                    // composer.g(itemScope) is true and 2 if not.
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // When the bits in 0x30 are clear, 32 or 16 is added from composer.e(index);
                    // the result masked with 0x93 (bits 1, 2, 16 and 128) must equal 146. Example:
                    // changed = 128 with g and e false gives 128|2|16 = 146, so if composer.C() is
                    // true the row is skipped through P().
                    if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                        composer.P();
                    } else {
                        // index goes straight to get, so it must be below the size that
                        // TrackListContent passed along with this same list.
                        Track track = (Track) this.$tracks.get(index);
                        composer.V(368440195);
                        composer.V(566075076);
                        B8.c_2 scope = this.$scope;
                        // The click callback depends on the scope, deck id, both callbacks and the
                        // track. Bitwise | makes every comparison run even after one reports a
                        // change, and any change builds a new ActionLauncher.
                        boolean changedInstance = composer.i(scope) | composer.e(this.$deckId) | composer.g(this.$onLoad) | composer.g(this.$onDismiss) | composer.i(track);
                        Object rememberedValue = composer.L();
                        Q.S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        if (changedInstance || rememberedValue == empty) {
                            b7.n_2 onLoad = this.$onLoad;
                            b7.a onDismiss = this.$onDismiss;
                            int deckId = this.$deckId;
                            rememberedValue = new ActionLauncher(track, scope, deckId, onLoad, onDismiss, 0);
                            composer.f0(rememberedValue);
                        }
                        b7.a onClick = (b7.a) rememberedValue;
                        composer.q(false);
                        composer.V(566076014);
                        // The select callback is checked only against the track, so a new
                        // selectedTrack holder alone keeps the stored TogglePinnedTrack.
                        boolean changedInstance2 = composer.i(track);
                        Object rememberedValue2 = composer.L();
                        if (changedInstance2 || rememberedValue2 == empty) {
                            Q.Y_2 selectedTrack = this.$selectedTrack;
                            rememberedValue2 = new TogglePinnedTrack(track, selectedTrack, 4);
                            composer.f0(rememberedValue2);
                        }
                        b7.a onSelect = (b7.a) rememberedValue2;
                        composer.q(false);
                        // IdeaDialog gets onClick for the ActionLauncher path and onSelect for the
                        // TogglePinnedTrack path; no other row state is passed.
                        ComposeSections.IdeaDialog(track, onClick, onSelect, composer, 0);
                        composer.q(false);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) obj;
                    int index = ((Number) obj2).intValue();
                    Q.q_2 composer = (Q.q_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                        composer.P();
                    } else {
                        Track track = (Track) this.$tracks.get(index);
                        // Default branch: the same steps as case 0, with its own group keys,
                        // ActionLauncher id 1 and TogglePinnedTrack variant 5. Keep both branches
                        // in step when changing one.
                        composer.V(369192131);
                        composer.V(566099332);
                        B8.c_2 scope = this.$scope;
                        boolean changedInstance = composer.i(scope) | composer.e(this.$deckId) | composer.g(this.$onLoad) | composer.g(this.$onDismiss) | composer.i(track);
                        Object rememberedValue = composer.L();
                        Q.S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        if (changedInstance || rememberedValue == empty) {
                            b7.n_2 onLoad = this.$onLoad;
                            b7.a onDismiss = this.$onDismiss;
                            int deckId = this.$deckId;
                            rememberedValue = new ActionLauncher(track, scope, deckId, onLoad, onDismiss, 1);
                            composer.f0(rememberedValue);
                        }
                        b7.a onClick = (b7.a) rememberedValue;
                        composer.q(false);
                        composer.V(566100270);
                        boolean changedInstance2 = composer.i(track);
                        Object rememberedValue2 = composer.L();
                        if (changedInstance2 || rememberedValue2 == empty) {
                            Q.Y_2 selectedTrack = this.$selectedTrack;
                            rememberedValue2 = new TogglePinnedTrack(track, selectedTrack, 5);
                            composer.f0(rememberedValue2);
                        }
                        b7.a onSelect = (b7.a) rememberedValue2;
                        composer.q(false);
                        ComposeSections.IdeaDialog(track, onClick, onSelect, composer, 0);
                        composer.q(false);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
