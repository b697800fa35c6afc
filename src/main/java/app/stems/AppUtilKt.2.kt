@file:JvmName("AppUtilKt")
@file:JvmMultifileClass

package app.stems

import android.content.Context
import android.media.AudioManager
import android.os.Build
import android.os.Environment
import android.util.Log
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import app.audio.AudioRouteManager
import app.media4.ColorValue
import app.media4.clamp01
import app.media4.colourAt
import app.media4.huePalette
import app.media4.toHsv
import app.storage.StorageVolume
import java.io.BufferedReader
import java.io.File
import java.io.FileNotFoundException
import java.io.FileReader
import java.io.IOException
import java.util.Scanner
import java.util.StringTokenizer
import kotlin.math.max
import kotlin.math.min

@Composable
fun ColourGradientPanel(
    colour: ColorValue,
    hue: Double,
    onColourPicked: (ColorValue) -> Unit,
) {
    val hueBrush = remember {
        Brush.horizontalGradient(
            colors =
                huePalette().map { h: Double ->
                    Color.hsv(h.toFloat(), 1f, 1f)
                }
        )
    }

    // The repeated 0.5 stop switches at mid-height from a white tint to a black tint, leaving the
    // pure hue visible only at the centre line.
    val shadeBrush =
        remember {
            Brush.verticalGradient(
                0.0f to Color.White,
                0.5f to Color.White.copy(alpha = 0f),
                0.5f to Color.Black.copy(alpha = 0f),
                1.0f to Color.Black,
            )
        }

    val selectedHsv = colour.toHsv()
    val s = selectedHsv.s.clamp01()
    val v = selectedHsv.v.clamp01()

    // Inverts the shade gradient: the top half goes from white to pure hue, the bottom half from
    // pure hue to black. When v > s the colour sits in the top half at 0.5*s, otherwise in the
    // bottom half at 1 - 0.5*v. For example s=0.4, v=1 gives 0.2, and s=1, v=0.6 gives 0.7.
    val shadePos =
        if ((1.0 - v) < (1.0 - s)) {
            0.5 * s
        } else {
            1.0 - 0.5 * v
        }

    // The hue strip starts at 195 degrees
    val normalizedHueDeg = ((hue - 195.0) % 360.0 + 360.0) % 360.0
    val hueFrac = (normalizedHueDeg / 360.0)

    val alpha = colour.alpha
    // Keyed on alpha so the tap handler never picks with a stale alpha. pointerInput is keyed on
    // this lambda, so the gesture detector restarts whenever it changes.
    val pickAt =
        remember(onColourPicked, alpha) {
            { x: Float, y: Float ->
                onColourPicked(colourAt(x, y, alpha))
            }
        }

    BoxWithConstraints(
        modifier =
            Modifier
                .fillMaxWidth()
                .aspectRatio(1.2f),
    ) {
        Canvas(
            modifier =
                Modifier
                    .fillMaxSize()
                    .pointerInput(pickAt) {
                        // Tap coordinates are passed as fractions of the canvas size, 0..1 on each
                        // axis.
                        detectTapGestures { pickAt(it.x / size.width, it.y / size.height) }
                    },
        ) {
            // Subtle backdrop so transparent/edge alpha doesn't disappear into parent bg.
            drawRect(color = Color.Black.copy(alpha = 0.08f))

            // Draw order matters: the shade overlay has to be painted over the hue strip to
            // lighten or darken it.
            drawRect(brush = hueBrush)

            // Shade overlay (alpha-aware)
            drawRect(brush = shadeBrush)

            // Pad indicator
            drawCircle(
                color = Color.White,
                radius = 7f,
                center = Offset(hueFrac.toFloat() * size.width, shadePos.toFloat() * size.height),
                style = Stroke(width = 2f),
            )
        }
    }
}

fun saveColours(
    context: Context,
    colours: List<ColorValue>,
) {
    // Any failure while saving is silently dropped. Colours are stored comma-joined in their
    // toString form, and apply() writes asynchronously.
    runCatching {
        val prefs = context.getSharedPreferences("fenvavia.colorPicker", Context.MODE_PRIVATE)
        prefs
            .edit()
            .putString(
                "savedColours",
                colours.joinToString(",") { it.toString() },
            ).apply()
    }
}

