package app.sync

/** Companion of QrMatrix: QrMatrix.Companion holds its one instance; callers use no member of it. */
class QrMatrixCompanion
