package app.profile

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

/**
 * FileSizes.StatCount, which DelegatingLambda (variant 0) restarts: its body is not in the code, so it
 * presents what the caller passes, the count and its label.
 */
object FileSizes {
    @JvmStatic
    @Composable
    fun StatCount(count: Int, label: String) {
        Column {
            Text(count.toString(), fontWeight = FontWeight.SemiBold)
            Text(label)
        }
    }
}
