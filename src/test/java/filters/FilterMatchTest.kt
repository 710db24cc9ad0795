/*
 * Checks how log filters pick lines out of three fixed log lines. The filters arrive in four ways:
 * directly through the `pass` helper, as rows read back from an in-memory Room database, wrapped
 * in DispatchingFunction targets, and as the live line list of LogsRepository. Each line differs
 * from the others in several fields, so each single-field filter is expected to select its own
 * subset. Every expected list keeps the lines in their input order.
 */
package filters

import androidx.room.Room
import app.cache.work.FilteredSource
import app.dispatch.DispatchingFunction
import com.bumptech.glide.e_2
import com.f0x1d.zenbelix.feature.database.impl.AppDatabase
import com.f0x1d.zenbelix.feature.logging.api.model.LogLevel
import data.DatabaseProvider
import data.entity.UserFilterEntity
import filterstore.FilterRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import logging.LogsRepository
import logs.LogLine
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import viewmodel.FilterHolder

@RunWith(RobolectricTestRunner::class)
class FilterMatchTest {
    /**
     * main and error share uid, pid and package but differ in tid, level, tag and content. other
     * has a different uid, pid and tid and a null package, and shares only the tag Main with main.
     */
    private val main = LogLine("1000", "10", "11", "com.app", LogLevel.INFO, "Main", "started fine")
    private val error = LogLine("1000", "10", "12", "com.app", LogLevel.ERROR, "Net", "timeout")
    private val other = LogLine("2000", "20", "21", null, LogLevel.DEBUG, "Main", "other app")
    private val logs = listOf(main, error, other)

    /**
     * Every field defaults to null, levels to an empty list and including to true, so a call names
     * only the fields it constrains.
     */
    private fun filter(including: Boolean = true, levels: List<LogLevel> = emptyList(), uid: String? = null, pid: String? = null,
                       tid: String? = null, packageName: String? = null, tag: String? = null, content: String? = null) =
        LogFilter(including, levels, uid, pid, tid, packageName, tag, content)

    /**
     * Hands over the three lines and the given filters, with null and false as the remaining
     * arguments. Each assertion then compares the result with a subset of logs.
     */
    private fun pass(vararg filters: LogFilter) = e_2.p(null, logs, filters.toList(), false)

    @Test
    fun eachFieldAndLevelMatches() {
        // With no filters at all, every line is expected back unchanged.
        assertEquals(logs, pass())
        // A line passes when its level is any of the listed ones. Only error has ERROR and none
        // has FATAL, so the second level adds nothing.
        assertEquals(listOf(error), pass(filter(levels = listOf(LogLevel.ERROR, LogLevel.FATAL))))
        assertEquals(listOf(other), pass(filter(uid = "2000")))
        assertEquals(listOf(main, error), pass(filter(pid = "10")))
        assertEquals(listOf(error), pass(filter(tid = "12")))
        assertEquals(listOf(main, error), pass(filter(packageName = "com.app")))
        assertEquals(listOf(main, other), pass(filter(tag = "Main")))
        // Only main, whose content is "started fine", is expected to pass, so content is matched
        // on part of the text.
        assertEquals(listOf(main), pass(filter(content = "fine")))
        // Fields within one filter must all match: tag Main selects main and other, pid 10 selects
        // main and error, and only main has both.
        assertEquals(listOf(main), pass(filter(tag = "Main", pid = "10")))
    }

    @Test
    fun excludingWinsOverIncluding() {
        // An excluding filter on tid 11 removes main alone and keeps the other two lines in order.
        assertEquals(listOf(error, other), pass(filter(including = false, tid = "11")))
        // Two including filters combine as either-or: tag Main gives main and other, uid 2000
        // gives other, and the union is main and other.
        assertEquals(listOf(main, other), pass(filter(tag = "Main"), filter(uid = "2000")))
        // An excluding filter overrides an including one: other matches tag Main, but its uid 2000
        // is excluded, which leaves only main.
        assertEquals(listOf(main), pass(filter(tag = "Main"), filter(including = false, uid = "2000")))
    }

    @Test
    fun onlyEnabledFiltersApply() = runBlocking {
        // An in-memory database starts empty on each run. Main-thread queries are allowed because
        // runBlocking and Dispatchers.Unconfined keep the work on the test thread.
        val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
            .allowMainThreadQueries().build()
        val repository = FilterRepository(DatabaseProvider(database.userFilterDaos()), Dispatchers.Unconfined)
        // Both rows include by tag with no levels and differ only in tag and in the last flag. The
        // expected result, error alone, shows that only the Net row, whose last flag is true,
        // takes part.
        repository.insert(listOf(
            UserFilterEntity(0, null, null, null, null, "Net", null, emptyList<LogLevel>(), true, true),
            UserFilterEntity(0, null, null, null, null, "Main", null, emptyList<LogLevel>(), true, false),
        ))
        assertEquals(listOf(error), e_2.p(null, logs, repository.enabledFilters().first(), false))
        database.close()
    }

    @Test
    fun dispatchingFunctionKindsMatchThroughTheFilters() {
        // One including filter on tag Main and one excluding filter on uid 2000, so only main is
        // expected to pass, as in excludingWinsOverIncluding.
        val predicate = app.dispatch.LogFilter(listOf(filter(tag = "Main"), filter(including = false, uid = "2000")), null)
        val holder = FilterHolder().apply { filterState.value = predicate }
        // Each kind number is paired with the object DispatchingFunction is built around. All
        // three targets, including the holder whose filterState holds the same predicate, must
        // give the same answer for every line.
        for ((kind, target) in listOf(3 to FilteredSource(predicate), 19 to app.dispatch.LogFilter(emptyList<Any>(), predicate), 25 to holder)) {
            // The invoke result is cast to Boolean, so each function serves here as a per-line
            // predicate.
            assertEquals(listOf(main), logs.filter { DispatchingFunction(kind, target).invoke(it) as Boolean })
        }
    }

    @Test
    fun theLiveLogListShowsOnlyWhatTheFiltersPass() = runBlocking {
        val repository = LogsRepository(RuntimeEnvironment.getApplication())
        // With no filters set, lines holds every added line in insertion order.
        logs.forEach { repository.add(it) }
        assertEquals(logs, repository.lines.value)
        // Setting an excluding filter on tag Main is expected to refilter the lines already
        // present, not only lines added later.
        repository.setFilters(listOf(filter(including = false, tag = "Main")))
        assertEquals(listOf(error), repository.lines.value)
        // This Main line is hidden but kept: once the filters are cleared, lines holds four
        // entries, the original three plus this one.
        repository.add(LogLine("3000", "30", "31", null, LogLevel.WARN, "Main", "hidden"))
        assertEquals(listOf(error), repository.lines.value)
        repository.setFilters(emptyList())
        assertEquals(4, repository.lines.value.size)
    }
}
