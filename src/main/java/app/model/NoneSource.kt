package app.model

/** The three-state field is absent: the command leaves the target unchanged. */
object NoneSource : SourceBpm() {
    override fun toString(): String = "NoneSource"
}
