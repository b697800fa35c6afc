package app.callbacks;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The colour picker sheet's "remove a saved colour" (app.profile.PickerSheet body 1 builds
 * ContextCallbacks(context, 25, savedState) as the saved-colours row's remove action): the entry leaves the saved
 * list, which is stored again. The list lives in the preferences "fenvavia.colorPicker" under "savedColours", one
 * colour per comma-separated entry of eight hex digits (AARRGGBB), the form app.stems' colour dialog reads back
 * with ColorMathKt.parseColorList.
 */
public final class ContextCallbacks implements Function1 {
    public final Context context;
    public final int kind;
    public final State savedState;

    public ContextCallbacks(Context context, int kind, State savedState) {
        this.context = context;
        this.kind = kind;
        this.savedState = savedState;
    }

    @Override
    public Object invoke(Object entry) {
        ArrayList updated = new ArrayList((List) savedState.getValue());
        if (updated.remove(entry)) {
            ((MutableState) savedState).setValue(updated);
            store(context, updated);
        }
        return Unit.INSTANCE;
    }

    /** Stores the saved colours (packed ARGB ints) in the form parseColorList reads. */
    public static void store(Context context, List colours) {
        StringBuilder text = new StringBuilder();
        for (Object colour : colours) {
            if (text.length() > 0) {
                text.append(',');
            }
            text.append(String.format(Locale.ROOT, "%08X", ((Number) colour).intValue()));
        }
        context.getSharedPreferences("fenvavia.colorPicker", Context.MODE_PRIVATE).edit()
                .putString("savedColours", text.toString()).apply();
    }
}
