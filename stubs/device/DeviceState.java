// Stands for the device's package state, as far as the `pm` stand-in (stubs/bin/pm) records it:
// the grants in the device-state file ($ZENBELIX_DEVICE_STATE, else target/device-state).
package device;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public final class DeviceState {
    public static File file() {
        String path = System.getenv("ZENBELIX_DEVICE_STATE");
        return new File(path != null ? path : "target/device-state");
    }

    /** Whether `pm grant <packageName> <permission>` ran on the device. */
    public static boolean granted(String packageName, String permission) {
        try {
            return file().exists() && Files.readAllLines(file().toPath()).contains("grant " + packageName + " " + permission);
        } catch (IOException e) {
            return false;
        }
    }
}
