package app.player

import androidx.compose.foundation.layout.Box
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
}
