package main

import app.player.WavFixtureGenerator

/**
 * Writes a fixture track's stems as WAV files under a folder and returns them by stem; selector
 * 0 (app.player.WavFixtureGenerator).
 */
typealias FixtureFiles = WavFixtureGenerator
