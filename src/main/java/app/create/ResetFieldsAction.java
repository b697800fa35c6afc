/*
 * A callback that takes a LiveSound. Both kinds write the sound's id to textState and to the
 * owner's selectedSound, and they differ only in the value stored in flagState.
 */
package app.create;

import app.model.LiveSound;

// Selects the given sound; kind 0 clears the flag state, any other kind sets it to false.
public final class ResetFieldsAction implements b7.k_2 {
    public final int kind;
    public final SongPlayer owner;
    public final Q.Y_2 textState;
    public final Q.Y_2 flagState;

    /**
     * The constructor parameters map onto differently named fields: voiceState becomes textState
     * and promptOpen becomes flagState.
     */
    public ResetFieldsAction(SongPlayer songPlayer, Q.Y_2 voiceState, Q.Y_2 promptOpen, int kind) {
        this.kind = kind;
        this.owner = songPlayer;
        this.textState = voiceState;
        this.flagState = promptOpen;
    }

    @Override
    public final Object a(Object p0) {
        int kind = this.kind;
        LiveSound v1 = (LiveSound) p0;

        // Both branches reject a null sound with the "it" parameter check before any write, so a
        // null argument leaves all three states unchanged.
        switch (kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(v1, "it");
                this.textState.setValue(v1.id);
                this.owner.selectedSound.setValue(v1.id);
                this.flagState.setValue(null);
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(v1, "it");
                this.textState.setValue(v1.id);
                this.owner.selectedSound.setValue(v1.id);
                this.flagState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
