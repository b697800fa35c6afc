package app.layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.render.Dimens2

/** The inner padding of a list row: the app's horizontal padding and row padding tokens (Dimens2). */
@Composable
fun rowContentPadding(): PaddingValues = PaddingValues(horizontal = Dimens2.horizontalPadding.dp, vertical = Dimens2.rowVerticalPadding.dp)
