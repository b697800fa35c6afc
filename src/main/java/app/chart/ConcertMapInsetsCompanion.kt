package app.chart

/** Companion of ConcertMapInsets: ConcertMapInsets.Companion holds its one instance; callers use no member of it. */
class ConcertMapInsetsCompanion
