package create

import java.io.File

/** A made song's result as files: the audio files it wrote (ComposeSections.discardResult deletes them). */
class SongFile(@JvmField val audioUrls: List<File>?)
