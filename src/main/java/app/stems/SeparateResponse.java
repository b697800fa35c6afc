/*
 * Immutable result of a separation request with four optional fields, built by
 * SeparateResponseSerializer from decoded input. A field whose bit is absent from the
 * constructor's mask stays null. equals, hashCode and toString all cover the same four fields, so
 * two responses decoded with the same present values compare equal.
 */
package app.stems;

import com.fenvavia.core.audio.stems.SeparateResponse$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class SeparateResponse {
    public static final SeparateResponse$Companion Companion = new SeparateResponse$Companion();

    public final String status;
    public final String predictionId;
    public final String error;
    public final Boolean deduped;

    // seen holds one bit per field that was present in the decoded input
    public SeparateResponse(int seen, Boolean deduped, String status, String predictionId, String error) {
        // Bit 1 keeps status, 2 predictionId, 4 error and 8 deduped. For example, seen 5 keeps
        // status and error and leaves the other two null even if values were passed.
        if ((seen & 1) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seen & 2) == 0) {
            this.predictionId = null;
        } else {
            this.predictionId = predictionId;
        }
        if ((seen & 4) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((seen & 8) == 0) {
            this.deduped = null;
        } else {
            this.deduped = deduped;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeparateResponse)) {
            return false;
        }
        SeparateResponse separateResponse = (SeparateResponse) obj;
        if (!Intrinsics.c(this.status, separateResponse.status) || !Intrinsics.c(this.predictionId, separateResponse.predictionId) || !Intrinsics.c(this.error, separateResponse.error) || !Intrinsics.c(this.deduped, separateResponse.deduped)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String status = this.status;
        // Null fields hash as 0 and each step multiplies by 31. A response with only status set
        // hashes to status.hashCode() * 29791, and one with all fields null hashes to 0.
        int hash = (status == null ? 0 : status.hashCode()) * 31;
        String predictionId = this.predictionId;
        int hash2 = (hash + (predictionId == null ? 0 : predictionId.hashCode())) * 31;
        String error = this.error;
        int hash3 = (hash2 + (error == null ? 0 : error.hashCode())) * 31;
        Boolean deduped = this.deduped;
        return hash3 + (deduped != null ? deduped.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SeparateResponse(status=" + this.status + ", predictionId=" + this.predictionId + ", error=" + this.error + ", deduped=" + this.deduped + ")";
    }
}
