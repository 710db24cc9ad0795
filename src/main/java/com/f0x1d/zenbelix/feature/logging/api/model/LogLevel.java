package com.f0x1d.zenbelix.feature.logging.api.model;

/**
 * Priority of a log line, in logcat's order. Stored by ordinal, so the order must not change.
 */
public enum LogLevel {
    /**
     * EditFilterFragment also uses ordinals as level indexes and first letters as labels.
     */
    VERBOSE, DEBUG, INFO, WARN, ERROR, FATAL
}
