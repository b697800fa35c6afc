/*
 * Holds the arguments of one of eleven composable calls and replays it when m is invoked with a
 * composer. The variant chooses among surfaces, artist cards, dialogs, rows and scaffolds across
 * several screens, and each branch casts owner, target and value to its callee's types. The fields
 * change roles by variant. In variants 0, 2, 3, 5, 6 and 9, index carries the bits that get bit 0
 * set, and changedBits is passed unchanged as an extra argument. In the others, index is an
 * ordinary int argument and changedBits is the value OR-ed with 1. Typed constructors fix variants
 * 1, 4, 5, 8 and 10, and the two generic ones take the variant from the caller.
 */
package app.profile;

import app.media4.ErrorStateHolder;
import app.model.LiveSound;
import app.model.ProfileType;
import app.model.StemType;
import app.model.VisualizerState;
import app.player.ui.PlayerUiUtils;
import app.player.ui.SampleBrowserKt;
import app.render.TextRenderer;
import app.stems.StudioScreensKt;
import app.studio.SongGenomeUiKt;
import app.sync.ForwardHelper;
import app.sync.LibraryViewModel;
import app.sync.PlaybackState;
import com.fenvavia.core.data.ArtistSong;
import com.fenvavia.core.data.Playlist;

public final class ComposableLambda implements b7.n_2 {
    public final int variant;
    public final int index;
    public final Object owner;
    public final Object target;
    public final Object value;
    public final int changedBits;

    /**
     * Fixes variant 4, StepRow; index is the step argument and changedBits supplies the bits.
     */
    public ComposableLambda(int index, p0.f_2 owner, String target, String value, int changedBits) {
        variant = 4;
        this.index = index;
        this.owner = owner;
        this.target = target;
        this.value = value;
        this.changedBits = changedBits;
    }

    /**
     * Fixes variant 10, which no case label matches, so m reaches timelineControls through the
     * default branch.
     */
    public ComposableLambda(int index, VisualizerState value, c0.q_2 owner, b7.a target, int changedBits) {
        variant = 10;
        this.index = index;
        this.value = value;
        this.owner = owner;
        this.target = target;
        this.changedBits = changedBits;
    }

    /**
     * Fixes variant 1, the lead card; index goes to showLeadCard as its int argument.
     */
    public ComposableLambda(ArtistSong owner, int index, b7.a target, b7.a value, int changedBits) {
        variant = 1;
        this.owner = owner;
        this.index = index;
        this.target = target;
        this.value = value;
        this.changedBits = changedBits;
    }

    /**
     * Generic form where the caller chooses the variant; what is stored in owner, target and value
     * must match the casts of that branch in m.
     */
    public ComposableLambda(Object owner, Object target, Object value, int index, int changedBits, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.target = target;
        this.value = value;
        this.index = index;
        this.changedBits = changedBits;
    }

    /**
     * Same fields as the previous constructor but with target first; flag is not stored and only
     * gives this overload a signature distinct from the one above, which otherwise has identical
     * parameter types.
     */
    public ComposableLambda(Object target, Object owner, Object value, int index, int changedBits, int variant, boolean flag) {
        this.variant = variant;
        this.target = target;
        this.owner = owner;
        this.value = value;
        this.index = index;
        this.changedBits = changedBits;
    }

    /**
     * Fixes variant 5; here index holds the bits to be OR-ed with 1 and changedBits goes through
     * as the second int.
     */
    public ComposableLambda(TextRenderer target, String value, c0.q_2 owner, int index, int changedBits) {
        variant = 5;
        this.target = target;
        this.value = value;
        this.owner = owner;
        this.index = index;
        this.changedBits = changedBits;
    }

    /**
     * Fixes variant 8, the playlist item; index goes to PlaylistItem as its int argument.
     */
    public ComposableLambda(LibraryViewModel owner, Playlist target, int index, PlaybackState value, int changedBits) {
        variant = 8;
        this.owner = owner;
        this.target = target;
        this.index = index;
        this.value = value;
        this.changedBits = changedBits;
    }

