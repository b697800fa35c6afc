package shared

import app.ui.ActionDispatcher

/**
 * Two-argument callbacks chosen by selector (app.ui.ActionDispatcher); MainActivity binds the
 * offline-collection ones: 9 adds a collection, 10 sets its tracks, 11 checks the space needed.
 */
typealias ScreenLambdas = ActionDispatcher
