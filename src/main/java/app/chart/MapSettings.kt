package app.chart

/**
 * The settings of the concerts map (MapContent.OsmMap's settings, DEFAULT when none is given). The
 * code shows no setting it reads, so it carries none.
 */
class MapSettings {
    companion object {
        @JvmField val DEFAULT = MapSettings()
    }
}

