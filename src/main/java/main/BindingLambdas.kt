package main

import app.player.AppActionTask

/**
 * Lambdas without arguments chosen by selector (app.player.AppActionTask); 2 to 9 are the offline
 * download manager's actions (free space, clear, stop, queue, pause ...).
 */
typealias BindingLambdas = AppActionTask
