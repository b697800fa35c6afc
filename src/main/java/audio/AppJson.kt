package audio

import kotlinx.serialization.json.Json

/** The app's JSON format (shared.appJson), as the stem cache names it. */
val appJson: Json get() = shared.appJson
