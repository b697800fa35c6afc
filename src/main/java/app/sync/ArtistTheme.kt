package app.sync

/**
 * The colours of an artist's page (ArtistViewModel.theme(), built by theme.buildArtistTheme): the app's
 * artist tint (fill, text, ink, wash and its hex) as ThemeColors.contrastScheme builds it.
 */
typealias ArtistTheme = ArtistPageTint
