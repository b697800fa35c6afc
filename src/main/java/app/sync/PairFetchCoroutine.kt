/*
 * Passes both keys in their given order to ProfileRepository2.saveProfilePair and returns its
 * result.
 */
package app.sync

import com.fenvavia.core.data.ProfileRepository2

suspend fun PairFetchCoroutine(firstKey: String, secondKey: String): Any? = ProfileRepository2.saveProfilePair(firstKey, secondKey)
