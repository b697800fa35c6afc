package app.chart;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.CoroutineStart;

/**
 * Per-region chart state with fetch bookkeeping. The jobs, tokens and lastFetchTimes maps are
 * keyed by region and are separate from the observable states.
 */
public abstract class RegionManager {
    public static final RegionChartCompanion Companion = new RegionChartCompanion();
    public final CacheHelpers cache;
    public final Q.g0_2 chartsState;
    public final Q.g0_2 loadingRegions;
    public final Q.g0_2 failedRegions;
    public final Q.g0_2 metadataState;
    public final HashMap lastFetchTimes;
    public final HashMap jobs;
    public final HashMap tokens;
    public final B8.c_2 scope;
    public final b7.o_2 fetcher;

    public RegionManager() {
        CacheHelpers defaultCache = CacheHelpers.DEFAULT;
        x8.d_2 mainContext = B8.n_2.a.r;
        this.cache = defaultCache;
        N6.z_2 emptyMap = N6.z_2.m;
        Q.S_2 policy = Q.S_2.r;
        this.chartsState = Q.d_2.R(emptyMap, policy);
        N6.A_2 emptySet = N6.A_2.m;
        this.loadingRegions = Q.d_2.R(emptySet, policy);
        this.failedRegions = Q.d_2.R(emptySet, policy);
        this.metadataState = Q.d_2.R(emptyMap, policy);
        this.lastFetchTimes = new HashMap<>();
        this.jobs = new HashMap<>();
        this.tokens = new HashMap<>();
        this.scope = w8.D_2.c(W2.a.t(w8.D_2.f(), mainContext));
        this.fetcher = new SuspendLoader(3, null);
    }

    // Clears the loading state only if the token still belongs to the latest request for the region.
    public static final void finishLoad(RegionManager regionManager, String region, Object token) {
        HashMap tokens = regionManager.tokens;
        // The tokens are compared by identity. A superseded request that finishes late therefore
        // leaves the newer load's loading flag and job untouched.
        if (tokens.get(region) == token) {
            tokens.remove(region);
            Q.g0_2 loading = regionManager.loadingRegions;
            loading.setValue(N6.K.J((Set) loading.getValue(), region));
            regionManager.jobs.remove(region);
        }
    }

    public final RegionChart getChart(String region) {
        return (RegionChart) getCharts().get(region);
    }

    public final boolean hasFailed(String region) {
        return ((Set) this.failedRegions.getValue()).contains(region);
    }

    public final List getEntries(String region) {
        RegionChart chart = (RegionChart) getCharts().get(region);
        List entries;
        // A missing chart, or a chart without entries, yields an empty list rather than null.
        if (chart == null || (entries = chart.entries) == null) {
            entries = N6.y_2.m;
        }
        return N6.p_2.N0(entries, new SortComparator2(5));
    }

    public final Map getCharts() {
        return (Map) this.chartsState.getValue();
    }

    /** Whether the region key's last load failed (hasFailed), as ChartOverviewContent asks before its retry text. */
    public final boolean hasLoadError(String region) {
        return hasFailed(region);
    }

    /** The chart of a region key (getChart), as ChartsScreen reads it. */
    public final RegionChart chartFor(String region) {
        return getChart(region);
    }

    /** The sorted entries of a region key (getEntries), as ChartsScreen lists them. */
    public final List entriesFor(String region) {
        return getEntries(region);
    }

    /** The chart of a region key (getChart), under the name its screens call it by. */
    public final RegionChart getRegion(String region) {
        return getChart(region);
    }

    /** The sorted entries of a region key (getEntries), under the name the home list calls it by. */
    public final List<RegionChartEntry> getRegionItems(String region) {
        return getEntries(region);
    }

    /** The running fetch job of each region key (jobs), as BillboardChartLoader waits on it. */
    public final Map<String, kotlinx.coroutines.Job> getFetchJobs() {
        return this.jobs;
    }

    /** The sorted entries of a region key (getEntries), under the name the charts sheet calls it by. */
    public final List entries(String region) {
        return getEntries(region);
    }

    /**
     * Whether the region key's last load failed (hasFailed): the search screen shows the retry
     * message for the first chart whose key is in failedRegions.
     */
    public final boolean isRegionEnabled(String region) {
        return hasFailed(region);
    }

    /** Loads a region key (refresh), under the name the chart rows call it by. */
    public final void refreshRegion(String region, boolean force) {
        refresh(region, force);
    }

    /** Loads a region key (refresh), under the name the prefetch calls it by. */
    public final void load(String region, boolean force) {
        refresh(region, force);
    }

    /**
     * Without force, this skips a region fetched less than 60 s ago or one that already has a job.
     * With force, any running job is cancelled first.
     */
    public final void refresh(String region, boolean force) {
        if (!force) {
            Number lastFetch = (Long) this.lastFetchTimes.get(region);
            if (lastFetch != null) {
                long fetchedAt = lastFetch.longValue();
                // Skip refetching within a minute of the last fetch.
                if (System.currentTimeMillis() - fetchedAt < 60000L) {
                    return;
                }
            }
        }
        HashMap jobs = this.jobs;
        if (jobs.get(region) != null && !force) {
            return;
        }
        w8.h0_2 running = (w8.h0_2) jobs.get(region);
        if (running != null) {
            running.h(null);
        }
        // A fresh token per request lets finishLoad tell the latest load apart from stale ones.
        Object newToken = new Object();
        this.tokens.put(region, newToken);
        Q.g0_2 loading = this.loadingRegions;
        // The region is marked loading and cleared from failed before the task starts.
        loading.setValue(N6.K.P((Set) loading.getValue(), region));
        Q.g0_2 failed = this.failedRegions;
        failed.setValue(N6.K.J((Set) failed.getValue(), region));
        CoroutineStart coroutineStart = CoroutineStart.LAZY;
        FeedFetcher task = new FeedFetcher(this, region, force, newToken, null);
        // The job is created with LAZY start and stored in jobs before job.a(), so the entry
        // exists before the task body can run.
        w8.p0_2 job = w8.D_2.D(this.scope, null, coroutineStart, task, 1);
        jobs.put(region, job);
        job.a();
    }
}
