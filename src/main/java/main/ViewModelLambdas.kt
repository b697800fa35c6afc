package main

import app.player.LibraryActionTask

/**
 * Lambdas without arguments bound to the view model, chosen by selector
 * (app.player.LibraryActionTask): 9 reads the current index, 10 the current track.
 */
typealias ViewModelLambdas = LibraryActionTask
