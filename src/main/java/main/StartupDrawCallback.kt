package main

import app.player.LaunchTimeReporter

/**
 * Runs at the first draw of a fresh launch and reports the launch time to the playback
 * analytics (app.player.LaunchTimeReporter).
 */
typealias StartupDrawCallback = LaunchTimeReporter
