/*
 * Deferred click action bound to one CreateViewModel and one SoundIdea: calling b() passes the
 * idea's id to the view model's ideaController, to onPrimaryAction for kind 0 and to
 * onSecondaryAction for any other kind, then returns Unit.
 */
package app.create;

public final class ActionRunnable implements b7.a {
    public final int kind;
    public final CreateViewModel owner;
    public final SoundIdea target;

    public ActionRunnable(CreateViewModel createViewModel, SoundIdea soundIdea, int i) {
        this.kind = i;
        this.owner = createViewModel;
        this.target = soundIdea;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.owner.ideaController.onPrimaryAction(this.target.id);
                return kotlin.Unit.INSTANCE;
            default:
                this.owner.ideaController.onSecondaryAction(this.target.id);
                return kotlin.Unit.INSTANCE;
        }
    }
}
