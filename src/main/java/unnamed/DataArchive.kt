/*
 * Writes each part into the files directory, then reads the parts back to back as one zip stream
 * and extracts every entry under data. Parts must be written before unzipping, and removeParts
 * deletes them afterwards. The order in PARTS is the order in which their bytes are joined.
 */
package unnamed

import android.content.Context
import java.io.File
import java.io.InputStream
import java.io.SequenceInputStream
import java.util.Collections
import java.util.zip.ZipInputStream

/** The game data archive, split in parts: written to app storage, then joined and unzipped. */
object DataArchive {
    private val PARTS = listOf("data.z01", "data.zip")

    fun dataDir(context: Context) = File(context.filesDir, "data")

    /**
     * Both streams are closed when copying ends. An existing file of the same name is overwritten.
     */
    fun writePart(context: Context, input: InputStream, name: String) =
        input.use { source -> File(context.filesDir, name).outputStream().use { source.copyTo(it) } }

    /** Joins the parts that are there, in order, and unzips them into the data folder. */
    fun unzipParts(context: Context) {
        val dir = dataDir(context)
        // Missing parts are skipped. With no parts at all the zip stream is empty and nothing is
        // extracted.
        val parts = PARTS.map { File(context.filesDir, it) }.filter { it.exists() }.map { it.inputStream() }
        // Closing the zip stream also closes the joined part streams.
        ZipInputStream(SequenceInputStream(Collections.enumeration(parts))).use { zip ->
            while (true) {
                val entry = zip.nextEntry ?: break
                // Entry names are resolved under dir, so "maps/a.bin" lands at
                // files/data/maps/a.bin.
                val file = File(dir, entry.name)
                if (entry.isDirectory) {
                    file.mkdirs()
                } else {
                    // Parent folders are made for each file, because a file entry may come before
                    // its folder's entry or have no folder entry at all.
                    file.parentFile!!.mkdirs()
                    file.outputStream().use { zip.copyTo(it) }
                }
            }
        }
    }

    /**
     * A part that is already gone is simply passed over.
     */
    fun removeParts(context: Context) = PARTS.forEach { File(context.filesDir, it).delete() }
}
