package app.profile

/**
 * How the profile screen lays out its items (ConfigProvider case 11 remembers the state, starting at
 * GRID; the profile header's semantics read it as "<label> view"). GRID is the one mode the code
 * names; its label is its name in plain words.
 */
enum class LayoutMode(@JvmField val label: String) {
    GRID("Grid"),
}
