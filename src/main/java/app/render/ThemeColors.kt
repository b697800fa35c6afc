package app.render

/**
 * The app's colour palette for one dark/high-contrast combination: the value that
 * FilterMenuTheme.largeLocal provides (SharedValueFactory case 10 builds its default,
 * ThemeColors(true, false)). The colours themselves are CropState's; the callers read them under
 * role names, which hand on to the CropState field that takes that role in the Material colour
 * scheme FilterMenuTheme builds from it (primary = textColor, onPrimary = scrimColor,
 * secondary = borderColor, background = dividerColor, surface = hoverColor,
 * surfaceVariant = containerColor, onSurface = labelColor, onSurfaceVariant = subtitleColor,
 * outline = surfaceColor, outlineVariant = backgroundColor, error = selectedAccentColor).
 * Colours are packed Compose colour longs, as in CropState.
 */
class ThemeColors(isDark: Boolean, isHighContrast: Boolean) : CropState(isDark, isHighContrast) {
    // Accent (the scheme's primary) and the content drawn on it.
    @JvmField val accent: Long = textColor
    @JvmField val primary: Long = textColor
    @JvmField val indicator: Long = textColor
    @JvmField val selected: Long = textColor
    @JvmField val dot: Long = textColor
    @JvmField val linkContent: Long = textColor
    @JvmField val outlinedContent: Long = textColor
    @JvmField val buttonColor: Long = textColor
    @JvmField val saveAccent: Long = textColor
    @JvmField val cursorColor: Long = textColor
    @JvmField val gradientStart: Long = textColor
    @JvmField val onAccent: Long = scrimColor
    @JvmField val onAccentColor: Long = scrimColor
    @JvmField val buttonTextColor: Long = scrimColor
    @JvmField val buttonContent: Long = scrimColor

    // Text: primary (onSurface), secondary (onSurfaceVariant), muted (hint).
    @JvmField val textPrimary: Long = labelColor
    @JvmField val text: Long = labelColor
    @JvmField val primaryText: Long = labelColor
    @JvmField val primaryTextColor: Long = labelColor
    @JvmField val titleText: Long = labelColor
    @JvmField val headline: Long = labelColor
    @JvmField val labelText: Long = labelColor
    @JvmField val emphasisText: Long = labelColor
    @JvmField val dialogTitleColor: Long = labelColor
    @JvmField val popupTitleColor: Long = labelColor
    @JvmField val menuTextColor: Long = labelColor
    @JvmField val onSurface: Long = labelColor
    @JvmField val foreground: Long = labelColor
    @JvmField val altButtonContent: Long = labelColor
    @JvmField val textSecondary: Long = subtitleColor
    @JvmField val caption: Long = subtitleColor
    @JvmField val secondaryText: Long = subtitleColor
    @JvmField val secondaryTextColor: Long = subtitleColor
    @JvmField val onSurfaceVariant: Long = subtitleColor
    @JvmField val captionColor: Long = subtitleColor
    @JvmField val secondaryContent: Long = subtitleColor
    @JvmField val body: Long = subtitleColor
    @JvmField val bodyText: Long = subtitleColor
    @JvmField val dialogText: Long = subtitleColor
    @JvmField val unselected: Long = subtitleColor
    @JvmField val textMuted: Long = hintColor
    @JvmField val mutedText: Long = hintColor
    @JvmField val muted: Long = hintColor
    @JvmField val mutedColor: Long = hintColor
    @JvmField val textTertiary: Long = hintColor
    @JvmField val textHint: Long = hintColor
    @JvmField val dimColor: Long = hintColor
    @JvmField val iconMuted: Long = hintColor
    @JvmField val inactiveColor: Long = hintColor
    @JvmField val inactiveTextColor: Long = hintColor
    @JvmField val disabled: Long = backgroundColor
    @JvmField val iconDisabled: Long = backgroundColor
    @JvmField val icon: Long = iconColor
    @JvmField val iconTint: Long = iconColor
    @JvmField val highlight: Long = highlightColor

    // Backgrounds: background, surface, surfaceVariant (cards, fields, chips).
    @JvmField val background: Long = dividerColor
    @JvmField val overlay: Long = dividerColor
    @JvmField val surface: Long = hoverColor
    @JvmField val sheetBackground: Long = hoverColor
    @JvmField val sheetSurface: Long = hoverColor
    @JvmField val menuSurface: Long = hoverColor
    @JvmField val menuColor: Long = hoverColor
    @JvmField val headerBackground: Long = hoverColor
    @JvmField val barBackground: Long = hoverColor
    @JvmField val toolbarBackground: Long = hoverColor
    @JvmField val surfaceVariant: Long = containerColor
    @JvmField val cardBackground: Long = containerColor
    @JvmField val cardColor: Long = containerColor
    @JvmField val fieldBackground: Long = containerColor
    @JvmField val fieldColor: Long = containerColor
    @JvmField val chipBackground: Long = containerColor
    @JvmField val buttonBackground: Long = containerColor
    @JvmField val imageBackground: Long = containerColor
    @JvmField val artworkBackground: Long = containerColor
    @JvmField val inactiveFill: Long = containerColor
    @JvmField val track: Long = containerColor
    @JvmField val trackColor: Long = containerColor
    @JvmField val selectedBackground: Long = secondaryContainerColor

