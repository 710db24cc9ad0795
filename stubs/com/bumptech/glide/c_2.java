// Stands for a class R8 merged from several libraries; here only Room's
// androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows, as x(connection).
package com.bumptech.glide;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;

public abstract class c_2 {
    public static int x(SQLiteConnection connection) {
        return SQLiteConnectionUtil.getTotalChangedRows(connection);
    }
}
