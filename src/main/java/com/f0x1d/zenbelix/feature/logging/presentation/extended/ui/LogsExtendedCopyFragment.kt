/*
 * Dialog that shows the string stored under the "text" argument. requireArguments throws if the
 * opener set no arguments. If the key is missing, the dialog shows empty text.
 */
package com.f0x1d.zenbelix.feature.logging.presentation.extended.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.f0x1d.zenbelix.R

/** A log line's text, selectable, so that any part of it can be copied. */
class LogsExtendedCopyFragment : DialogFragment() {
    fun g() = app.di.ScreenInjector.factory(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_logs_extended_copy, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // !! throws if the layout has no view with id R.id.text.
        view.findViewById<TextView>(R.id.text)!!.text = requireArguments().getString("text")
    }
}
