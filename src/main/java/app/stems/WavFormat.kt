package app.stems

/** The sample format of a written WAV file: [bytesPerSample] and the fmt chunk's [formatTag] (1 PCM, 3 IEEE float). */
enum class WavFormat(@JvmField val bytesPerSample: Int, @JvmField val formatTag: Int) {
    PCM_16(2, 1),
    FLOAT_32(4, 3),
}
