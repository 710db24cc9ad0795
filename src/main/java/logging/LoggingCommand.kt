package logging

import options.LoggingOptions

/** What the logging service is asked to do, and what its logging run reports back. */
sealed class LoggingCommand

class StartLogging(@JvmField val options: LoggingOptions) : LoggingCommand()

/**
 * Pairs the failed command with its error; it is not a LoggingCommand itself.
 */
class LoggingError(@JvmField val command: LoggingCommand, @JvmField val error: Throwable)

object LoggingFinished
