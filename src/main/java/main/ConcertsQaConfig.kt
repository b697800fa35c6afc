package main

/**
 * The concerts QA screen of a debuggable build (extra concerts-qa): the account it signs in
 * with, and whether it opens the concert preview (concert-preview-qa).
 */
data class ConcertsQaConfig(
    val email: String?,
    val password: String?,
    val previewQa: Boolean,
)
