// The create model's PlaybackController under the names app.stems.NowPlaying (AppUtilKt.5.kt) reads it by. Its own file,
// since it names an own class that may be out of a round.
package aliases

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import app.create.PlaybackController

/**
 * The colour of the playing stem (the ring NowPlaying draws around the artwork): the controller's state that its
 * constructor fills with the boxed colour of the active stem (vocals at first), the Java field named `duration`.
 */
@Suppress("UNCHECKED_CAST")
val PlaybackController.accentColor: State<Color> get() = duration as State<Color>
