/*
 * Resolves a share-link slug to its target by calling the share_link_target RPC and mapping the
 * unwrapped record to a result. A null record means not found, an invalid record or a failed call
 * means failed, and an object becomes a FoundResult.
 */
package com.fenvavia.core.data

import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class ShareLinkResolver {

    suspend fun resolveShareTarget(slug: String): ShareTargetResult {
        val preview = try {
            SupabaseClient.restPlugin.rpc(
                "share_link_target",
                buildJsonObject { put("p_slug", slug) },
            ).decodeAs<JsonElement>()
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
            // resolve 실패 시 ShareTargetFailed 반환
            return ShareTargetFailed
        }

        return when (val unwrapped = TrackJsonMapper.unwrapRecord(preview)) {
            JsonRecordNull -> ShareTargetNotFound
            JsonRecordInvalid -> ShareTargetFailed
            is JsonRecordObject -> {
                val record = unwrapped.record
                // target_type is required; a missing target_id becomes an empty string, and
                // targetSlug may stay null.
                val targetType = TrackJsonMapper.stringValue(record, "target_type", "targetType")
                    ?: return ShareTargetFailed
                val targetId = TrackJsonMapper.stringValue(record, "target_id", "targetId")
                    ?: ""
                val targetSlug = TrackJsonMapper.stringValue(record, "target_slug", "targetSlug")
                FoundResult(targetType = targetType, targetId = targetId, targetSlug = targetSlug)
            }
        }
    }
}
