package com.fenvavia.core.data;

/**
 * A plan-limit answer (HTTP 429 with error "plan_limit") and the text to show for it, as
 * PlanLimits.fromResponse builds it. lastReported is the message last shown and when (ms), so that
 * PlanLimits.reportOnce shows the same message at most once every 10 minutes; PlanLimits locks it.
 */
public final class PlanLimitError extends Exception {
    public static kotlin.Pair<String, Long> lastReported;

    public final String message;

    public PlanLimitError(String message) {
        super(message);
        this.message = message;
    }
}
