package app.create;

import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8's lambda of a tap on a piano-roll note in the arrangement editor: chooses that note's clip for editing, as
 * choosing it in the Note picker does (app.ui.StateLambda case 9): the clip id becomes the selected note, the
 * transpose goes back to 0 and the length becomes the clip's duration in beats.
 */
public final class s5_2 implements Function0 {
    public final String id;
    public final double duration;
    public final MutableState selectedNote;
    public final MutableIntState transpose;
    public final MutableDoubleState length;

    public s5_2(String id, double duration, MutableState selectedNote, MutableIntState transpose, MutableDoubleState length) {
        this.id = id;
        this.duration = duration;
        this.selectedNote = selectedNote;
        this.transpose = transpose;
        this.length = length;
    }

    @Override
    public final Object invoke() {
        selectedNote.setValue(id);
        transpose.setIntValue(0);
        length.setDoubleValue(duration);
        return Unit.INSTANCE;
    }
}
