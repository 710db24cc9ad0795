package dao;

import com.f0x1d.zenbelix.feature.logging.api.model.LogLevel;

import data.entity.DisabledAppEntity;
import data.entity.LogRecordingEntity;
import data.entity.UserFilterEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import sqlite.QueryStatement;

/**
 * Reads the rows of the app's tables, columns in the order of the open delegate's tables (the
 * order DaoBinder binds them in).
 */
public final class Rows {
    /**
     * The statement is always closed, even when reading a row throws.
     */
    public static List<Object> readAll(QueryStatement statement) {
        try {
            List<Object> rows = new ArrayList<>();
            while (statement.step()) {
                rows.add(read(statement));
            }
            return rows;
        } finally {
            statement.close();
        }
    }

    /** The first row, or null when there is none. */
    public static Object readFirst(QueryStatement statement) {
        // Every row is read, and only the first is kept.
        List<Object> rows = readAll(statement);
        return rows.isEmpty() ? null : rows.get(0);
    }

    private static Object read(QueryStatement s) {
        // The row type follows from the column count alone: 2 gives a disabled app, 5 a recording,
        // any other count a filter.
        switch (s.getColumnCount()) {
            case 2:
                return new DisabledAppEntity(s.getLong(1), s.getText(0));
            case 5:
                return new LogRecordingEntity(s.getLong(4), s.getLong(1), new File(s.getText(2)), s.getText(0), s.getLong(3) != 0);
            default: {
                // Levels are stored as their ordinals in one comma-joined text column.
                List<Object> levels = new ArrayList<>();
                // For example "0,3" gives the levels with ordinals 0 and 3; empty text gives none,
                // and an ordinal out of range throws.
                for (String ordinal : s.getText(1).split(",")) {
                    if (!ordinal.isEmpty()) {
                        levels.add(LogLevel.values()[Integer.parseInt(ordinal)]);
                    }
                }
                // Columns 0 and 8 are true when nonzero; columns 2 to 7 may be null.
                return new UserFilterEntity(s.getLong(9), text(s, 2), text(s, 3), text(s, 4), text(s, 5), text(s, 6), text(s, 7),
                        levels, s.getLong(0) != 0, s.getLong(8) != 0);
            }
        }
    }

    private static String text(QueryStatement s, int index) {
        return s.isNull(index) ? null : s.getText(index);
    }
}
