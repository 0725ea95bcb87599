// app.home.ContentFileLookup: missing from the first commit; the IO block home/DisplayNameLoader runs
// (withContext(Dispatchers.IO, ContentFileLookup(context, uri, null))) for the M3U file job: copies the
// picked document's bytes into a file the app owns (cacheDir/m3u/<the URI's last segment>) and returns
// it, or null when the document cannot be read. The third argument is the coroutine's completion,
// which callers pass as null.
package app.home

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import java.io.File
import kotlin.coroutines.Continuation

class ContentFileLookup(
    private val context: Context,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> File? {
    override suspend fun invoke(scope: CoroutineScope): File? {
        // File(...).name keeps only the part after the last slash, so the copy stays in the m3u
        // folder. For example, "primary:Download/list.m3u" becomes "list.m3u". A missing or empty
        // segment becomes playlist.m3u.
        val name = File(uri.lastPathSegment?.takeIf { it.isNotEmpty() } ?: "playlist.m3u").name
        // The mkdirs result is ignored, since the folder may already exist.
        val dir = File(context.cacheDir, "m3u").apply { mkdirs() }
        val file = File(dir, name)
        return try {
            // A null stream returns null before anything is written.
            val input = context.contentResolver.openInputStream(uri) ?: return null
            // A document with the same name overwrites the earlier copy.
            input.use { src -> file.outputStream().use { src.copyTo(it) } }
            file
        } catch (e: Exception) {
            // A failed copy is deleted, so no truncated file is left behind.
            file.delete()
            null
        }
    }
}
