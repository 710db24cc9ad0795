package app.main

/** The main screen's side effects, which the activity acts on. */
object OpenCrashesPage : MainMarker

/**
 * No data: one instance each, matched by equality in a when.
 */
object AskNotificationsPermission : MainMarker
