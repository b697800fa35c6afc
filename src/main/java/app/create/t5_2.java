package app.create;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8's merged semantics block of a piano-roll note in the arrangement editor (classId 0, the only one the code
 * constructs; NoteBeatLabel's case 0 is the same): describes the note as "Note N, beat B", B the 1-based beat with
 * two decimals in the US locale.
 */
public final class t5_2 implements Function1 {
    public final double beat;
    public final int note;
    public final int classId;

    public t5_2(double beat, int note, int classId) {
        this.beat = beat;
        this.note = note;
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object receiver) {
        String beatText = String.format(Locale.US, "%.2f", beat + 1);
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, "Note " + note + ", beat " + beatText);
        return Unit.INSTANCE;
    }
}
