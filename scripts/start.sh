#!/usr/bin/env bash
# The start: runs MainActivity in Robolectric (src/test/java/com/f0x1d/zenbelix/Launcher.java),
# takes the user's actions from standard input and prints the screen after each.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -q -B test-compile dependency:build-classpath -Dmdep.outputFile=target/test-classpath.txt </dev/null >&2
# The device's logcat (stubs/bin/logcat) prints the device log that ZENBELIX_DEVICE_LOG names.
export PATH="$PWD/stubs/bin:$PATH" ZENBELIX_DEVICE_LOG="${ZENBELIX_DEVICE_LOG:-$PWD/target/device.log}"
# The libraries come first: a stand-in package named `fonts` would hide the native runtime's fonts/.
# The device stand-ins (su, pm) on PATH; pm records grants in a fresh device-state file.
export PATH="$PWD/stubs/bin:$PATH" ZENBELIX_DEVICE_STATE="${ZENBELIX_DEVICE_STATE:-$(mktemp)}"
exec java -Xmx3g -Drobolectric.usePreinstrumentedJars=false --add-opens=java.base/java.io=ALL-UNNAMED \
    -cp "$(cat target/test-classpath.txt):target/test-classes:target/classes" com.f0x1d.zenbelix.Launcher
