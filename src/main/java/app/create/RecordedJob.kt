/*
 * Holds one recorded-production job row. The init block checks that all required fields were seen
 * before it assigns any field. equals and hashCode compare all six fields, and toString prints
 * them under the name Job.
 */
package app.create

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * A recorded-production job row (in Kotlin CreateRecordedProduction.Job), as
 * RecordedProductionJobSerializer builds it: id, project_id, revision and status are required
 * (bits 0 to 3 of seen); error and recorded_result are optional and stay null when absent.
 */
class RecordedJob(
    seen: Int,
    id: String?,
    projectId: String?,
    revision: String?,
    status: String?,
    error: String?,
    recordedResult: RecordedProductionResult?,
) {
    @JvmField
    val id: String

    @JvmField
    val projectId: String

    @JvmField
    val revision: String

    @JvmField
    val status: String

    @JvmField
    val error: String?

    @JvmField
    val recordedResult: RecordedProductionResult?

    init {
        // Mask 15 covers bits 0 to 3, one bit for each of id, projectId, revision and status. For
        // example, seen = 7 (status missing) gives 7 and 15 = 7, which is not 15, so
        // throwMissingFieldException names the missing field through the serializer's descriptor.
        if (seen and 15 != 15) {
            @OptIn(InternalSerializationApi::class)
            throwMissingFieldException(seen, 15, RecordedProductionJobSerializer.INSTANCE.descriptor)
        }
        // These !! assertions depend on the mask check above. A bit that is set while its value is
        // still null would throw NullPointerException here.
        this.id = id!!
        this.projectId = projectId!!
        this.revision = revision!!
        this.status = status!!
        this.error = error
        this.recordedResult = recordedResult
    }

    override fun equals(other: Any?): Boolean =
        this === other || (other is RecordedJob && other.id == id && other.projectId == projectId &&
            other.revision == revision && other.status == status && other.error == error &&
            other.recordedResult == recordedResult)

    /**
     * Multiplies by 31 over the same fields that equals compares, and a null field adds 0, so
     * equal jobs always hash the same.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = result * 31 + projectId.hashCode()
        result = result * 31 + revision.hashCode()
        result = result * 31 + status.hashCode()
        result = result * 31 + (error?.hashCode() ?: 0)
        return result * 31 + (recordedResult?.hashCode() ?: 0)
    }

    override fun toString(): String =
        "Job(id=$id, projectId=$projectId, revision=$revision, status=$status, error=$error, recordedResult=$recordedResult)"
}
