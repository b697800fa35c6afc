/*
 * In a, the status code and Content-Range decide how a response fits the bytes already on disk.
 * The saved PartMeta validator is checked before any append. On a restart the meta file is
 * rewritten, then cache space is reserved and the body is streamed into outputFile. Refused or
 * mismatched responses return HttpErrorResult and all others return CompletedResult. I/O failures,
 * timeouts and short bodies leave as exceptions. DownloadAction calls a once per response.
 */
package app.stems;

import app.profile.ChartDrawer;

import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Handles a stem download response: decides whether to restart, append to the
 * existing part or treat it as complete, then streams the body to the output
 * file until the deadline passes.
 */
public final class DownloadResponseHandler implements b7.k_2 {
    /**
     * Bytes of the part already on disk; zero or less means there is nothing to resume, so only a
     * 200 is accepted.
     */
    public final long existingLength;
    /**
     * Receives the two-line meta (validator, then total) on a restart, in the layout
     * PartMetaCompanion.read parses.
     */
    public final File stemFile;
    public final b7.k_2 lengthSink;
    public final File outputFile;
    public final PartMeta partMeta;
    /**
     * Its b() value is compared with System.currentTimeMillis() after each buffer is written.
     */
    public final DownloadTimer deadline;

    public DownloadResponseHandler(
            long existingLength,
            File stemFile,
            b7.k_2 lengthSink,
            File outputFile,
            PartMeta partMeta,
            DownloadTimer deadline) {
        this.existingLength = existingLength;
        this.stemFile = stemFile;
        this.lengthSink = lengthSink;
        this.outputFile = outputFile;
        this.partMeta = partMeta;
        this.deadline = deadline;
    }

