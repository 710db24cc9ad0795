package com.f0x1d.zenbelix.feature.logging.presentation.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.y_2
import app.cache.work.RecordingManager
import app.cache.work.StatusCoroutine
import app.cache.work.startLogging
import app.di.ScopedComponent
import app.holder.ObjectHolder
import app.info.StatusHolder
import app.ui2.ContentCoroutine
import com.f0x1d.zenbelix.ZenbelixApplication
import entries.LogEntry
import com.f0x1d.zenbelix.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import logging.LoggingError
import logging.LogsRepository
import logging.StartLogging
import logs.LogLine
import options.LoggingOptions
import timber.log.Timber

/**
 * The foreground service that reads the log into the line buffer while it runs; its lifecycle
 * comes from its dispatcher holder. Intents with [ACTION_KILL] stop it, with [ACTION_CLEAR] empty
 * the buffer.
 */
class LoggingService : Service(), LifecycleOwner {

    /**
     * Holds the lifecycle that getLifecycle returns; the events posted below drive it.
     */
    private val dispatcher = ObjectHolder(this)

    lateinit var logsRepository: LogsRepository

    /** The recording that each line read goes to; the app's graph (ScopedComponent) sets it when the service is created. */
    @JvmField
    var recordingManager: RecordingManager? = null

    /** The crash watchers that each line read goes to; the app's graph (ScopedComponent) sets them. */
    @JvmField
    var crashWatchers: StatusHolder? = null

    private var loggingJob: Job? = null

    /**
     * One past the id of the last line read; the next logcat run starts from it.
     */
    private var nextLineId = 0L

    override fun getLifecycle(): Lifecycle = dispatcher.primary as y_2

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        // Posted first, so the lifecycle is created before injection and before anything uses
        // lifecycleScope.
        dispatcher.postEvent(Lifecycle.Event.ON_CREATE)
        // Sets logsRepository, recordingManager and crashWatchers. The system always calls
        // onCreate before onStartCommand, so they are set by the time a command arrives.
        ScopedComponent((application as ZenbelixApplication).component).injectLoggingService(this)
        super.onCreate()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Posted on every command, not only the first.
        dispatcher.postEvent(Lifecycle.Event.ON_START)
        when (intent?.action) {
            // stopSelf leads to onDestroy, whose destroy event cancels lifecycleScope and with it
            // the reading.
            ACTION_KILL -> stopSelf()
            // Clearing neither starts the foreground notification nor the reading.
            ACTION_CLEAR -> lifecycleScope.launch { logsRepository.clear() }
            else -> {
                // Every start command refreshes the foreground notification before reading starts.
                startForeground(NOTIFICATION_ID, notification())
                // Only one reading job at a time. A start while one runs changes nothing but the
                // notification.
                if (loggingJob?.isActive != true) loggingJob = lifecycleScope.launch { readLog() }
            }
        }
        // If the process is killed, the system does not restart the service; reading resumes only
        // on a new start intent.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        // STOP comes before DESTROY, so observers see the usual order. Reaching DESTROYED cancels
        // lifecycleScope.
        dispatcher.postEvent(Lifecycle.Event.ON_STOP)
        dispatcher.postEvent(Lifecycle.Event.ON_DESTROY)
        // Logging ends: a running recording is saved.
        recordingManager?.let { coroutines.Builders.launch(it.scope, null, StatusCoroutine(it, null, 0), 3) }
        super.onDestroy()
    }

    /**
     * Runs logcat again, a second later, from the last line read each time a run ends (logcat
     * quiet for longer than the line timeout ends a run); a run that fails otherwise ends the
     * reading.
     */
    private suspend fun readLog() {
        // Ends when lifecycleScope is cancelled, that is, when the service is destroyed.
        while (lifecycleScope.isActive) {
            // Reset each run, so only the last run's failure counts.
            var error: Throwable? = null
            startLogging(StartLogging(LoggingOptions(false)), nextLineId, logsRepository.lastLine()) { result ->
                if (result is LoggingError) error = result.error
            }
            // A timeout is the normal end of a quiet run and leads to another run. Any other
            // failure is logged and ends the loop.
            if (error != null && error !is TimeoutCancellationException) {
                Timber.e(error, "Logging failed")
                return
            }
            // A one-second pause keeps a logcat that exits at once from restarting in a tight
            // loop.
            delay(1000)
        }
    }

    /**
     * Steps run in order: id, buffer, recording, crash watchers. The id advances first, so a later
     * run starts after this line even if a later step throws.
     */
    suspend fun onNewLine(line: LogLine) {
        nextLineId = line.id + 1
        logsRepository.add(line)
        recordingManager?.append(line)
        crashWatchers?.let { watchers ->
            val entry = LogEntry(line.id, line.dateAndTime, line.uid, line.pid, line.tid, line.level, line.tag, line.content)
            // coroutineScope suspends until the watcher work is done, so the next line waits for
            // it.
            coroutineScope(ContentCoroutine(watchers, entry, null, 6) as suspend CoroutineScope.() -> Any?)
        }
    }

    private fun notification(): android.app.Notification {
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist only from API 26. Creating the same id again on each start
        // keeps a single channel.
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, getString(R.string.logging), NotificationManager.IMPORTANCE_LOW)
            )
        }
        return NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_menu_info_details)
            .setContentTitle(getString(R.string.logging))
            .setOngoing(true)
            .addAction(0, getString(R.string.clear), command(ACTION_CLEAR, 1))
            .addAction(0, getString(R.string.stop), command(ACTION_KILL, 2))
            .build()
    }

    /**
     * FLAG_IMMUTABLE stops the notification host from changing the intent; from API 31 every
     * PendingIntent must state its mutability.
     */
    private fun command(action: String, requestCode: Int) = PendingIntent.getService(
        this, requestCode, Intent(this, LoggingService::class.java).setAction(action), PendingIntent.FLAG_IMMUTABLE
    )

    companion object {
        // Matched against the intent action in onStartCommand; any other action starts reading.
        const val ACTION_KILL = "zenbelix.KILL_SERVICE"
        const val ACTION_CLEAR = "zenbelix.CLEAR_LOGS"
        private const val CHANNEL_ID = "logging"
        private const val NOTIFICATION_ID = 1
    }
}
