package app.model

/** The three-state field is an explicit null: the command clears the target (written as JSON null). */
object AutoSource : SourceBpm() {
    override fun toString(): String = "AutoSource"
}
