/*
 * Holds one cloud job: id, status and input are required, and the other eight fields may be null.
 * The bitmask constructor is the decoding path: it keeps a field only when its presence bit is set
 * and stores null otherwise. childSerializers lines up with the eleven fields in declaration
 * order. It has entries only at positions 6, 8 and 9, wrapping PartSerializer, OutputSerializer
 * and AttemptSerializer for parts, outputs and attempts. isInProgress reads status alone, while
 * equals, hashCode and toString cover all eleven fields.
 */
package app.create;

import com.fenvavia.feature.create.CreateCloudJob$Companion;

import java.util.List;

@Q8.h_2
public final class CreateCloudJob {
    public static final CreateCloudJob$Companion Companion = new CreateCloudJob$Companion();
    /**
     * Indexed by field position; a null entry means no element serializer is listed for that
     * field.
     */
    public static final Q8.a[] childSerializers = {null, null, null, null, null, null, new U8.d_2(PartSerializer.INSTANCE, 0), null,
            new U8.d_2(OutputSerializer.INSTANCE, 0), new U8.d_2(AttemptSerializer.INSTANCE, 0), null};
    public final String id;
    public final String status;
    public final CloudJobInput input;
    public final String outputPath;
    public final Double duration;
    public final String error;
    public final List parts;
    public final String phase;
    public final List outputs;
    public final List attempts;
    public final String createdAt;

    // Bits of seen mark which fields were present; the first three are required.
    public CreateCloudJob(int seen, String id, String status, CloudJobInput input, String outputPath, Double duration,
            String error, List parts, String phase, List outputs, List attempts, String createdAt) {
        // Example: seen = 5 (binary 101) lacks the status bit, so 5 & 7 = 5 differs from 7 and no
        // field is assigned; if the reporting call returns, throw null raises a
        // NullPointerException, so construction never completes with a required bit clear.
        if (7 != (seen & 7)) {
            U8.e0_2.k(seen, 7, CreateCloudJobSerializer.INSTANCE.a());
            throw null;
        }
        this.id = id;
        this.status = status;
        this.input = input;
        // The 8 bit is outputPath, and each later field takes the next power of two up to 0x400
        // for createdAt; a clear bit stores null even when a non-null argument was passed.
        // Example: seen = 0x207 keeps id, status, input and attempts and nulls the other seven.
        if ((seen & 8) == 0) {
            this.outputPath = null;
        } else {
            this.outputPath = outputPath;
        }
        if ((seen & 0x10) == 0) {
            this.duration = null;
        } else {
            this.duration = duration;
        }
        if ((seen & 0x20) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((seen & 0x40) == 0) {
            this.parts = null;
        } else {
            this.parts = parts;
        }
        if ((seen & 0x80) == 0) {
            this.phase = null;
        } else {
            this.phase = phase;
        }
        if ((seen & 0x100) == 0) {
            this.outputs = null;
        } else {
            this.outputs = outputs;
        }
        if ((seen & 0x200) == 0) {
            this.attempts = null;
        } else {
            this.attempts = attempts;
        }
        if ((seen & 0x400) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
    }

    /**
     * True only when status equals one of the four listed strings exactly; a null status or any
     * other value gives false. The array and the collection built from it are recreated on every
     * call.
     */
    public final boolean isInProgress() {
        return N6.q_2.K(new String[]{"queued", "starting", "processing", "saving"}).contains(status);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateCloudJob)) {
            return false;
        }
        CreateCloudJob job = (CreateCloudJob) other;
        String otherId = job.id;
        // Null-tolerant comparison of each field in declaration order, returning false at the
        // first difference, so two jobs are equal only when all eleven fields match.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(status, job.status)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(input, job.input)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(outputPath, job.outputPath)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(duration, job.duration)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(error, job.error)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(parts, job.parts)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(phase, job.phase)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(outputs, job.outputs)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(attempts, job.attempts)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(createdAt, job.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the usual 31-multiplier chain in declaration order; id, status and input are
        // used without null checks because their bits are required, while each optional field adds
        // 0 when null, so jobs equal under equals hash alike.
        int result = A4.a.d(id.hashCode() * 31, 31, status);
        int withInput = (input.hashCode() + result) * 31;
        int nullHash = 0;
        String outputPath = this.outputPath;
        int withOutputPath = (withInput + (outputPath == null ? 0 : outputPath.hashCode())) * 31;
        Double duration = this.duration;
        int withDuration = (withOutputPath + (duration == null ? 0 : duration.hashCode())) * 31;
        String error = this.error;
        int withError = (withDuration + (error == null ? 0 : error.hashCode())) * 31;
        List parts = this.parts;
        int withParts = (withError + (parts == null ? 0 : parts.hashCode())) * 31;
        String phase = this.phase;
        int withPhase = (withParts + (phase == null ? 0 : phase.hashCode())) * 31;
        List outputs = this.outputs;
        int withOutputs = (withPhase + (outputs == null ? 0 : outputs.hashCode())) * 31;
        List attempts = this.attempts;
        int withAttempts = (withOutputs + (attempts == null ? 0 : attempts.hashCode())) * 31;
        String createdAt = this.createdAt;
        return withAttempts + (createdAt != null ? createdAt.hashCode() : nullHash);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, and null fields print as null through
        // StringBuilder.append.
        return android.support.v4.media.session.a.o(new StringBuilder("CreateCloudJob(id=").append(id)
                .append(", status=").append(status).append(", input=").append(input).append(", outputPath=").append(outputPath)
                .append(", duration=").append(duration).append(", error=").append(error).append(", parts=").append(parts)
                .append(", phase=").append(phase).append(", outputs=").append(outputs).append(", attempts=").append(attempts)
                .append(", createdAt="), createdAt, ")");
    }
}
