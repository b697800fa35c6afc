/*
 * Searches public profiles matching the input and returns the repository result untyped.
 */
package app.chart

import com.fenvavia.core.data.ProfileRepository

class ProfileFetchJob {
    suspend operator fun invoke(input: String): Any? = ProfileRepository.searchPublicProfiles(input)
}
