package app.model

/** The command that starts a new song ("new_composition"); it carries no fields and has one instance. */
object NewComposition : EditCommand() {
    override fun toString(): String = "NewComposition"
}
