/*
 * Round-trips two filter rows through FilterWriter and FilterReader using Robolectric's shadow
 * content resolver, then reads the database back to compare. The bytes written to the stream
 * registered for the uri are registered again as that uri's input stream, so the reader sees
 * exactly what the writer produced.
 */
package importer

import android.net.Uri
import androidx.room.Room
import app.common.FieldExclusionStrategy
import app.ui.ContentWrapper
import com.f0x1d.zenbelix.feature.database.impl.AppDatabase
import com.f0x1d.zenbelix.feature.logging.api.model.LogLevel
import com.google.gson.GsonBuilder
import data.DatabaseProvider
import data.entity.UserFilterEntity
import exporter.FilterWriter
import filterstore.FilterRepository
import filterstore.FilterStore
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FilterExportImportTest {
    @Test
    fun exportThenImportGivesTheSameFilters() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val database = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
        // Writer and reader get this same Gson, so both apply the same exclusion strategy when
        // mapping fields.
        val gson = GsonBuilder().setExclusionStrategies(FieldExclusionStrategy()).create()
        // The two rows differ in every field and in both flags, and use ids 7 and 9. The expected
        // ids 1 and 2 can therefore only come from the database assigning new ones.
        val filters = listOf(
            UserFilterEntity(7, "1000", "12", null, "com.app", "Tag", null, listOf(LogLevel.DEBUG, LogLevel.ERROR), true, false),
            UserFilterEntity(9, null, null, "3", null, null, "text", emptyList<LogLevel>(), false, true),
        )
        val uri = Uri.parse("content://documents/filters.json")
        val written = ByteArrayOutputStream()
        shadowOf(context.contentResolver).registerOutputStream(uri, written)
        FilterWriter(context, gson).write(uri, filters)
        // The input stream is registered only after write returns, so it holds the finished bytes.
        shadowOf(context.contentResolver).registerInputStream(uri, ByteArrayInputStream(written.toByteArray()))
        val daos = database.userFilterDaos()
        FilterReader(context, FilterStore(FilterRepository(DatabaseProvider(daos), Dispatchers.Unconfined)), gson).read(uri)
        // Exports carry no row ids, so the imported filters are new rows numbered from 1.
        assertEquals(listOf(
            UserFilterEntity(1, "1000", "12", null, "com.app", "Tag", null, listOf(LogLevel.DEBUG, LogLevel.ERROR), true, false),
            UserFilterEntity(2, null, null, "3", null, null, "text", emptyList<LogLevel>(), false, true),
        ), ContentWrapper(0, daos).getAll())
        database.close()
    }
}
