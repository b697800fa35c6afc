// Forwards to androidx.compose.material3.DatePickerKt (DatePicker).
package mangled.material3;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class DatePickerKt {
    public static void b(DatePickerState state, Modifier modifier, DatePickerFormatter dateFormatter, Function2 title, Function2 headline,
            boolean showModeToggle, DatePickerColors colors, Composer composer, int changed, int defaults) {
        androidx.compose.material3.DatePickerKt.DatePicker(state, modifier, dateFormatter, title, headline, showModeToggle, colors, composer, changed, defaults);
    }
}