/**
 * Draws a checkerboard of size×size cells, with odd rows shifted one cell. The parameter shadows
 * DrawScope.size, which is why the canvas is read through this.size. size must be positive, or
 * neither loop advances.
 */
fun DrawScope.drawDotPattern(size: Float) {
    drawRect(color = Color.White)

    val dotColor = Color(0xFFCCCCCC)
    var y = 0f
    var row = 0
    while (y < this.size.height) {
        var x = if (row % 2 == 0) 0f else size
        while (x < this.size.width) {
            drawRect(
                color = dotColor,
                topLeft = Offset(x, y),
                size = Size(size, size),
            )
            x += size * 2
        }
        y += size
        row++
    }
}

/**
 * Finds the writable, non-emulated storage volume with the highest id.
 */
fun findBestStorageVolume(context: Context?): StorageVolume? {
    val userStorage = mutableListOf<StorageVolume>()

    // From Q onward only app-specific directories are used when a context exists. Before Q, app
    // directories are appended only if they are not already listed, compared by StorageVolume
    // equality.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        if (context != null) {
            userStorage.addAll(getAppDirectories(context))
        } else {
            userStorage.addAll(getStorageVolumes())
        }
    } else {
        userStorage.addAll(getStorageVolumes())
        if (context != null) {
            val secondaryStorage = getAppDirectories(context)
            secondaryStorage.removeAll(userStorage)
            userStorage.addAll(secondaryStorage)
        }
    }

    var board: StorageVolume? = null

    for (i in userStorage.indices) {
        val volume = userStorage[i]

        // Skip emulated volumes
        if (volume.emulated) continue

        // Skip read-only volumes
        if (!isWritable(java.io.File(volume.path))) continue

        // If we don't have a board yet, use this one
        if (board == null) {
            board = volume
            continue
        }

        // The strict comparison keeps the first volume on equal ids. Cards found in /proc/mounts
        // are numbered from 1, so they win over app and primary entries, which use -1.
        if (board.id < volume.id) {
            board = volume
            continue
        }
    }

    return board
}

/**
 * A missing manager or an unparsable property gives 48000. An exception, or any result that is not
 * positive, gives 44100.
 */
fun getOutputSampleRate(): Double =
    runCatching {
        AudioRouteManager
            .audioManager
            ?.getProperty(AudioManager.PROPERTY_OUTPUT_SAMPLE_RATE)
            ?.toDoubleOrNull() ?: 48_000.0
    }.getOrElse {
        0.0
    }.takeIf { it > 0.0 } ?: 44_100.0

fun getAppDirectories(context: Context): ArrayList<StorageVolume> {
    val result = ArrayList<StorageVolume>()

    // The internal files directory always comes first. getExternalFilesDirs can hold null entries
    // for unavailable volumes, so those are filtered out.
    result += StorageVolume(-1, context.filesDir.absolutePath, true, false)

    val dirs =
        context
            .getExternalFilesDirs(null)
            .filterNotNull()
            .filter { dir ->
                // Only include mounted external storage
                Environment.getStorageState(dir) == Environment.MEDIA_MOUNTED
            }

    for (dir in dirs) {
        result += StorageVolume(-1, dir.absolutePath, false, false)
    }

    return result
}

