package com.f0x1d.zenbelix.feature.database.impl;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteDatabase;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private AppDatabase database;

    @After
    public void close() {
        database.close();
    }

    private SupportSQLiteDatabase open() {
        database = Room.databaseBuilder(context, AppDatabase.class, "main_database").allowMainThreadQueries().build();
        return database.getOpenHelper().getWritableDatabase();
    }

    @Test
    public void newDatabaseOpensAtVersion17() {
        SupportSQLiteDatabase db = open();
        assertEquals(17, db.getVersion());
    }
}
