package app.create

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * One row of the sample browser's INSTRUMENTS list (SongScreenLambda case 5: the list of InstrumentPresets.PRESETS,
 * each row drawn by InstrumentItemContent): the preset's label over its description. The row's body is shown by no
 * code: written as the plainest presentation of the two texts the entry holds (no action: the list content captures
 * only the list).
 */
@Composable
fun InstrumentRow(instrument: Instrument) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(instrument.label, style = MaterialTheme.typography.bodyLarge)
        Text(
            instrument.detail,
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
}
