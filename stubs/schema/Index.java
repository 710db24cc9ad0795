// Stand-in for androidx.room.util.TableInfo.Index (its arguments in the order the generated code
// passes them); it wraps the real index.
package schema;

import androidx.room.util.TableInfo;

import java.util.List;

public final class Index {
    public final TableInfo.Index index;

    public Index(String name, List columns, List orders, boolean unique) {
        this.index = new TableInfo.Index(name, unique, columns, orders);
    }
}
