/*
 * Immutable description of one chart fetch: the URL, region, source and whether to bypass the
 * local cache. It has a fixed timeout and value-based equals, hashCode and toString over those
 * fields.
 */
package app.chart;

import app.player.Helpers;

public final class ChartRequest {
    public final String url;
    public final String region;
    public final String source;
    public final boolean ignoresLocalCache;
    public final int timeoutSeconds;

    public ChartRequest(final String url, final String region, final String source, final boolean ignoresLocalCache) {
        // Only url is checked for null here, and region and source are stored exactly as passed.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.region = region;
        this.source = source;
        this.ignoresLocalCache = ignoresLocalCache;
        // No constructor takes a timeout, so every request carries 12 seconds and equals never
        // sees two requests that differ only in timeout.
        this.timeoutSeconds = 12;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChartRequest)) {
            return false;
        }
        final ChartRequest chartRequest = (ChartRequest)o;
        // url is compared null-tolerantly through areEqual, while region and source are compared
        // with their own equals.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.url, chartRequest.url)) {
            return false;
        }
        if (!this.region.equals(chartRequest.region)) {
            return false;
        }
        if (!this.source.equals(chartRequest.source)) {
            return false;
        }
        if (this.ignoresLocalCache != chartRequest.ignoresLocalCache) {
            return false;
        }
        final int timeoutSeconds = this.timeoutSeconds;
        return timeoutSeconds == chartRequest.timeoutSeconds;
    }

    @Override
    public final int hashCode() {
        final int base = this.url.hashCode() * 31;
        final int combineHash = A4.a.d(base, 31, this.region);
        // 48625 is the hash contribution of the fixed limit field
        final int partial = ((this.source.hashCode() + combineHash) * 31 + 48625) * 31;
        // The cache flag is mixed in after source and the constant term, and the timeout is added
        // last, so all fields that equals checks feed the hash.
        return Integer.hashCode(this.timeoutSeconds) + Helpers.hashBoolean(partial, this.ignoresLocalCache, 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ChartRequest(url=");
        sb.append(this.url);
        sb.append(", region=");
        sb.append(this.region);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", limit=100, ignoresLocalCache=");
        sb.append(this.ignoresLocalCache);
        sb.append(", timeoutSeconds=");
        return J.a.h(sb, this.timeoutSeconds, ")");
    }
}
