package app.chart

/** Companion of ScoredItem: ScoredItem.Companion holds its one instance; callers use no member of it. */
class ScoredItemCompanion
