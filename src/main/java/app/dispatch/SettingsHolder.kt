package app.dispatch

/** The logging settings and logcat reader holder (issue 10 brings in its first-commit file); the recording data source only keeps it. */
class SettingsHolder
