/*
 * Suspends while passing the text to saveProfileId on profiles and returns what it returns.
 */
package com.fenvavia.core.data

suspend fun textEmbedCoroutine(text: String) = profiles.saveProfileId(text)
