package app.audio2

/** The real-input FFT under the name some Kotlin callers use; it is [RealFFT]. */
typealias RealFft = RealFFT
