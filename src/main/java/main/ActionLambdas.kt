package main

import app.player.DispatchLambda

/**
 * One-argument lambdas chosen by selector (app.player.DispatchLambda): 0 a track's group title,
 * 1 a group's tracks, 2 reports an error, 3 removes a group.
 */
typealias ActionLambdas = DispatchLambda
