package app.profile

/** Clears the selected title and resolves the profile id again. */
class ResetProfileState(private val syncer: ProfileViewModel) {
    suspend fun run() {
        // The title is cleared first, so it is already null while resolveProfileId runs.
        syncer.selectedTitle.value = null
        syncer.resolveProfileId()
    }
}
