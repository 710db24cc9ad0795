// Stands for androidx.room.RoomOpenDelegate under its R8 name: the generated database's open delegate.
package widget.layout;

import androidx.room.RoomOpenDelegate;

public final class f0_2 {
    public final RoomOpenDelegate delegate;

    public f0_2(RoomOpenDelegate delegate) {
        this.delegate = delegate;
    }
}
