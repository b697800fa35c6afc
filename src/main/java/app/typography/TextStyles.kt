package app.typography

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import app.theme.appTextStyle

/** A text style of [size] sp and [weight] that follows the font scale up to 1.4 times (app.theme.appTextStyle). */
@Composable
@ReadOnlyComposable
fun textStyle(size: Float, weight: FontWeight? = null): TextStyle = appTextStyle(size, weight)

/** The same for a label (the caller sets its letter spacing). */
@Composable
@ReadOnlyComposable
fun labelTextStyle(size: Float, weight: FontWeight? = null): TextStyle = appTextStyle(size, weight)
