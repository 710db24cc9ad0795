// Stands for androidx.room.RoomConnectionManager under its R8 name. It hands the configuration on
// to the real RoomDatabase.init of the database that the transaction reference is bound to, which
// builds the real connection manager; h is the support open helper it opened the database with.
package gi;

import androidx.room.RoomDatabase;

public final class l {
    public final i6.a_2 h;

    public l(y5.a_2 configuration, Object openDelegate, app.dispatch.m0_2 transactionReference) {
        RoomDatabase database = (RoomDatabase) transactionReference.getBoundReceiver();
        database.init(configuration);
        this.h = new i6.a_2(database.getOpenHelper());
    }
}
