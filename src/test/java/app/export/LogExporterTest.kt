/*
 * A Robolectric test that stores one crash, exports its logs to a content URI as a zip, and checks
 * the entries of the archive. The content resolver shadow routes the URI's output stream into a
 * byte array. The bytes are then written to a file so that ZipFile can read them back.
 */
package app.export

import android.net.Uri
import androidx.room.Room
import app.cache.work.ReportHost
import app.format.DateFormatter
import app.logs.db.LogDaos
import com.f0x1d.zenbelix.feature.database.impl.AppDatabase
import data.entity.AppCrashEntity
import data.entity.CrashType
import dbutil.DbCalls
import export.UriWriter
import exporter.FileExporter
import formatter.LogLineFormatter
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.zip.ZipFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import parser.LogLineParser
import repository.LogEntryRepository
import settings.AppSettings
import sqlite.QueryDatabase

@RunWith(RobolectricTestRunner::class)
class LogExporterTest {
    @Test
    fun zipHoldsDeviceAppAndFormattedLogEntries() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val database = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
        val daos: LogDaos = database.logDaos()
        // The first line is in the parsed layout and comes back reformatted. The second line does
        // not parse and comes back unchanged.
        val log = File(context.filesDir, "c.log").apply { writeText("1000 7-8 ERROR AndroidRuntime: boom\nplain line") }
        // The crash's log field holds the same text as the file. Its time, 1000, also names the
        // exported log entry.
        val crash = AppCrashEntity(0, null, "com.example", CrashType.JAVA, 1000, log.readText(), log, null, false, null)
        // The insert runs through DbCalls.performSuspending on the DAOs' database. The returned
        // Long row id is the id passed to exportLogs.
        val id = DbCalls.performSuspending({ daos.appCrashDao.insertAndReturnId(it as QueryDatabase, crash) }, daos.__db, false, true) as Long
        val dates = DateFormatter()
        val exporter = LogExporter(LogEntryRepository(daos, Dispatchers.IO), FileExporter(UriWriter(context, Dispatchers.IO)), AppSettings(context),
            ReportHost(context, 0), dates, LogLineParser(), LogLineFormatter(dates))
        val uri = Uri.parse("content://picked/out.zip")
        val stream = ByteArrayOutputStream()
        // No provider backs this URI; the shadow hands the exporter this stream when the URI is
        // opened for writing.
        shadowOf(context.contentResolver).registerOutputStream(uri, stream)
        exporter.exportLogs(id, uri)
        val out = File(context.filesDir, "out.zip").apply { writeBytes(stream.toByteArray()) }
        ZipFile(out).use { zip ->
            assertEquals(listOf("device.txt", "app.txt", "${dates.format(1000)}.log"), zip.entries().toList().map { it.name })
            val text = zip.getInputStream(zip.getEntry("${dates.format(1000)}.log")).reader().readText()
            // Worked example: "1000 7-8 ERROR AndroidRuntime: boom" becomes "<date of 1000> 7-8
            // E/AndroidRuntime: boom". The time goes through the same DateFormatter, ERROR
            // shortens to E, and E is joined to the tag with a slash. "plain line" passes through
            // as is.
            assertEquals("${dates.format(1000)} 7-8 E/AndroidRuntime: boom\nplain line", text)
            // app.txt holds only the package line.
            assertEquals("PACKAGE: com.example", zip.getInputStream(zip.getEntry("app.txt")).reader().readText())
        }
        database.close()
    }
}
