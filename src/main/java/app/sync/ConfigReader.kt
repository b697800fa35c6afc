/*
 * Suspends while ProfileService saves the given name as the profile id.
 */
package app.sync

import com.fenvavia.core.data.ProfileService

class ConfigReader(private val name: String) {
    suspend fun run() = ProfileService.saveProfileId(name)
}
