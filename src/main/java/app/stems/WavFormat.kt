package app.stems

/** The sample format of a written WAV file: [bytesPerSample] and the fmt chunk's [formatTag] (1 PCM, 3 IEEE float). */
enum class WavFormat(@JvmField val bytesPerSample: Int, @JvmField val formatTag: Int) {
    PCM_16(2, 1),
    FLOAT_32(4, 3);

    companion object {
        /** The same formats under the names the Java stem writer uses (StemFileWriter: SampleFormat.PCM16 / FLOAT32). */
        @JvmField val PCM16: WavFormat = PCM_16
        @JvmField val FLOAT32: WavFormat = FLOAT_32
    }
}
