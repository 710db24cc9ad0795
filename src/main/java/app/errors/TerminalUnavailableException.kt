package app.errors

/** The chosen terminal can't run commands here (no root, or its process didn't start). */
class TerminalUnavailableException : RuntimeException()
