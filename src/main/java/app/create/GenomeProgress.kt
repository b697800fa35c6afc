package app.create

import app.model.LiveTrack

/**
 * The genome (stem split) job of a track as SongPlayer reads it: [status] from the server's state
 * code (LiveGenome.state, the GenomeStatus names in lower case; "not_genomed" or an unknown code
 * gives null) and [stems], the names of the stem files the split produced (LiveFiles.stems).
 */
class GenomeProgress(val status: GenomeStatus?, val stems: List<String>)

val LiveTrack.genomeState: GenomeProgress
    get() {
        val code = genome.state
        val status = GenomeStatus.entries.firstOrNull { it.name.equals(code, ignoreCase = true) }
        return GenomeProgress(status, files.stems?.keys?.toList() ?: emptyList())
    }
