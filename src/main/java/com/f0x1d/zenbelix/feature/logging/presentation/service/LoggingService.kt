package com.f0x1d.zenbelix.feature.logging.presentation.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.y_2
import app.holder.ObjectHolder

/**
 * The service that reads the log; its lifecycle comes from its dispatcher holder.
 */
class LoggingService : Service(), LifecycleOwner {

    private val dispatcher = ObjectHolder(this)

    override fun getLifecycle(): Lifecycle = dispatcher.primary as y_2

    override fun onBind(intent: Intent?): IBinder? = null
}
