package typography

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/** The app's text style of [size] sp and [weight] (app.theme.appTextStyle, under the package ComposeSections imports it from). */
@Composable
fun appTextStyle(size: Float, weight: FontWeight? = null): TextStyle = app.theme.appTextStyle(size, weight)
