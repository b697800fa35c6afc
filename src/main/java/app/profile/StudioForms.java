package app.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.time.LocalDate;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The studio form rows (ComponentsKt) under the names that StudioScreenLambda2's sheets call them by
 * (its booking, release-plan and distributor sheets; "$this$StudioRow" there names the row it builds).
 * Each hands on to the ComponentsKt composable with the same arguments in the same order, so the
 * changed and defaults words the callers pass hold as they are.
 */
public final class StudioForms {
    private StudioForms() {
    }

    /** A checkbox row: checked, its setter, the label (or the trailing content when no label). */
    public static void ToggleRow(boolean checked, Function1 onCheckedChange, String label, Function2 trailing, Composer composer, int changed, int defaults) {
        ComponentsKt.CheckboxRow(checked, onCheckedChange, label, trailing, composer, changed, defaults);
    }

    /** A label with its value. */
    public static void ValueRow(String label, String value, Composer composer, int changed) {
        ComponentsKt.LabeledValue(label, value, composer, changed);
    }

    /** A drop-down of options: the title, the option shown, the options, their label function and the selection setter. */
    public static void PickerRow(String title, Object selected, List options, Function1 optionLabel, Function1 onSelect, Composer composer, int changed) {
        ComponentsKt.DropdownSelector(title, selected, options, optionLabel, onSelect, composer, changed);
    }

    /** The space between a form's fields (ScreenContentLambda's venue rows call it FormFields.FieldSpacer). */
    public static void FieldSpacer(int changed, Composer composer) {
        ComponentsKt.FieldSpacer(changed, composer);
    }

    /** The line between a form's fields. */
    public static void FormDivider(int changed, Composer composer) {
        ComponentsKt.Divider(changed, composer);
    }

    /** A date field: its title, the date and the setter a picked date goes to. */
    public static void DateRow(String title, LocalDate value, Function1 onChange, Composer composer, int changed) {
        ComponentsKt.DatePickerField(title, value, onChange, composer, changed);
    }

    /** A titled group of rows with an optional footer. */
    public static void FormGroup(String header, String footer, Function2 content, Composer composer, int changed, int defaults) {
        ComponentsKt.TitledSection(header, footer, content, composer, changed, defaults);
    }

    /** A text field (value, setter, placeholder and the keyboard options of TextInput). */
    public static void TextFieldRow(String value, Function1 onValueChange, String placeholder, int minLines, int maxLines, int keyboardType, int capitalization,
            boolean autoCorrect, float fontSize, Composer composer, int changed, int defaults) {
        ComponentsKt.TextInput(value, onValueChange, placeholder, minLines, maxLines, keyboardType, capitalization, autoCorrect, fontSize, composer, changed, defaults);
    }

    /** A text button with its icon (R8's argument order: changed, flags, composer first). */
    public static void ActionRow(int changed, int flags, Composer composer, Function0 onClick, String title, ImageVector icon, boolean enabled, boolean bold) {
        ComponentsKt.TextButton(changed, flags, composer, onClick, title, icon, enabled, bold);
    }

    /** A plain form row holding content (an optional click). */
    public static void PlainRow(Modifier modifier, Function0 onClick, Function2 content, Composer composer, int changed, int defaults) {
        ComponentsKt.StudioRow(modifier, onClick, content, composer, changed, defaults);
    }
}
