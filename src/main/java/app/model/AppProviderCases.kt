package app.model

/**
 * The R8-merged Function0 class of AppProvider.kt: `AppProvider(classId)` runs the provider that the file
 * declares for that id. The file lists the providers in the order of their ids, with gaps; the ids come
 * from the callers: 7 WavePreloader.preloadAllowed (false lets preloading run), 10 and 11 the id sources of
 * SessionViewModel (MixerPresets.applyCommands, ComponentLookup.provider), 16 to 20 the discover resource
 * loaders (chart markets; ChartColors' flag accents; DiscoverDefaults' flag pixels; the clock; PolygonMath's
 * coastlines), 22 Locals.onLoad, 23 the Locals callbacks that do nothing until replaced, 24 the default of
 * PlaybackStateKt's composition local (no ListeningHost provided). The providers before and between those
 * follow in the file's order; no caller builds those ids, so their numbers are the file's order only.
 */
class AppProvider(private val classId: Int) : () -> Any? {
    override fun invoke(): Any? = when (classId) {
        0 -> ktorObjectFactory()
        1 -> ComposeStoreLazyMap()
        7 -> alwaysFalse()
        8 -> startThrottle()
        9 -> showDragHint()
        10 -> newUppercaseId()
        11 -> newId()
        12 -> initialCreateModeState()
        13 -> newUppercaseToken()
        14 -> clearDragStateAction()
        16 -> loadChartMarkets()
        17 -> loadFlagAccents()
        18 -> loadFlagPixels()
        19 -> currentInstant()
        20 -> loadCoastlines()
        22 -> emptyListDefault()
        23 -> noOp()
        24 -> missingListeningHost()
        25 -> runListeningCallback()
        26 -> catalogIndexMap()
        27 -> filteredCatalogIndex()
        28 -> newArrayList()
        29 -> newFallbackArrayList()
        else -> throw IllegalArgumentException("AppProvider: no provider $classId")
    }
}
