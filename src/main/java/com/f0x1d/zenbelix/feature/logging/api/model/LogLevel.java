package com.f0x1d.zenbelix.feature.logging.api.model;

/**
 * A log line's priority, stored as its ordinal.
 */
public enum LogLevel {
    VERBOSE, DEBUG, INFO, WARN, ERROR, FATAL
}
