package app.profile

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The texts of the invite sheet's fixed pieces (InviteSheetLambdas holds them as the composable lambdas the sheet takes). */
object InviteSheetLabels {
    /** The email field's label. */
    @JvmField val email: @Composable () -> Unit = { Text("Email") }
}
