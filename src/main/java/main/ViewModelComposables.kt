package main

import app.player.OverlayLambda

/**
 * Composable content bound to the view model, chosen by selector (app.player.OverlayLambda);
 * 1 draws a track item and, while the sidebar is open, its dialog.
 */
typealias ViewModelComposables = OverlayLambda
