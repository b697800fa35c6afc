package com.fenvavia.core.data

/**
 * The data layer's one-argument lambdas, one per selector, as the compiled build merged them:
 * ConfigAction. MainActivity binds the offline-download ones (22 to 29) for the screens.
 */
typealias CoreLambdas = ConfigAction
