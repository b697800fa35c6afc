package app.mixer.ui

import java.util.Locale

/** A readout number with one decimal, as the deck shows its pitch (3.5 for +3.5%) and its tempo (128.0). */
fun formatDecimal(value: Double): String = String.format(Locale.ROOT, "%.1f", value)
