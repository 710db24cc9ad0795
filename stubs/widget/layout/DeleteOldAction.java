// Stand-in for androidx.room.RoomOpenDelegate: the open delegate under the name and member names
// the generated code uses (dropFtsSyncTriggers is onPreMigrate, validateMigration is
// onValidateSchema). It wraps the real delegate, which hands each connection on as a
// sqlite.QueryDatabase.
package widget.layout;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

import app.selection.ValidationResult;

import sqlite.QueryDatabase;

public abstract class DeleteOldAction {
    public final RoomOpenDelegate delegate;

    /**
     * Takes identityHash before version, the reverse order of RoomOpenDelegate's own constructor.
     */
    public DeleteOldAction(String identityHash, int version, String legacyIdentityHash) {
        delegate = new RoomOpenDelegate(version, identityHash, legacyIdentityHash) {
            @Override public void createAllTables(SQLiteConnection connection) { DeleteOldAction.this.createAllTables(QueryDatabase.of(connection)); }
            @Override public void dropAllTables(SQLiteConnection connection) { DeleteOldAction.this.dropAllTables(QueryDatabase.of(connection)); }
            @Override public void onPreMigrate(SQLiteConnection connection) { dropFtsSyncTriggers(QueryDatabase.of(connection)); }
            @Override public void onCreate(SQLiteConnection connection) { DeleteOldAction.this.onCreate(QueryDatabase.of(connection)); }
            @Override public void onOpen(SQLiteConnection connection) { DeleteOldAction.this.onOpen(QueryDatabase.of(connection)); }
            @Override public void onPostMigrate(SQLiteConnection connection) { DeleteOldAction.this.onPostMigrate(QueryDatabase.of(connection)); }

            @Override
            public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
                app.selection.ValidationResult result = validateMigration(QueryDatabase.of(connection));
                return new RoomOpenDelegate.ValidationResult(result.isValid, result.expectedFoundMsg);
            }
        };
    }

    public abstract void createAllTables(QueryDatabase db);

    public abstract void dropAllTables(QueryDatabase db);

    public abstract void dropFtsSyncTriggers(QueryDatabase db);

    public abstract void onCreate(QueryDatabase db);

    public abstract void onOpen(QueryDatabase db);

    public abstract void onPostMigrate(QueryDatabase db);

    public abstract ValidationResult validateMigration(QueryDatabase db);
}
