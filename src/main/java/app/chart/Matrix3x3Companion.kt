package app.chart

/** Companion of Matrix3x3: Matrix3x3.Companion holds its one instance; callers use no member of it. */
class Matrix3x3Companion
