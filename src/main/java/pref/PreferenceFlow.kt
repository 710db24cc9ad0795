package pref

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import prefs.PrefsHolder
import settings.AppSettings

/** The preference's value now and after each change of its key. */
class PreferenceFlow(pref: AppSettings.BooleanPref) :
    Flow<Boolean> by PrefsHolder.Prefs(pref.shared).changes().filter({ it == null || it == pref.key }).map({ pref.get() })
