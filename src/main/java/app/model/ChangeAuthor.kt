/*
 * Identifies who made a change by user ID, with a display name and a color string.
 */
package app.model

import app.model.ChangeAuthorSerializer
import kotlinx.serialization.KSerializer

data class ChangeAuthor(
    val userId: String,
    val name: String,
    val color: String,
) { companion object { fun serializer(): KSerializer<ChangeAuthor> = ChangeAuthorSerializer } }
