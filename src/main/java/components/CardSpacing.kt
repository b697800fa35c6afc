package components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.render.Dimens2

/** The inner padding of a card (the app's padding token, Dimens2.padding). */
@Composable
fun cardContentPadding(): PaddingValues = PaddingValues(Dimens2.padding.dp)

/** The gap between the items of a card (the app's item spacing token, Dimens2.itemSpacing). */
@Composable
fun cardItemSpacing(): Dp = Dimens2.itemSpacing.dp
