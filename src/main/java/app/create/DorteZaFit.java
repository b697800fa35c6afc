package app.create;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The fixed contents of the pad menu (MenuContent), a holder of composable lambdas like ColorKeys: in the order the
 * menu uses them they are SongDialogLambda's ids 14 to 17, one holder's lambdas having consecutive ids in declaration
 * order: the item that shows the trigger modes ("Trigger mode"), the mark of the chosen mode (an icon), and the only
 * item of the menu of an empty pad ("Assign sound") with its icon.
 * The group keys are not in the code; each is the hash of the field's name.
 */
public abstract class DorteZaFit {
    public static final ComposableLambdaImpl toggleItemText =
            new ComposableLambdaImpl("DorteZaFit.toggleItemText".hashCode(), false, SongDialogLambda.TRIGGER_MODE_DIALOG);
    public static final ComposableLambdaImpl selectedMark =
            new ComposableLambdaImpl("DorteZaFit.selectedMark".hashCode(), false, SongDialogLambda.TOKEN_ACTION);
    public static final ComposableLambdaImpl alternateItemText =
            new ComposableLambdaImpl("DorteZaFit.alternateItemText".hashCode(), false, SongDialogLambda.ASSIGN_SOUND_DIALOG);
    public static final ComposableLambdaImpl alternateItemIcon =
            new ComposableLambdaImpl("DorteZaFit.alternateItemIcon".hashCode(), false, SongDialogLambda.DEFAULT_ACTION);
}
