// Stand-in for R8-merged static helpers; here androidx.sqlite's execSQL (i) and Room's
// TableInfo.read (B), androidx.savedstate's missing-key error (w) and Compose's typeface
// synthesis (K: the typeface as it is, the plain stand-in synthesizes no weight or style), Coil's
// isHardware (v) and allocation byte count (m).
package com.bumptech.glide;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import schema.TableInfo;

public final class f_2 {
    public static void i(SQLiteConnection connection, String sql) {
        SQLite.execSQL(connection, sql);
    }

    public static Object K(Object synthesis, Object typeface, Object font, Object weight, int style) {
        return typeface;
    }

    public static void w(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type.");
    }

    public static TableInfo B(SQLiteConnection connection, String tableName) {
        return new TableInfo(androidx.room.util.TableInfo.read(connection, tableName));
    }

    public static boolean v(android.graphics.Bitmap.Config config) {
        return android.os.Build.VERSION.SDK_INT >= 26 && config == android.graphics.Bitmap.Config.HARDWARE;
    }

    public static int m(android.graphics.Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }
}
