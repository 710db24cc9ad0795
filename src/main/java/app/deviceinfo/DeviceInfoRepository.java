package app.deviceinfo;

/**
 * The device-info settings, through their store.
 */
public final class DeviceInfoRepository {
    public final DeviceInfoStore store;

    public DeviceInfoRepository(DeviceInfoStore store) {
        // Unlike DateFormatRepository, a null store is not rejected here.
        this.store = store;
    }
}
