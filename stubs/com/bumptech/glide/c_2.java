// Stands for a class R8 merged from several libraries; here only Room's
// androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows, as x(connection), and kotlin's
// lazy(mode, initializer), as B.
package com.bumptech.glide;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;

public abstract class c_2 {
    public static int x(SQLiteConnection connection) {
        return SQLiteConnectionUtil.getTotalChangedRows(connection);
    }

    public static kotlin.Lazy B(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }
}
