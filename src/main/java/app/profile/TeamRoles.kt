package app.profile

/**
 * The roles of an artist's team as the invite sheet shows them (InviteSheetContent: the role row's label and
 * the description under it). [roles] are the ones an invitation may give (artist_team_action "invite" takes
 * admin, editor or viewer; the owner is the one who made the artist). The labels and descriptions are not in
 * the code: plain words for what each role may do in the studio.
 */
object TeamRoles {
    @JvmField
    val roles: List<String> = buildList { add("admin"); add("editor"); add("viewer") }

    /** The role's name as shown: its key with a capital letter ("editor" -> "Editor"). */
    @JvmStatic
    fun label(role: String): String = role.replaceFirstChar { it.uppercase() }

    /** What the role may do. */
    @JvmStatic
    fun description(role: String): String = when (role) {
        "owner" -> "Owns the artist and its team"
        "admin" -> "Manages the team and everything in the studio"
        "editor" -> "Edits the catalog, releases and concerts"
        else -> "Sees the studio without changing it"
    }
}
