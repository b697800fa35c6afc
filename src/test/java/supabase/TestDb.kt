package supabase

import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.PI
import kotlin.math.sin

/** The tests' hand on the Supabase replacement's database: the rows and objects that a test puts in as its input. */
object TestDb {
    fun execute(sql: String, vararg args: Any?) {
        SupabaseReplacement.connect().use { db ->
            db.prepareStatement(sql).use { s ->
                args.forEachIndexed { i, a -> s.setObject(i + 1, a) }
                s.execute()
            }
        }
    }

    fun query(sql: String, vararg args: Any?): List<Map<String, Any?>> =
        SupabaseReplacement.connect().use { db ->
            db.prepareStatement(sql).use { s ->
                args.forEachIndexed { i, a -> s.setObject(i + 1, a) }
                s.executeQuery().use { rs ->
                    val rows = ArrayList<Map<String, Any?>>()
                    while (rs.next()) {
                        rows += (1..rs.metaData.columnCount).associate { rs.metaData.getColumnLabel(it) to rs.getObject(it) }
                    }
                    rows
                }
            }
        }

    /** A mono 16-bit WAV of [seconds] of a [hz] sine at [rate] samples a second, stored as [path] in [bucket]. */
    fun putWav(path: String, seconds: Double = 2.0, hz: Double = 440.0, bucket: String = "audio", rate: Int = 44100) {
        val samples = (seconds * rate).toInt()
        val pcm = ByteBuffer.allocate(samples * 2).order(ByteOrder.LITTLE_ENDIAN)
        for (i in 0 until samples) pcm.putShort((sin(2 * PI * hz * i / rate) * 12000).toInt().toShort())
        val head = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
        head.put("RIFF".toByteArray()).putInt(36 + samples * 2).put("WAVEfmt ".toByteArray()).putInt(16)
            .putShort(1).putShort(1).putInt(rate).putInt(rate * 2).putShort(2).putShort(16)
            .put("data".toByteArray()).putInt(samples * 2)
        val bytes = ByteArrayOutputStream().apply { write(head.array()); write(pcm.array()) }.toByteArray()
        execute("select storage.put(?, ?, ?, 'audio/wav', null, true)", bucket, path, bytes)
    }
}