    @Override
    public final Object a(Object p1) {
        try {
            DownloadTimer deadline = this.deadline;
            Y8.y_2 response = (Y8.y_2) p1;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
            long existingLength = this.existingLength;
            ResumeMode action;
            int code = response.p;
            // With 1000 bytes on disk, a 200 restarts from scratch. A 206 appends only if its
            // range starts at 1000, and a 416 counts as complete only if the total is 1000. Any
            // other code fails.
            if (existingLength > 0L) {
                String contentRange =
                        Y8.y_2.a(response, "Content-Range");
                if (code == 200) {
                    action = ResumeMode.RESTART;
                } else {
                    if (code == 206 && existingLength > 0L) {
                        // The range start must equal the bytes already on disk.
                        Long rangeStart = null;
                        if (contentRange != null) {
                            String trim =
                                    s8.o_2.R0(contentRange).toString();
                            String removePrefix =
                                    s8.o_2.R0(s8.o_2.z0(trim, "bytes")).toString();
                            rangeStart = s8.v_2.c0(
                                    s8.o_2.R0(s8.o_2.K0('-', removePrefix, "")).toString());
                        }
                        if (rangeStart != null
                                && rangeStart.longValue() == existingLength) {
                            action = ResumeMode.APPEND;
                        } else {
                            action = ResumeMode.FAIL;
                        }
                    } else if (code == 416 && existingLength > 0L) {
                        // The total length must equal the bytes already on disk.
                        Long totalBytes = null;
                        if (contentRange != null) {
                            Long parsed = s8.v_2.c0(
                                    s8.o_2.R0(s8.o_2.J0('/', contentRange, "")).toString());
                            // A total of zero, or one that does not parse, leaves totalBytes null,
                            // so the 416 fails.
                            if (parsed != null && parsed.longValue() > 0L) {
                                totalBytes = parsed;
                            }
                        }
                        if (totalBytes != null
                                && totalBytes.longValue() == existingLength) {
                            action = ResumeMode.COMPLETE;
                        } else {
                            action = ResumeMode.FAIL;
                        }
                    } else {
                        action = ResumeMode.FAIL;
                    }
                }
            } else if (code == 200) {
                action = ResumeMode.RESTART;
            } else {
                action = ResumeMode.FAIL;
            }
            PartMeta partMeta = this.partMeta;
            Long total = null;
            String validator;
            // With no saved meta the validator is null, which later forces any APPEND to FAIL.
            if (partMeta != null) {
                validator = partMeta.validator;
            } else {
                validator = null;
            }
            if (partMeta != null) {
                total = partMeta.total;
            }
            String contentRange = Y8.y_2.a(response, "Content-Range");
            StemSeparator separator = StemSeparator.INSTANCE;
            // An ETag starting with W/ is ignored and Last-Modified is used instead; the same
            // choice is made again below when the meta file is written.
            String validatorHeader = Y8.y_2.a(response, "ETag");
            if (validatorHeader != null) {
                if (s8.v_2.Z(validatorHeader, "W/", false)) {
                    validatorHeader = null;
                }
                if (validatorHeader == null) {
                    validatorHeader = Y8.y_2.a(response, "Last-Modified");
                }
            } else {
                validatorHeader = Y8.y_2.a(response, "Last-Modified");
            }
            boolean matches;
            // An append is trusted only when the saved validator equals the response's. If a total
            // was saved, parseIdFromPath of the Content-Range must also equal it.
            if (validator != null
                    && kotlin.jvm.internal.Intrinsics.areEqual(validatorHeader, validator)
                    && (total == null
                            || kotlin.jvm.internal.Intrinsics.areEqual(StudioScreensKt.parseIdFromPath(contentRange), total))) {
                matches = true;
            } else {
                matches = false;
            }
            ResumeMode resumeMode =
                    ResumeMode.APPEND;
            // A 206 whose validator no longer matches returns HttpErrorResult(206), so the old
            // bytes are never extended with a response that does not match them.
            if (action == resumeMode && matches == false) {
                action = ResumeMode.FAIL;
            }
            // COMPLETE skips everything below and writes nothing, leaving the part file as it is.
            if (action != ResumeMode.COMPLETE) {
                if (action == ResumeMode.FAIL) {
                    return new HttpErrorResult(code);
                }
                Y8.z_2 body = response.s;
                if (body == null) {
                    throw new IOException("empty response");
                }
                boolean append = action == resumeMode;
                Long contentLength;
                // When appending, the expected length is the total from Content-Range, which
                // covers the bytes already on disk. On a restart it is the body's b() when
                // positive, else null.
                if (append) {
                    contentLength = StudioScreensKt.parseIdFromPath(
                            Y8.y_2.a(response, "Content-Range"));
                } else {
                    long bodyLength = body.b();
                    contentLength = bodyLength > 0L ? Long.valueOf(bodyLength) : null;
                }
                // The meta is rewritten only on a restart and before the body is read, so a later
                // resume can be checked against this response even if the download stops midway.
                if (!append) {
                    String validatorValue = Y8.y_2.a(response, "ETag");
                    if (validatorValue != null) {
                        if (s8.v_2.Z(validatorValue, "W/", false)) {
                            validatorValue = null;
                        }
                        if (validatorValue == null) {
                            validatorValue = Y8.y_2.a(response, "Last-Modified");
                        }
                    } else {
                        validatorValue = Y8.y_2.a(response, "Last-Modified");
                    }
                    File file = this.stemFile;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(file, "file");
                    // Two lines: the validator and the total length, empty when unknown.
                    X6.k_2.R(file,
                            (validatorValue == null ? "" : validatorValue)
                                    + "\n"
                                    + String.valueOf(contentLength != null ? contentLength : "")
                                    + "\n");
                }
                b7.k_2 provide = this.lengthSink;
                provide.a(contentLength);
                // Only the missing bytes are reserved: a 5000-byte total with 1000 on disk asks
                // for 4000, and an unknown length reserves nothing.
                if (contentLength != null) {
                    StemCache.Companion.getInstance().ensureSpace(
                            contentLength.longValue() - (append ? this.existingLength : 0L));
                }
                File outputFile = this.outputFile;
                // append=true continues the existing part; false truncates the file, so a restart
                // begins at byte zero.
                OutputStream fos =
                        new FileOutputStream(outputFile, append);
                try {
                    InputStream inputStream = body.Z().l0();
                    byte[] buffer = new byte[65536];
                    while (true) {
                        int read = inputStream.read(buffer);
                        if (read < 0) {
                            break;
                        }
                        fos.write(buffer, 0, read);
                        // The deadline is checked only after a read returns and its bytes are
                        // written, so those bytes stay in the file when StemTimeoutException is
                        // thrown.
                        if (System.currentTimeMillis() > ((Number) deadline.b()).longValue()) {
                            throw new StemTimeoutException(
                                    "Stem download timed out.");
                        }
                    }
                } catch (Throwable error) {
                    // The stream reaches N6.K.h once: with the error on failure, or with null
                    // after a normal end.
                    try {
                        throw error;
                    } finally {
                        N6.K.h(fos, error);
                    }
                }
                N6.K.h(fos, null);
                // A body that ends early is an error. With 1000 bytes resumed, 3000 received and a
                // 5000 total, the file is 4000 long, giving "stem ended at 4000 of 5000 bytes".
                // With no known length this check is skipped.
                if (contentLength != null && outputFile.length() < contentLength.longValue()) {
                    throw new EOFException(
                            "stem ended at "
                                    + outputFile.length()
                                    + " of "
                                    + contentLength
                                    + " bytes");
                }
                return CompletedResult.INSTANCE;
            }
            return CompletedResult.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Handles one response (the same as a(response)), for the Kotlin download loop. */
    public final Object handle(okhttp3.Response response) {
        return a(response);
    }
}
