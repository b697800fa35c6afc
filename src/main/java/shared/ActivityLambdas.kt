package shared

import app.ui.ActionTask

/**
 * Lambdas without arguments chosen by selector (app.ui.ActionTask). 17, made with the activity,
 * builds the AppStateHolder of its view model; MainActivity holds it lazily.
 */
typealias ActivityLambdas = ActionTask
