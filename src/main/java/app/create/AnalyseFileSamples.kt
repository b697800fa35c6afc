package app.create

import java.io.File

/** Analyses [file] with [FileAnalyzer]; returns null when the analysis fails. */
private suspend fun AnalyseFileSamples(file: File, limit: Int): AnalysisResult? =
    runCatching { FileAnalyzer.analyse(file, 0.05, limit) }.getOrNull()
