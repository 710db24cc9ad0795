// Stands for a class R8 merged from several libraries; here only Room's
// androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows, as x(connection), and kotlin's
// lazy(mode, initializer), as B (a core.Lazy, the name its readers cast to), and androidx.core's PathParser.createNodesFromPathData, as n.
package com.bumptech.glide;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;

public abstract class c_2 {
    public static int x(SQLiteConnection connection) {
        return SQLiteConnectionUtil.getTotalChangedRows(connection);
    }

    public static core.Lazy B(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        kotlin.Lazy lazy = kotlin.LazyKt.lazy(mode, initializer);
        return new core.Lazy() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    public static androidx.core.graphics.PathParser.PathDataNode[] n(String pathData) {
        return androidx.core.graphics.PathParser.createNodesFromPathData(pathData);
    }
}