    // Lines.
    @JvmField val divider: Long = outlineColor
    @JvmField val separator: Long = outlineColor
    @JvmField val outline: Long = surfaceColor
    @JvmField val border: Long = surfaceColor

    // Status colours.
    @JvmField val danger: Long = selectedAccentColor
    @JvmField val alert: Long = selectedAccentColor
    @JvmField val negative: Long = selectedAccentColor
    @JvmField val destructiveColor: Long = selectedAccentColor
    @JvmField val confirmColor: Long = selectedAccentColor
    @JvmField val success: Long = activeColor
    @JvmField val positive: Long = activeColor
    @JvmField val warning: Long = warningColor
    @JvmField val green: Long = activeColor
    @JvmField val yellow: Long = selectedContainerColor
    @JvmField val red: Long = pressedContainerColor

    // Secondary and gradient colours.
    @JvmField val secondaryColor: Long = borderColor
    @JvmField val gradientMiddle: Long = tertiaryColor
    @JvmField val gradientEnd: Long = borderColor

    // The overview waveform (StateLambda's minimap): bars in the secondary content colour, the
    // visible window filled with the track colour and outlined in the outline colour, the playhead
    // in the accent.
    @JvmField val fillColor: Long = subtitleColor
    @JvmField val lineColor: Long = surfaceColor
    @JvmField val markerColor: Long = textColor

    // The turntable and record drawings (AnimatedWidgets): the tone arm and the record label in
    // the accent, the spindle in the colour drawn on the accent, the sleeve in the card colour.
    @JvmField val armColor: Long = textColor
    @JvmField val spindleColor: Long = scrimColor
    @JvmField val sleeveColor: Long = containerColor

    // Deck A and deck B take the first two lane colours.
    @JvmField val deckA: Long = colorAt(0)
    @JvmField val deckB: Long = colorAt(1)

    val highContrast: Boolean get() = isHighContrast

    fun accent(): Long = accent
    fun accentText(): Long = accent
    fun onAccent(): Long = onAccent
    fun onSelected(): Long = onAccent
    fun textPrimary(): Long = textPrimary
    fun textSecondary(): Long = textSecondary
    fun secondaryText(): Long = secondaryText
    fun textTertiary(): Long = textTertiary
    fun surface(): Long = surface
    fun surfaceVariant(): Long = surfaceVariant
    fun background(): Long = background

    /** The lane colour of a deck, as colorAt picks it. */
    fun deckColor(deck: Int): Long = colorAt(deck)

    /** The colour of a song section with the given colour index, as colorAt picks it. */
    fun segmentColor(colorIndex: Int): Long = colorAt(colorIndex)

    // The minified names (app.render.C0_2, read by PlayerUiUtils, SampleBrowserKt, SongScreensKt,
    // NowPlayingContent, SwipeItemContent and the stems composables): R8 named the fields in the
    // order CropState's constructor sets them (a = isDark ... E = activeColor, the playing pad's
    // colour against i = containerColor), and the getters b..k in the order CropState declares them
    // (b = getTextColor for a selected note, i = getLabelColor for a title, ...).
    @JvmField val a: Boolean = isDark
    @JvmField val b: Boolean = isHighContrast
    @JvmField val c: Long = backgroundColor
    @JvmField val d: Long = surfaceColor
    @JvmField val e: Long = outlineColor
    @JvmField val f: Long = scrimColor
    @JvmField val g: Long = dividerColor
    @JvmField val h: Long = hoverColor
    @JvmField val i: Long = containerColor
    @JvmField val j: Long = secondaryContainerColor
    @JvmField val k: Long = tertiaryContainerColor
    @JvmField val l: Long = labelColor
    @JvmField val m: Long = subtitleColor
    @JvmField val n: Long = hintColor
    @JvmField val o: Long = iconColor
    @JvmField val p: Long = highlightColor
    @JvmField val q: Long = primaryColor
    @JvmField val r: Long = errorColor
    @JvmField val s: Long = tertiaryColor
    @JvmField val t: Long = textColor
    @JvmField val u: Long = borderColor
    @JvmField val v: Long = accentColor
    @JvmField val w: Long = accentLightColor
    @JvmField val x: Long = accentDarkColor
    @JvmField val y: Long = warningColor
    @JvmField val z: Long = onPrimaryColor
    @JvmField val A: Long = disabledColor
    @JvmField val B: Long = selectedAccentColor
    @JvmField val C: Long = selectedContainerColor
    @JvmField val D: Long = checkColor
    @JvmField val E: Long = activeColor
    @JvmField val F: Long = selectedColor
    @JvmField val G: Long = outlineVariantColor
    @JvmField val H: Long = pressedColor
    @JvmField val I: Long = pressedContainerColor
    @JvmField val J: Long = focusColor
    @JvmField val K: Long = focusContainerColor
    @JvmField val L: Long = focusOutlineColor
    @JvmField val M: Long = focusLabelColor
    @JvmField val N: Long = focusBorderColor
    @JvmField val O: Long = focusIconColor
    @JvmField val P: Long = focusCheckColor
    fun b(): Long = getTextColor()
    fun c(): Long = getDividerColor()
    fun d(): Long = getContainerColor()
    fun e(): Long = getHoverColor()
    fun f(): Long = getScrimColor()
    fun g(): Long = getSelectedColor()
    fun h(): Long = getIconColor()
    fun i(): Long = getLabelColor()
    fun j(): Long = getSubtitleColor()
    fun k(): Long = getHintColor()
}
