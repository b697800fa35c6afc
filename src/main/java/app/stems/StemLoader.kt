/*
 * Collects one file per stem type for an input: vocals first, then all other locations fetched
 * concurrently. Each part is either converted at once through downloadPart or, when the probe
 * accepts it, kept as pending. Vocals may also be handed early to onVocalsReady with their raw
 * bytes and a cache lease. Pending parts are written through FlacCacheWriter only after a check
 * that every StemType arrived.
 */
package app.stems

import java.io.File
import kotlinx.coroutines.*
import kotlinx.coroutines.channels.Channel
import app.model.StemType

suspend fun CoroutineScope.loadStems(
    list: List<TrackLocation>,
    inputPath: String,
    stemPrefix: String,
    useVocalsProbe: Boolean,
    forceReexecute: Boolean,
    onVocalsReady: (suspend (VocalsFirst) -> Unit)?,
): Map<StemType, File> {
    val out = HashMap<StemType, File>()
    val pending = HashMap<StemType, Pair<TrackLocation, File>>()

    // Only the first VOCALS entry is used here; the later filter drops every VOCALS entry, so
    // duplicates are ignored.
    list.firstOrNull { it.root == StemType.VOCALS }?.let { vocals ->
        ensureActive()
        val tmp = StemSeparator.fetchStemPart(vocals, stemPrefix)
        val hdr = StemSeparator.readHeader(tmp)
        val size = tmp.length()
        val probeOk = if (useVocalsProbe) {
            withContext(Dispatchers.IO) { AudioFileProbe.probe(hdr, tmp) }
        } else false

        // A probe-accepted vocals part is deferred to the pending writes, and the early callback
        // then also needs forceReexecute and uses downloadPart with its last flag true.
        if (useVocalsProbe && probeOk) {
            pending[StemType.VOCALS] = vocals to tmp
            // Early vocals are only handed out for files up to 48 MiB
            if (forceReexecute && onVocalsReady != null && size <= 50331648L) {
                val cached = StemSeparator.downloadPart(tmp, inputPath, StemType.VOCALS, true)
                StemCaches.getInstance().register(cached, inputPath)
                val bytes = withContext(Dispatchers.IO) { tmp.readBytes() }
                val lease = StemCaches.getInstance().acquire(inputPath)
                onVocalsReady(VocalsFirst(inputPath, cached, bytes, lease))
            }
        } else {
            val flac = StemSeparator.downloadPart(tmp, inputPath, StemType.VOCALS, false)
            StemCaches.getInstance().register(flac, inputPath)
            out[StemType.VOCALS] = flac
            // On this path early delivery depends on the header signature rather than on
            // forceReexecute.
            if (onVocalsReady != null && VocalsFirst.matchesSignature(hdr) && size <= 50331648L) {
                val bytes = withContext(Dispatchers.IO) { tmp.readBytes() }
                val lease = StemCaches.getInstance().acquire(inputPath)
                onVocalsReady(VocalsFirst(inputPath, flac, bytes, lease))
            }
        }
    }

    val parts = list.filter { it.root != StemType.VOCALS }
    // Unlimited capacity lets each fetch job send without suspending, and parts are then handled
    // in completion order, not list order.
    val done = Channel<Pair<TrackLocation, File>>(Channel.UNLIMITED)
    val jobs = parts.map { loc -> launch { done.send(loc to StemSeparator.fetchStemPart(loc, stemPrefix)) } }

    repeat(jobs.size) {
        val (loc, tmp) = done.receive()
        ensureActive()
        val probeOk = if (useVocalsProbe) {
            val hdr = StemSeparator.readHeader(tmp)
            withContext(Dispatchers.IO) { AudioFileProbe.probe(hdr, tmp) }
        } else false
        if (probeOk) {
            // Keyed by root, so a repeated stem type replaces the earlier pending entry.
            pending[loc.root] = loc to tmp
        } else {
            val flac = StemSeparator.downloadPart(tmp, inputPath, loc.root, false)
            StemCaches.getInstance().register(flac, inputPath)
            out[loc.root] = flac
        }
    }
    done.close()

    // A StemType counts as present if it is in either map, so a missing type throws
    // DownloadException(2) before any pending file is written.
    val missing = StemType.allTypes.filter { it !in out && it !in pending }
    if (missing.isNotEmpty()) {
        println("[StemSeparator] incompleteStems: received: [${(out.keys + pending.keys).map { it.stemName }.sorted().joinToString(", ")}]")
        throw DownloadException(2)
    }

    // Pending files are written one at a time on the IO dispatcher and overwrite any entry already
    // in out for that root.
    pending.forEach { (root, pair) ->
        val (loc, tmp) = pair
        val flac = withContext(Dispatchers.IO) { FlacCacheWriter.write(inputPath, root, tmp, loc) }
        StemCaches.getInstance().register(flac, inputPath)
        out[root] = flac
    }

    return out
}