fun getStorageVolumes(): ArrayList<StorageVolume> {
    val storageVolumes: ArrayList<StorageVolume> = ArrayList()

    // Primary external storage
    val primaryExternalStorageDirectory =
        runCatching {
            Environment.getExternalStorageDirectory()?.path ?: ""
        }.getOrElse {
            it.printStackTrace()
            ""
        }

    val primaryExternalStorageRemovable =
        runCatching {
            // This holds the negation of isExternalStorageRemovable() and is passed on as the
            // third constructor argument.
            !Environment.isExternalStorageRemovable()
        }.getOrElse {
            it.printStackTrace()
            false
        }

    val primaryExternalStorageVisible =
        runCatching {
            val state = Environment.getExternalStorageState()
            state == Environment.MEDIA_MOUNTED || state == Environment.MEDIA_MOUNTED_READ_ONLY
        }.getOrElse {
            it.printStackTrace()
            false
        }

    val primaryExternalStorageReadOnly =
        runCatching {
            Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED_READ_ONLY
        }.getOrElse {
            // If the state cannot be read, the volume is treated as read-only.
            it.printStackTrace()
            true
        }

    // The primary volume is listed only when it is mounted, read-write or read-only.
    val r = (internalstorage@{
        if (primaryExternalStorageVisible) {
            return@internalstorage StorageVolume(
                -1,
                primaryExternalStorageDirectory,
                primaryExternalStorageRemovable,
                primaryExternalStorageReadOnly,
            )
        }
        return@internalstorage null
    }).invoke()
    if (r != null) storageVolumes += r
    // An empty path here means no /proc/mounts line is skipped as the primary.
    val primaryVolumePath = r?.path ?: ""

    // Scan /proc/mounts for vold-mounted volumes
    var cardCount = 1
    val externalStorageVolumes: ArrayList<StorageVolume> = ArrayList()
    var br_count: BufferedReader? = null
    try {
        val devMounted: MutableSet<String> = HashSet()

        br_count = BufferedReader(FileReader("/proc/mounts"))
        Log.d("StorageUtils", "/proc/mounts")

        while (true) {
            val line: String = br_count.readLine() ?: break
            Log.d("StorageUtils", line)

            // This is a substring match anywhere in the line, not on the filesystem-type field.
            if (!(line.contains("vfat") || line.contains("/mnt"))) continue // only types we care about

            val tokens = StringTokenizer(line, " ")
            val unused = tokens.nextToken() // device
            val mountPoint = tokens.nextToken() // mount point

            if (devMounted.contains(mountPoint)) continue // already tested this one
            val unused2 = tokens.nextToken() // file system
            val flags: List<String?> =
                listOf(
                    *tokens.nextToken().split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray(),
                )
            val readonly = flags.contains("ro")

            // The primary mount point is recorded so that repeated lines for it are skipped too.
            if (mountPoint == primaryVolumePath) {
                devMounted += primaryVolumePath
                continue
            }

            // Only vold block devices, without secure, ASEC, OBB, device-mapper and tmpfs mounts
            val isSystem =
                line.contains("/dev/block/vold") &&
                    !line.contains("/mnt/secure") &&
                    !line.contains("/mnt/asec") &&
                    !line.contains("/mnt/obb") &&
                    !line.contains("/dev/mapper") &&
                    !line.contains("tmpfs")

            if (isSystem) {
                devMounted += mountPoint

                val exists = java.io.File(mountPoint + java.io.File.separator).exists()
                if (exists) {
                    // Ids stay consecutive because cardCount only advances for mount points that
                    // exist.
                    externalStorageVolumes += StorageVolume(cardCount, mountPoint, false, readonly)
                    cardCount++
                }
            }
        }
    } catch (ex: FileNotFoundException) {
        ex.printStackTrace()
    } catch (ex: IOException) {
        ex.printStackTrace()
    } finally {
        runCatching { br_count?.close() }
    }

    storageVolumes += externalStorageVolumes

    // Candidate directories from the environment variables
    val SECONDARY_STORAGE_dirs: HashSet<java.io.File> = HashSet()
    val SECONDARY_STORAGE =
        System.getenv("EXTERNAL_STORAGE")?.also {
            // File drops the trailing separator, so duplicate paths collapse in the set.
            SECONDARY_STORAGE_dirs +=
                java.io.File(
                    it + java.io.File.separator,
                )
        }
    val raw = System.getenv("SECONDARY_STORAGE")
    if (raw != null) {
        val rawUserCards = raw.split(java.io.File.pathSeparator.toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        for (rawSecondaryStoragePath in rawUserCards) {
            SECONDARY_STORAGE_dirs += java.io.File(rawSecondaryStoragePath + java.io.File.separator)
        }
    }

    val paths: MutableSet<java.io.File> = HashSet()
    for (path in SECONDARY_STORAGE_dirs) {
        if (isWritable(path)) {
            paths += path
        }
    }

    if (Environment.getExternalStorageDirectory() != null) {
        val file = Environment.getExternalStorageDirectory()
        if (isWritable(file)) {
            paths += file
        }
    }

    // Both lists start with /mnt/sdcard, so it always survives the intersection below.
    val folders: Array<String> = arrayOf("/mnt/sdcard")
    val availableFolders: ArrayList<String> = arrayOf(*folders).toCollection(ArrayList())
    val folders2: Array<String> = arrayOf("/mnt/sdcard")
    val availableFolders2: ArrayList<String> = arrayOf(*folders2).toCollection(ArrayList())

    java.io.File("/proc/mounts").let {
        if (it.exists()) {
            var scanner: Scanner? = null
            try {
                scanner = Scanner(it)
                while (scanner.hasNext()) {
                    val line: String = scanner.nextLine()
                    if (line.startsWith("/dev/block/vold/")) {
                        val lines: Array<String?> =
                            line
                                .split(" ".toRegex())
                                .dropLastWhile {
                                    it.isEmpty()
                                }.toTypedArray()
                        // The second field of a mounts line is the mount point.
                        val folder: String? = lines[1]

                        if (folder != "/mnt/sdcard") {
                            availableFolders += folder!!
                        }
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            } finally {
                runCatching { scanner?.close() }
            }
        }
    }

    java.io.File("/system/etc/vold.fstab").let {
        if (it.exists()) {
            var scanner: Scanner? = null
            try {
                scanner = Scanner(it)
                while (scanner.hasNext()) {
                    val line: String = scanner.nextLine()
                    if (line.startsWith("dev_mount")) {
                        val lines: Array<String> = line.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                        var folder: String = lines[2]

                        if (folder.contains(":")) {
                            // Keeps only the part before the first ':', so "/a/b:c" becomes
                            // "/a/b".
                            folder = folder.substring(0, folder.indexOf(":"))
                        }

                        if (folder != "/mnt/sdcard") {
                            availableFolders2 += folder
                        }
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            } finally {
                runCatching { scanner?.close() }
            }
        }
    }

    // Keeps only mount points also listed in vold.fstab. removeAt(i--) followed by i++ re-checks
    // the index that the next element shifted into.
    var i = 0
    while (i < availableFolders.size) {
        if (!availableFolders2.contains(availableFolders[i])) {
            availableFolders.removeAt(i--)
        }
        i++
    }

    availableFolders2.clear()
    val uniqueStorage: ArrayList<String> = ArrayList()
    val hashSet: HashMap<String, java.io.File> = HashMap()
    for (folderPath in availableFolders) {
        val folder = java.io.File(folderPath)

        if (folder.exists() && folder.isDirectory && folder.canWrite()) {
            val files = folder.listFiles()

            // Fingerprints the directory by its file-name hashes and lengths, so two mount points
            // showing the same contents are kept only once.
            val builder = StringBuilder("[")
            files?.forEach {
                builder.append(it.name.hashCode())
                builder.append(":")
                builder.append(it.length())
                builder.append(", ")
            }
            builder.append("]")

            if (!uniqueStorage.contains(builder.toString())) {
                val displayName = "sdCard_" + hashSet.size
                // The names are only map keys: the first folder gets "sdCard", the second
                // "externalSdCard", and later ones "sdCard_N". Only the values are used
                // afterwards.
                val displayName2 = if (hashSet.size == 0) "sdCard" else if (hashSet.size == 1) "externalSdCard" else displayName

                uniqueStorage += builder.toString()
                hashSet.put(displayName2, folder)
            }
        }
    }

    for (file in hashSet.values) {
        if (isWritable(file)) {
            paths += file
        }
    }

    // Add other cards
    outer@ for (path in paths) {
        for (removableVolume in storageVolumes) {
            // Don't add duplicates
            if (removableVolume.path == path.absolutePath) continue@outer
        }
        storageVolumes += StorageVolume(-1, path.absolutePath, false, false)
    }

    return storageVolumes
}
