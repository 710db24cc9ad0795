// Stands for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback: the compressed-profile
// diagnostic hands on to logCompressedProfileDiagnostic.
package profile;

import androidx.profileinstaller.ProfileInstaller;

public interface InstallCallback extends ProfileInstaller.DiagnosticsCallback {
    void logCompressedProfileDiagnostic();

    /**
     * Any other diagnostic code is dropped here, while the library interface gives this method no
     * default body.
     */
    @Override
    default void onDiagnosticReceived(int code, Object data) {
        if (code == ProfileInstaller.DIAGNOSTIC_PROFILE_IS_COMPRESSED) {
            logCompressedProfileDiagnostic();
        }
    }
}
