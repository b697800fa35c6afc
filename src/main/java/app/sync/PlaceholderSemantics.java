package app.sync;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics of the track editor's labelled text field (TrackComposables.labeledTextField,
 * classId 4): the field is described by its placeholder text. R8 merged it into a class built as
 * (text, classId); no other classId is built in the code.
 */
public final class PlaceholderSemantics implements Function1<SemanticsPropertyReceiver, Unit> {
    public final String text;
    public final int classId;

    public PlaceholderSemantics(String text, int classId) {
        this.text = text;
        this.classId = classId;
    }

    @Override
    public final Unit invoke(SemanticsPropertyReceiver semantics) {
        if (classId != 4) {
            throw new IllegalStateException("PlaceholderSemantics: no case " + classId + " in the code");
        }
        SemanticsPropertiesKt.setContentDescription(semantics, text);
        return Unit.INSTANCE;
    }
}
