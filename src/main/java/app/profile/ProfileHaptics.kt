package app.profile

import app.player.ui.TrackMenuUtils
import app.render.SaveResult

/**
 * The notification haptic of a save's outcome under the name SaveReleasePlan calls it (vibratePhoneLock(SaveResult.SUCCESS)
 * before onDone, ERROR before the message): TrackMenuUtils.vibrateType, as app.haptics.vibrateType and haptics.haptic hand on.
 */
internal fun vibratePhoneLock(result: SaveResult) = TrackMenuUtils.vibrateType(result)
