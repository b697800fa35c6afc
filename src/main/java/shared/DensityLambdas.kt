package shared

import app.ui.ArtworkRenderer

/**
 * Lambdas over one float chosen by selector (app.ui.ArtworkRenderer). 4, made with the display
 * density, draws a track's generated artwork as JPEG bytes.
 */
typealias DensityLambdas = ArtworkRenderer
