// Stands for the Shizuku service, a host program that isn't here: it answers the app's permission
// request as `allow` was last set (deny until then; the start's `shizuku allow|deny`) and runs the
// commands of a granted app through the local shell (with the device stand-ins on PATH).
package shizuku;

import android.os.Bundle;
import android.os.IBinder;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import moe.shizuku.server.IRemoteProcess;
import moe.shizuku.server.IShizukuApplication;
import moe.shizuku.server.IShizukuService;
import moe.shizuku.server.IShizukuServiceConnection;
import rikka.shizuku.Shizuku;

public final class ShizukuService extends IShizukuService.Stub {
    public static volatile boolean allow;

    private boolean granted;
    private IShizukuApplication application;

    /** Starts the service and hands its binder to the app, as the Shizuku app does. */
    public static void start(String packageName) {
        Shizuku.onBinderReceived(new ShizukuService(), packageName);
    }

    @Override
    public void attachApplication(IShizukuApplication application, Bundle args) throws RemoteException {
        this.application = application;
        Bundle reply = new Bundle();
        reply.putInt("shizuku:attach-reply-uid", 2000);
        reply.putInt("shizuku:attach-reply-version", 13);
        reply.putString("shizuku:attach-reply-secontext", getSELinuxContext());
        reply.putBoolean("shizuku:attach-reply-permission-granted", granted);
        application.bindApplication(reply);
    }

    @Override
    public void requestPermission(int requestCode) throws RemoteException {
        granted = allow;
        Bundle reply = new Bundle();
        reply.putBoolean("shizuku:request-permission-reply-allowed", granted);
        application.dispatchRequestPermissionResult(requestCode, reply);
    }

    @Override
    public boolean checkSelfPermission() {
        return granted;
    }

    @Override
    public IRemoteProcess newProcess(String[] command, String[] env, String dir) {
        if (!granted) {
            throw new SecurityException("Permission denied");
        }
        try {
            File output = File.createTempFile("shizuku", ".out");
            File error = File.createTempFile("shizuku", ".err");
            // env and dir are ignored, so commands inherit this process's environment and working
            // directory; the real service passes both on.
            Process process = new ProcessBuilder(command).redirectOutput(output).redirectError(error).start();
            return new RemoteProcess(process, output, error);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public int getVersion() {
        return 13;
    }

    @Override
    public int getUid() {
        return 2000;
    }

    /**
     * Any permission counts as granted here; the real service asks the system whether its own uid
     * holds it.
     */
    @Override
    public int checkPermission(String permission) {
        return 0;
    }

    @Override
    public String getSELinuxContext() {
        return "u:r:shell:s0";
    }

    /**
     * Always the default, unlike the real service, which reads the device property.
     */
    @Override
    public String getSystemProperty(String name, String defaultValue) {
        return defaultValue;
    }

    @Override
    public void setSystemProperty(String name, String value) {
    }

    @Override
    public int addUserService(IShizukuServiceConnection connection, Bundle args) {
        return -1;
    }

    @Override
    public int removeUserService(IShizukuServiceConnection connection, Bundle args) {
        return -1;
    }

    @Override
    public boolean shouldShowRequestPermissionRationale() {
        return false;
    }

    /**
     * Empty, where the real service ends its own process.
     */
    @Override
    public void exit() {
    }

    @Override
    public void attachUserService(IBinder binder, Bundle options) {
    }

    @Override
    public void dispatchPackageChanged(android.content.Intent intent) {
    }

    @Override
    public boolean isHidden(int uid) {
        return false;
    }

    @Override
    public void dispatchPermissionConfirmationResult(int requestUid, int requestPid, int requestCode, Bundle data) {
    }

    @Override
    public int getFlagsForUid(int uid, int mask) {
        return 0;
    }

    @Override
    public void updateFlagsForUid(int uid, int mask, int value) {
    }

    /** A local process; its output streams are read from the files it wrote once it is done. */
    private static final class RemoteProcess extends IRemoteProcess.Stub {
        private final Process process;
        private final File output;
        private final File error;

        RemoteProcess(Process process, File output, File error) {
            this.process = process;
            this.output = output;
            this.error = error;
        }

        private ParcelFileDescriptor open(File file) {
            try {
                // Blocks until the process ends, so output arrives only at the end, unlike the
                // real service's live pipes.
                waitFor();
                return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            } catch (FileNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }

        /**
         * No stdin here; the real service returns a pipe into the process's input.
         */
        @Override
        public ParcelFileDescriptor getOutputStream() {
            return null;
        }

        @Override
        public ParcelFileDescriptor getInputStream() {
            return open(output);
        }

        @Override
        public ParcelFileDescriptor getErrorStream() {
            return open(error);
        }

        @Override
        public int waitFor() {
            try {
                return process.waitFor();
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public int exitValue() {
            return process.exitValue();
        }

        @Override
        public void destroy() {
            process.destroy();
        }

        @Override
        public boolean alive() {
            return process.isAlive();
        }

        @Override
        public boolean waitForTimeout(long timeout, String unit) {
            try {
                return process.waitFor(timeout, java.util.concurrent.TimeUnit.valueOf(unit));
            } catch (InterruptedException e) {
                return false;
            }
        }
    }
}
