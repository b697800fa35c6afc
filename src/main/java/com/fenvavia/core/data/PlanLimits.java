package com.fenvavia.core.data;

import api.ApiJson;
import api.ErrorResponse;

/**
 * Plan-limit (HTTP 429) handling: turns a response body into a [PlanLimitError]
 * and logs the same message at most once per 10 minutes.
 */
public final class PlanLimits {

    /**
     * Reads the clock before taking the lock, then synchronizes on the object passed in.
     * Concurrent reports therefore read and replace PlanLimitError.lastReported one at a time.
     */
    public static void reportOnce(PlanLimits companion, PlanLimitError error) {
        long currentTimeMillis = System.currentTimeMillis();
        synchronized (companion) {
            M6.l_2 lastReported = PlanLimitError.lastReported;
            // 600000 ms = 10 minutes
            if (lastReported == null || !kotlin.jvm.internal.Intrinsics.areEqual(lastReported.m, error.message)
                    || currentTimeMillis - ((Number) lastReported.n).longValue() >= 600000L) {
                String message = error.message;
                Long reportedAt = currentTimeMillis;
                PlanLimitError.lastReported = new M6.l_2(message, reportedAt);
                Toaster.show("ticket", error.message, ToastStyle.INFO, null, false, 40);
            }
        }
    }

    /**
     * Returns null unless code is 429, body is non-null, s8.o_2.r0 returns false for it, and the
     * body decodes as an ErrorResponse whose error equals plan_limit. A body that throws while
     * decoding also leads to null.
     */
    public static PlanLimitError fromResponse(String body, int code) {
        String message;
        if (code == 429 && body != null && !s8.o_2.r0(body)) {
            Object parsed;
            try {
                parsed = (ErrorResponse) ApiJson.json.b(ErrorResponse.Companion.serializer(), body);
            } catch (Throwable e) {
                parsed = L4.b_2.h(e);
            }
            ErrorResponse response = (ErrorResponse) (parsed instanceof M6.n_2 ? null : parsed);
            if (response != null && kotlin.jvm.internal.Intrinsics.areEqual(response.error, "plan_limit")) {
                // Takes the response's message as returned by s8.o_2.R0 when that text is
                // non-empty. A null message, or one that comes out empty, falls back to the fixed
                // monthly-limit text, so a plan_limit reply always yields an error.
                String detail = response.message;
                message = null;
                if (detail != null) {
                    String trimmed = s8.o_2.R0(detail).toString();
                    if (trimmed.length() > 0) {
                        message = trimmed;
                    }
                }
                if (message == null) {
                    message = "You've reached this month's limit on your plan.";
                }
            } else {
                message = null;
            }
        } else {
            message = null;
        }
        return message != null ? new PlanLimitError(message) : null;
    }
}