    @Override
    public final Object m(Object composerObj, Object changedObj) {
        switch (variant) {
            case 0:
                {
                    Q.q_2 composer = (Q.q_2) composerObj;
                    ((Integer) changedObj).getClass();
                    // For example, index 6 becomes 7 before Q.d_2.d0, and changedBits follows as
                    // Surface's last argument.
                    int updated = Q.d_2.d0(this.index | 1);
                    Y.b_2 content = (Y.b_2) this.value;
                    int changedBits = this.changedBits;
                    ComponentsKt.Surface((c0.q_2) owner, (b7.a) this.target, content, composer, updated, changedBits);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    Q.q_2 composer = (Q.q_2) composerObj;
                    ((Integer) changedObj).intValue();
                    int updated = Q.d_2.d0(this.changedBits | 1);
                    ArtistModeScreen.showLeadCard((ArtistSong) owner, this.index, (b7.a) this.target, (b7.a) this.value, composer, updated);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    Q.q_2 composer = (Q.q_2) composerObj;
                    ((Integer) changedObj).getClass();
                    int updated = Q.d_2.d0(this.index | 1);
                    b7.a value = (b7.a) this.value;
                    int changedBits = this.changedBits;
                    ArtistModeScreen.showActionButtons((b7.a) this.target, (b7.a) owner, value, composer, updated, changedBits);
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    Q.q_2 composer = (Q.q_2) composerObj;
                    ((Integer) changedObj).getClass();
                    int updated = Q.d_2.d0(this.index | 1);
                    Boolean value = (Boolean) this.value;
                    int changedBits = this.changedBits;
                    ArtistModeScreen.CreateProfileDialog((b7.a) this.target, (ProfileType) owner, value, composer, updated, changedBits);
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    Q.q_2 composer = (Q.q_2) composerObj;
                    ((Integer) changedObj).getClass();
                    int updated = Q.d_2.d0(this.changedBits | 1);
                    p0.f_2 owner1 = (p0.f_2) owner;
                    String value = (String) this.value;
                    CreatorSetupSheets.StepRow(this.index, owner1, (String) this.target, value, composer, updated);
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    Q.q_2 composer = (Q.q_2) composerObj;
                    ((Integer) changedObj).getClass();
                    int updated = Q.d_2.d0(this.index | 1);
                    c0.q_2 modifier = (c0.q_2) owner;
                    int changedBits = this.changedBits;
                    ((TextRenderer) this.target).Content(updated, changedBits, composer, modifier, (String) this.value);
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    Q.q_2 composer = (Q.q_2) composerObj;
                    ((Integer) changedObj).getClass();
                    int updated = Q.d_2.d0(this.index | 1);
                    String text = (String) owner;
                    b7.n_2 value = (b7.n_2) this.value;
                    int changedBits = this.changedBits;
                    SampleBrowserKt.TitledSection(text, (b7.n_2) this.target, value, composer, updated, changedBits);
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                {
                    Q.q_2 composer = (Q.q_2) composerObj;
                    ((Integer) changedObj).getClass();
                    int updated = Q.d_2.d0(this.changedBits | 1);
                    StemType stemType = (StemType) this.target;
                    String value = (String) this.value;
                    int index = this.index;
                    // StemRow gets index after the text, and changedBits rather than index
                    // supplies the bits.
                    SongGenomeUiKt.StemRow((LiveSound) owner, stemType, value, index, composer, updated);
                    return kotlin.Unit.INSTANCE;
                }
            case 8:
                {
                    Q.q_2 composer = (Q.q_2) composerObj;
                    ((Integer) changedObj).intValue();
                    int updated = Q.d_2.d0(this.changedBits | 1);
                    ForwardHelper.PlaylistItem((LibraryViewModel) owner, (Playlist) this.target, this.index, (PlaybackState) this.value, composer, updated);
                    return kotlin.Unit.INSTANCE;
                }
            case 9:
                {
                    Q.q_2 composer = (Q.q_2) composerObj;
                    ((Integer) changedObj).getClass();
                    int updated = Q.d_2.d0(this.index | 1);
                    Y.b_2 content = (Y.b_2) this.value;
                    int changedBits = this.changedBits;
                    StudioScreensKt.renderScaffold((ErrorStateHolder) this.target, (c0.q_2) owner, content, composer, updated, changedBits);
                    return kotlin.Unit.INSTANCE;
                }
            // Reached by variant 10 from its constructor and by any other value not matched above.
            default:
                {
                    Q.q_2 composer = (Q.q_2) composerObj;
                    ((Integer) changedObj).getClass();
                    int updated = Q.d_2.d0(this.changedBits | 1);
                    VisualizerState value = (VisualizerState) this.value;
                    c0.q_2 modifier = (c0.q_2) owner;
                    b7.a target = (b7.a) this.target;
                    PlayerUiUtils.timelineControls(this.index, value, modifier, target, composer, updated);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
