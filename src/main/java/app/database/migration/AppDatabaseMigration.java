/*
 * Schema migration steps for the database, one per variant. The Migration base receives the start
 * and end versions, and migrate passes the chosen variant's SQL statements to f_2.i in order. The
 * no-argument constructor fixes variant 0 for the step from 12 to 13, while other steps are built
 * with explicit versions and a variant number.
 */
package app.database.migration;

import migrations.Migration;

import com.bumptech.glide.f_2;

import sqlite.QueryDatabase;

import sqliteframework.FrameworkQueryDatabase;

public final class AppDatabaseMigration extends Migration {
    public final int variant;

    public AppDatabaseMigration() {
        super(12, 13);
        this.variant = 0;
    }

    public AppDatabaseMigration(int i, int i2, int i3) {
        super(i, i2);
        this.variant = i3;
    }

    @Override // migrations.Migration
    public final void migrate(QueryDatabase db) {
        // Variant 0 rebuilds AppCrash by copying it into a new table, dropping the old one and
        // renaming the copy. It then recreates the date_and_time index, because dropping a table
        // also drops its indexes.
        switch (this.variant) {
            case 0:
                f_2.i(db, "CREATE TABLE IF NOT EXISTS `_new_AppCrash` (`app_name` TEXT, `package_name` TEXT NOT NULL, `crash_type` INTEGER NOT NULL, `date_and_time` INTEGER NOT NULL, `log` TEXT NOT NULL, `log_dump_file` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                f_2.i(db, "INSERT INTO `_new_AppCrash` (`app_name`,`package_name`,`crash_type`,`date_and_time`,`log`,`log_dump_file`,`id`) SELECT `app_name`,`package_name`,`crash_type`,`date_and_time`,`log`,`log_dump_file`,`id` FROM `AppCrash`");
                f_2.i(db, "DROP TABLE `AppCrash`");
                f_2.i(db, "ALTER TABLE `_new_AppCrash` RENAME TO `AppCrash`");
                f_2.i(db, "CREATE INDEX IF NOT EXISTS `index_AppCrash_date_and_time` ON `AppCrash` (`date_and_time`)");
                if (db instanceof FrameworkQueryDatabase) {
                    ((FrameworkQueryDatabase) db).delegate.getClass();
                    break;
                }
                break;
            // Variants 1 to 3 only add columns. Each NOT NULL column carries DEFAULT 0 so that
            // existing rows get a value.
            case 1:
                f_2.i(db, "ALTER TABLE `AppCrash` ADD COLUMN `log_file` TEXT DEFAULT NULL");
                break;
            case 2:
                f_2.i(db, "ALTER TABLE `AppCrash` ADD COLUMN `is_deleted` INTEGER NOT NULL DEFAULT 0");
                f_2.i(db, "ALTER TABLE `AppCrash` ADD COLUMN `deleted_time` INTEGER DEFAULT NULL");
                break;
            case 3:
                f_2.i(db, "ALTER TABLE `LogRecording` ADD COLUMN `is_cache_recording` INTEGER NOT NULL DEFAULT 0");
                break;
            // Every variant above 3, and any negative one, lands here to create DisabledApp and
            // its package_name index. IF NOT EXISTS makes a repeated run harmless.
            default:
                f_2.i(db, "CREATE TABLE IF NOT EXISTS `DisabledApp` (`package_name` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                f_2.i(db, "CREATE INDEX IF NOT EXISTS `index_DisabledApp_package_name` ON `DisabledApp` (`package_name`)");
                break;
        }
    }
}
