// Stand-in for androidx.room.util.TableInfo.Column; it wraps the real column.
package schema;

import androidx.room.util.TableInfo;

public final class Column {
    public final TableInfo.Column column;

    public Column(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
