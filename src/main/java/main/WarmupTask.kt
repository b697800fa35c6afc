package main

import app.chart.WarmUpCoroutine

/**
 * Restores the sign-in session once, early (app.chart.WarmUpCoroutine); made with the arity and
 * completion of the compiled suspend lambda.
 */
typealias WarmupTask = WarmUpCoroutine
