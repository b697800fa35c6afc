package app.create;

import java.util.List;
import kotlin.Triple;
import kotlin.jvm.functions.Function1;

/**
 * R8's merged text lambdas of the arrangement editor (SongScreensKt.ArrangementEditor), by classId:
 * 7: a direction key's label (the second of its phraseOptions entry, e.g. "NEW PHRASE"),
 * 8: a direction key's hint (the third, e.g. "New phrase"),
 * 9: the Transpose stepper's value text, 10: the Length stepper's value text (each the number as written).
 * Only these ids are constructed in the code.
 */
public final class i4_2 implements Function1 {
    public final int classId;

    public i4_2(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object value) {
        switch (classId) {
            case 7:
                return phraseText(value, true);
            case 8:
                return phraseText(value, false);
            default:
                return String.valueOf(value);
        }
    }

    /** The label (second) or the hint (third) of the phraseOptions entry whose key is key; the key itself if none. */
    private static String phraseText(Object key, boolean label) {
        for (Object option : (List) SongScreensKt.phraseOptions) {
            Triple triple = (Triple) option;
            if (triple.getFirst().equals(key)) {
                return (String) (label ? triple.getSecond() : triple.getThird());
            }
        }
        return String.valueOf(key);
    }
}
