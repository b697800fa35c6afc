package app.player

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The sign-in form's buttons (their restart lambdas are ClipControlsLambda and ClipEditorLambda; the bodies are not
 * in the code). Each shows only while [visible], scaled by [scale] (the press animation the callers pass), takes no
 * taps while [loading] (a spinner stands in for its label then) or while not [enabled], and runs onClick. Labels
 * are the names' plain words; the submit button's colours for [isDark] are chosen (light on a dark screen, dark on
 * a light one), not found.
 */
object AuthComposables {
    @Composable
    private fun Label(text: String, loading: Boolean) {
        if (loading) {
            CircularProgressIndicator(modifier = Modifier.size(18.dp), strokeWidth = 2.dp)
        } else {
            Text(text)
        }
    }

    /** The form's submit button. */
    @JvmStatic
    @Composable
    fun SubmitButton(enabled: Boolean, loading: Boolean, isDark: Boolean, visible: Boolean, scale: Float, onClick: () -> Unit) {
        if (!visible) return
        Button(
            onClick = onClick,
            enabled = enabled && !loading,
            modifier = Modifier.fillMaxWidth().scale(scale),
            colors = ButtonDefaults.buttonColors(
                containerColor = if (isDark) Color.White else Color.Black,
                contentColor = if (isDark) Color.Black else Color.White,
            ),
        ) {
            Label("Submit", loading)
        }
    }

    /** Sign-in with Google (ClipEditorLambda kind 0). */
    @JvmStatic
    @Composable
    fun GoogleSignInButton(enabled: Boolean, loading: Boolean, scale: Float, visible: Boolean, onClick: () -> Unit) {
        ProviderButton("Google", enabled, loading, scale, visible, onClick)
    }

    /** Sign-in with Apple (ClipEditorLambda's other kind). */
    @JvmStatic
    @Composable
    fun AppleSignInButton(enabled: Boolean, loading: Boolean, scale: Float, visible: Boolean, onClick: () -> Unit) {
        ProviderButton("Apple", enabled, loading, scale, visible, onClick)
    }

    @Composable
    private fun ProviderButton(name: String, enabled: Boolean, loading: Boolean, scale: Float, visible: Boolean, onClick: () -> Unit) {
        if (!visible) return
        OutlinedButton(
            onClick = onClick,
            enabled = enabled && !loading,
            modifier = Modifier.fillMaxWidth().scale(scale),
        ) {
            Label(name, loading)
        }
    }

    /** A spinner shown while [visible] (ClipDispatchLambda kind 0). */
    @JvmStatic
    @Composable
    fun LoadingSpinner(visible: Boolean, modifier: Modifier) {
        if (!visible) return
        Box(modifier) { CircularProgressIndicator() }
    }

    /**
     * A labelled input field of the sign-in and sign-up forms (app.profile.InviteSheetContent's "CONFIRM PASSWORD";
     * its restart lambda is app.player.ProjectLambda; the body is not in the code): [label] above an outlined field
     * holding [value] that hands each edit to [onValueChange], with [placeholder] while empty, the [icon] composable
     * (the callers' icon lambdas take the tint) at its start, [trailing] at its end (the password fields' show/hide
     * toggle), its text hidden while [masked], [keyboardOptions] and [keyboardActions] as given, [focusRequester]
     * attached and each focus change handed to [onFocusChange]. The label and icon take the theme's error colour
     * while not [valid], its primary colour while [focused], else its muted text colour (chosen roles, not found).
     */
    @JvmStatic
    @Composable
    fun LabeledTextField(
        label: String,
        icon: @Composable (Color) -> Unit,
        focused: Boolean,
        value: String,
        onValueChange: (String) -> Unit,
        placeholder: String,
        keyboardOptions: KeyboardOptions,
        keyboardActions: KeyboardActions,
        onFocusChange: (Boolean) -> Unit,
        valid: Boolean,
        focusRequester: FocusRequester,
        masked: Boolean,
        trailing: @Composable () -> Unit = {},
    ) {
        val tint = when {
            !valid -> MaterialTheme.colorScheme.error
            focused -> MaterialTheme.colorScheme.primary
            else -> MaterialTheme.colorScheme.onSurfaceVariant
        }
        Column(modifier = Modifier.fillMaxWidth()) {
            Text(text = label, style = MaterialTheme.typography.labelSmall, color = tint)
            OutlinedTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = Modifier.fillMaxWidth().focusRequester(focusRequester).onFocusChanged { onFocusChange(it.isFocused) },
                placeholder = { Text(placeholder) },
                leadingIcon = { icon(tint) },
                trailingIcon = trailing,
                isError = !valid,
                visualTransformation = if (masked) PasswordVisualTransformation() else VisualTransformation.None,
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                singleLine = true,
            )
        }
    }
}
