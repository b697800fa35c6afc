/*
 * Encodes a WAV source file to AAC in a uniquely named .m4a file in the JVM temp directory and
 * returns that file, deleting it again if reading or encoding throws.
 */
package com.fenvavia.core.data

import java.io.File
import java.util.UUID

class TempAudioFileCreator(
    private val sourceFile: File,
) {
    suspend fun create(): File {
        val tmpDir = System.getProperty("java.io.tmpdir") ?: "/tmp"
        val outputFile = File(tmpDir, "fenvavia-create-${UUID.randomUUID().toString().uppercase()}.m4a")
        return try {
            // An unreadable WAV throws SongActionException.
            val reader = WavInfoReader.readWavInfo(sourceFile) ?: throw SongActionException(1)
            reader.use {
                TrackRepository.encodeToAac(it, outputFile)
            }
            outputFile
        } catch (e: Throwable) {
            outputFile.delete() // 에러 시 임시 파일 삭제
            throw e
        }
    }
}
