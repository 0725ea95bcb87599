/*
 * Checks both ends of picking an M3U document. A readable content URI is copied into a new file
 * under the app's cache directory, with its display name recorded, and that copy then imports into
 * a playlist row with one CHANNEL row per entry. An unreadable URI leaves both outputs untouched.
 * The content resolver is stubbed per URI through Robolectric shadows, and each test instance
 * opens its own Room database handle, which tearDown closes. LoadFileCoroutine runs as a suspend
 * lambda inside runBlocking with a 20 second timeout, so a hang fails the test instead of blocking
 * it.
 */
package app.home

import android.app.Application
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.data.AlarmDatabaseHolder
import app.data.DatabaseHolder
import app.playlist.FindPlaylistByUrlCoroutine
import app.playlist.PlaylistViewModel
import com.brivetor.smartplayer.onlinetv.StateImport
import com.brivetor.smartplayer.onlinetv.data.local.database.AppDatabase
import com.brivetor.smartplayer.onlinetv.data.model.PlayList
import com.brivetor.smartplayer.onlinetv.ui.home.DetailFile
import com.google.firebase.database.FirebaseDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.io.FileInputStream

/** A picked M3U document copied by LoadFileCoroutine, then imported as MultiCaseLambda case 7 does. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoadFileCoroutineTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * allowMainThreadQueries lets rows() query synchronously from the test thread. The same
     * database object backs both holders given to the view model, so the assertions read exactly
     * what the import wrote.
     */
    private val db = Room.databaseBuilder(app, AppDatabase::class.java, "Smart_Iptv").allowMainThreadQueries().build()
    private lateinit var viewModel: PlaylistViewModel

    @Before
    fun setUp() {
        prefs.PreferenceStore.init(app)
        // The view model runs its work on Dispatchers.IO, which is why the test joins importJob
        // before checking state.
        viewModel = PlaylistViewModel(app, Dispatchers.IO, AlarmDatabaseHolder(db), DatabaseHolder(db), FirebaseDatabase.getInstance())
    }

    @After
    fun tearDown() = db.close()

    /**
     * Runs raw SQL and returns each row as its column values in column order. generateSequence
     * stops at the first null, which appears once moveToNext returns false, and use closes the
     * cursor afterwards. For example, two rows of three columns give two lists of three strings.
     */
    private fun rows(sql: String): List<List<String?>> =
        db.openHelper.readableDatabase.query(sql).use { c ->
            generateSequence { if (c.moveToNext()) (0 until c.columnCount).map { c.getString(it) } else null }.toList()
        }

    @Test
    fun pickedDocumentIsCopiedAndImported() {
        // The document the picker returns: a file the test writes, served under a content URI.
        val picked = File(app.cacheDir, "downloads/us.m3u").apply { parentFile!!.mkdirs(); writeText(M3U) }
        // A downloads-provider document URI with nothing real behind it; only the shadowed
        // resolver answers for it.
        val uri = Uri.parse("content://com.android.providers.downloads.documents/document/us.m3u")
        // Every open of the URI gets a fresh FileInputStream over the written file, so repeated
        // reads each start at byte zero.
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { FileInputStream(picked) }
        // The provider's answer to DisplayNameLoader's query: the document's display name.
        shadowOf(app.contentResolver).setCursor(uri, object : org.robolectric.fakes.BaseCursor() {
            override fun moveToFirst() = true
            // Any other column is reported absent with -1, as Cursor.getColumnIndex does, so only
            // the display-name lookup finds a value.
            override fun getColumnIndex(columnName: String) = if (columnName == "_display_name") 0 else -1
            override fun getString(columnIndex: Int) = "us.m3u"
            // A no-op, so the code under test can close the cursor without failing.
            override fun close() {}
        })

        // MultiCaseLambda case 5: copy the bytes into a file the app owns.
        val fileRef = kotlin.jvm.internal.Ref.ObjectRef<File?>()
        // Starts empty, so the name assertion below can only pass if the coroutine wrote to it.
        val name = mutableStateOf("")
        // The cast lets the test call the coroutine object directly as a suspend function of the
        // runBlocking scope.
        runBlocking { withTimeout(20_000) { (LoadFileCoroutine(app, uri, uri, fileRef, name, null) as suspend (CoroutineScope) -> Unit)(this) } }
        // The !! fails the test at once if no copy was produced.
        val copy = fileRef.element!!
        assertEquals("us.m3u", name.value)
        assertEquals(M3U, copy.readText())
        // File.startsWith compares path components. The copy must therefore sit under cacheDir and
        // be a different file from the picked one, so the import below reads the app-owned copy.
        assertEquals(true, copy.startsWith(app.cacheDir) && copy != picked)

        // The add form sends a DetailFile; case 7 builds the PlayList and imports the file.
        val it = DetailFile("Mine", copy, false)
        // This string becomes linkUrl, and the lookup at the end searches by the same string. A
        // null fileM3U would turn it into the text "null".
        val path = it.fileM3U?.path.toString()
        PlaylistViewModel.importPlayList(viewModel, PlayList(nameList = it.name, linkUrl = path), it.fileM3U, false)
        // importPlayList starts importJob; joining it waits for the import to finish before the
        // state is read.
        runBlocking { withTimeout(20_000) { viewModel.importJob!!.join() } }
        assertEquals(StateImport.SUCCESS, viewModel.stateImportState.value)

        val playList = runBlocking { FindPlaylistByUrlCoroutine(viewModel, path, null).invokeSuspend(Unit) as PlayList? }!!
        assertEquals("Mine", playList.nameList)
        // The document has two EXTINF entries, so the count is 2.
        assertEquals(2, playList.totalChannel)
        // The stored name prefers tvg-name: the first entry has tvg-name "BBC One" and title "BBC
        // One HD" and is stored as "BBC One". The second has no tvg-name and keeps its title "Sky
        // Sports". Ordering by idChannel keeps file order.
        assertEquals(
            listOf(listOf("BBC One", "News", "http://127.0.0.1/bbc.m3u8"), listOf("Sky Sports", "Sports", "http://127.0.0.1/sky.ts")),
            rows("select name, groupName, urlLink from CHANNEL where idPlayList = ${playList.idPlayList} order by idChannel")
        )
    }

    @Test
    fun unreadableDocumentLeavesTheFormAskingForAFile() {
        // A picked document whose bytes cannot be read: DisplayNameLoader's lookup gives no file, so
        // neither the file nor the name is set (the add form's Import stays disabled).
        val uri = Uri.parse("content://com.android.providers.downloads.documents/document/gone.m3u")
        // The supplier throws as a missing document would, and no cursor is registered for this
        // URI.
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { throw java.io.FileNotFoundException("gone.m3u") }
        val fileRef = kotlin.jvm.internal.Ref.ObjectRef<File?>()
        val name = mutableStateOf("")
        runBlocking { withTimeout(20_000) { (LoadFileCoroutine(app, uri, uri, fileRef, name, null) as suspend (CoroutineScope) -> Unit)(this) } }
        assertEquals(null, fileRef.element)
        assertEquals("", name.value)
        // No partial copy is left behind at this path.
        assertEquals(false, File(app.cacheDir, "m3u/gone.m3u").exists())
    }

    private companion object {
        val M3U = """
            #EXTM3U
            #EXTINF:-1 tvg-name="BBC One" group-title="News",BBC One HD
            http://127.0.0.1/bbc.m3u8
            #EXTINF:-1 group-title="Sports",Sky Sports
            http://127.0.0.1/sky.ts
        """.trimIndent()
    }
}
