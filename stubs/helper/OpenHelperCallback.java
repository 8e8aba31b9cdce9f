// Stand-in for androidx.room.RoomOpenHelper, the open-helper callback of PingDatabase_Impl; the generated identity hash is absent, so a fixed one for the pending_pings schema is stored and checked.
package helper;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;

public final class OpenHelperCallback extends RoomOpenHelper {
    public OpenHelperCallback(DatabaseConfiguration config, RoomOpenHelper.Delegate delegate) {
        super(config, delegate, "5d1c3c3f2a7e4b6e9f0a1b2c3d4e5f60");
    }
}
