/*
 * Drives the app as an interactive session: main runs this class through JUnitCore so the
 * Robolectric runner provides the Android environment, and run reads one action a line from
 * standard input. After each action the main looper is idled. Then device reports services,
 * notifications, clipboard changes and activities started for a result, and print dumps the
 * visible views of every window, ending with a separator line. The services map, the pending
 * result request and the last clipboard text carry state from one round to the next. The static
 * partial flag passes the search mode from the outer find to its recursion.
 */
package com.f0x1d.zenbelix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;

import com.f0x1d.zenbelix.presentation.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileWriter;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The host's part of the start: runs MainActivity in Robolectric, takes the user's actions from
 * standard input, one a line, and prints the visible views after each.
 * Actions: tap TEXT_OR_ID, type ID TEXT, back, wait MS, shot FILE.png, shizuku allow|deny, app PACKAGE LABEL, restart, quit.
 * The device around the app: log LEVEL[/PID] TAG MESSAGE adds a line to the device log that the logcat
 * stand-in (stubs/bin/logcat) prints; services the app starts are created and started, and
 * destroyed when stopped; posted notifications are printed with their actions, and
 * notification TITLE fires the action with that title, or opens the notification with that title;
 * the clipboard is printed when a copy changes it; permissions the app asks for and activities started for a result are printed,
 * and pick PATH answers the last one with the file at PATH.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

    /**
     * JUnitCore runs run() under the Robolectric runner. Every failure's trace is printed, and the
     * exit status is 0 only when the run passed.
     */
    public static void main(String[] args) {
        Result result = new JUnitCore().run(Launcher.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * Holds one controller per service class name, kept in start order, so a second start of the
     * same class goes to the existing instance.
     */
    private final Map<String, ServiceController<? extends Service>> services = new LinkedHashMap<>();
    /**
     * The last intent started for a result that pick has not answered yet.
     */
    private Intent waitingForResult;
    /**
     * The clipboard text seen in the last round, so a copy is printed only when the text changes.
     */
    private String clipboard;

    @Test
    public void run() throws Exception {
        shizuku.ShizukuService.start(org.robolectric.RuntimeEnvironment.getApplication().getPackageName());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // Reports what setup already started before the first view dump.
        device(activity);
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        print();
        String line;
        while ((line = input.readLine()) != null) {
            // A limit of 3 splits the line into the action, the first argument and the untouched
            // rest. Actions whose argument may hold spaces take everything after the action word
            // instead, so "tap Save all" looks up "Save all" through substring(4).
            String[] parts = line.trim().split(" ", 3);
            // Setup recreates the activity once the log can be read: the actions go on in the new one.
            if (activity.isDestroyed()) activity = (MainActivity) androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry.getInstance()
                    .getActivitiesInStage(androidx.test.runner.lifecycle.Stage.RESUMED).iterator().next();
            String action = parts[0];
            try {
                // Blank lines and lines starting with # are skipped without echo, idle or dump.
                if (action.isEmpty() || action.startsWith("#")) continue;
                if (action.equals("quit")) break;
                System.out.println("> " + line.trim());
                switch (action) {
                    case "tap": {
                        View view = find(line.trim().substring(4));
                        // Climbs to the nearest clickable ancestor, but stops at a view whose
                        // parent is an AdapterView or that has no View parent.
                        while (view != null && !view.isClickable() && view.getParent() instanceof View && !(view.getParent() instanceof AdapterView)) {
                            view = (View) view.getParent();
                        }
                        if (view == null) System.out.println("no such view");
                        else if (view.getParent() instanceof AdapterView) { // a list row, such as a popup menu's item
                            AdapterView<?> list = (AdapterView<?>) view.getParent();
                            int position = list.getPositionForView(view);
                            // The click goes through the list with the row's position and item id,
                            // so the list's item click listener receives it.
                            list.performItemClick(view, position, list.getItemIdAtPosition(position));
                        } else view.performClick();
                        break;
                    }
                    case "hold": { // a long press, on the view whose text holds the given text
                        View view = find(line.trim().substring(5));
                        while (view != null && !view.isLongClickable() && view.getParent() instanceof View) view = (View) view.getParent();
                        System.out.print(view == null || !view.performLongClick() ? "no such view\n" : "");
                        break;
                    }
                    case "type": {
                        View view = find(parts[1]);
                        // A missing text clears the field.
                        if (view instanceof EditText) ((EditText) view).setText(parts.length > 2 ? parts[2] : "");
                        else System.out.println("no such field");
                        break;
                    }
                    case "back": { // a shown dialog (a sheet) takes the back press first
                        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
                        if (dialog != null && dialog.isShowing()) dialog.onBackPressed();
                        else activity.getOnBackPressedDispatcher().onBackPressed();
                        break;
                    }
                    case "wait": // the app's and the device's threads (database, IO, su, pm, Shizuku) run meanwhile, and pm's grant holds at once
                        // Real time passes in 50 ms sleeps so background threads can run, and the
                        // main looper's clock advances by at most 50 ms after each. For example,
                        // wait 120 sleeps three times and idles for 50, 50 and 20 ms.
                        for (long left = Long.parseLong(parts[1]); left > 0; left -= 50) {
                            Thread.sleep(50);
                            // This is checked every step, so a READ_LOGS grant recorded by the
                            // device state becomes a Robolectric permission before the next idle.
                            if (device.DeviceState.granted(activity.getPackageName(), "android.permission.READ_LOGS")) shadowOf(activity.getApplication()).grantPermissions("android.permission.READ_LOGS");
                            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(50, left)));
                        }
                        break;
                    case "shot": {
                        View root = activity.getWindow().getDecorView();
                        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                        // With the native graphics mode set on the class, the decor view draws
                        // real pixels into a bitmap of its own size.
                        root.draw(new Canvas(bitmap));
                        try (FileOutputStream out = new FileOutputStream(parts[1])) {
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                        }
                        System.out.println("saved " + parts[1]);
                        break;
                    }
                    case "adb": // adb shell COMMAND: the user runs setup's ADB command on the device
                        // "adb shell COMMAND" splits so that parts[2] is the command, which sh
                        // runs while the loop waits for it to exit.
                        new ProcessBuilder("sh", "-c", parts[2]).start().waitFor();
                        break;
                    case "shizuku":
                        // Any word other than allow denies.
                        shizuku.ShizukuService.allow = parts[1].equals("allow");
                        break;
                    case "app": { // app PACKAGE LABEL: an installed app, for the apps picker
                        android.content.pm.PackageInfo app = new android.content.pm.PackageInfo();
                        app.packageName = parts[1];
                        app.applicationInfo = new android.content.pm.ApplicationInfo();
                        app.applicationInfo.packageName = parts[1];
                        // The label falls back to the package name when none is given.
                        app.applicationInfo.nonLocalizedLabel = parts.length > 2 ? parts[2] : parts[1];
                        shadowOf(activity.getPackageManager()).installPackage(app);
                        break;
                    }
                    case "log": {
                        // Splitting with limit 3 keeps the spaces in the message.
                        String[] log = line.trim().substring(4).split(" ", 3);
                        long now = System.currentTimeMillis();
                        String[] level = log[0].split("/"); // LEVEL/PID: a line of that process, as a crash's are
                        try (FileWriter out = new FileWriter(System.getenv("ZENBELIX_DEVICE_LOG"), true)) {
                            // "log E/4321 App boom now" appends a line with the current seconds
                            // and milliseconds, the fixed 1000, the pid 4321 and this thread's id
                            // padded to width 5, then "E App: boom now". Without /PID, this
                            // process's pid is used.
                            out.write(String.format("%d.%03d  1000  %5s  %5d %s %s: %s%n", now / 1000, now % 1000,
                                    level.length > 1 ? level[1] : android.os.Process.myPid(), android.os.Process.myTid(), level[0], log[1], log.length > 2 ? log[2] : ""));
                        }
                        Thread.sleep(300);
                        break;
                    }
                    case "notification": {
                        fire(activity, line.trim().substring(13));
                        // A notification that opens the app starts it afresh, as its cleared task would.
                        Intent opened = shadowOf(activity.getApplication()).getNextStartedActivity();
                        // Only a start of MainActivity counts as opening the app; other starts
                        // stay recorded.
                        if (opened != null && opened.getComponent() != null && MainActivity.class.getName().equals(opened.getComponent().getClassName())) {
                            shadowOf(activity).getNextStartedActivityForResult();
                            // The old activity is torn down before the new one is built from the
                            // notification's intent, so one MainActivity stays live.
                            controller.pause().stop().destroy();
                            controller = Robolectric.buildActivity(MainActivity.class, opened).setup();
                            activity = controller.get();
                        }
                        break;
                    }
                    case "restart": // the app starts afresh over the same app data
                        controller.pause().stop().destroy();
                        controller = Robolectric.buildActivity(MainActivity.class).setup();
                        activity = controller.get();
                        break;
                    case "pick":
                        // The file's URI comes back with RESULT_OK. waitingForResult is cleared
                        // either way, so one pick answers one request.
                        if (waitingForResult == null) System.out.println("no activity waits for a result");
                        else shadowOf(activity).receiveResult(waitingForResult, Activity.RESULT_OK,
                                new Intent().setData(Uri.fromFile(new File(line.trim().substring(5)))));
                        waitingForResult = null;
                        break;
                    default:
                        System.out.println("unknown action");
                }
            } catch (RuntimeException e) {
                // Runtime failures are printed and the session goes on. Checked exceptions, such
                // as a failed file write, leave run and end it.
                System.out.println("failed: " + e);
            }
            // Idling runs the work the action posted before device and print report on it.
            shadowOf(Looper.getMainLooper()).idle();
            if (device.DeviceState.granted(activity.getPackageName(), "android.permission.READ_LOGS")) shadowOf(activity.getApplication()).grantPermissions("android.permission.READ_LOGS");
            device(activity);
            // A finishing activity ends the loop, and the services and activity are torn down
            // below.
            if (activity.isFinishing()) {
                System.out.println("(the activity finished)");
                break;
            }
            print();
        }
        services.values().forEach(ServiceController::destroy);
        controller.pause().stop().destroy();
    }

    /** The device's part after each action: services, notifications, clipboard and results. */
    @SuppressWarnings("unchecked")
    private void device(Activity activity) throws Exception {
        Intent intent;
        // Drains every service start recorded since the last round. A class seen for the first
        // time is built from its component name and created, and each intent then reaches
        // onStartCommand.
        while ((intent = shadowOf(activity.getApplication()).getNextStartedService()) != null) {
            String name = intent.getComponent().getClassName();
            ServiceController<? extends Service> service = services.get(name);
            if (service == null) {
                service = Robolectric.buildService((Class<? extends Service>) Class.forName(name), intent).create();
                services.put(name, service);
                System.out.println("(service started: " + name + ")");
            }
            service.withIntent(intent).startCommand(0, services.size());
            // Idling after each start lets the work it posts run, and any service that work starts
            // is picked up by this same loop.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A service counts as stopped once isStoppedBySelf reports it. It is then destroyed and
        // dropped, so a later start creates it afresh.
        services.values().removeIf(service -> {
            if (!shadowOf(service.get()).isStoppedBySelf()) return false;
            service.destroy();
            System.out.println("(service stopped: " + service.get().getClass().getName() + ")");
            return true;
        });
        NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        // Every notification still posted is printed each round, with its action titles in
        // brackets.
        for (Notification notification : shadowOf(manager).getAllNotifications()) {
            StringBuilder line = new StringBuilder("(notification: ").append(notification.extras.getCharSequence(Notification.EXTRA_TITLE));
            if (notification.actions != null) {
                for (Notification.Action action : notification.actions) line.append(" [").append(action.title).append(']');
            }
            System.out.println(line.append(')'));
        }
        ClipData clip = ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        String text = clip == null || clip.getItemCount() == 0 ? null : String.valueOf(clip.getItemAt(0).getText());
        if (text != null && !text.equals(clipboard)) System.out.println("(clipboard: " + text + ")");
        // The text is stored even when null, so after the clipboard empties, the same text copied
        // again is printed.
        clipboard = text;
        // Peeking first means a started-for-result intent is consumed only when there is one; one
        // is handled per round.
        Intent forResult = shadowOf(activity).peekNextStartedActivityForResult() == null ? null
                : shadowOf(activity).getNextStartedActivityForResult().intent;
        if (forResult != null && Intent.ACTION_CHOOSER.equals(forResult.getAction())) { // the share sheet: what it would share
            Intent shared = forResult.getParcelableExtra(Intent.EXTRA_INTENT);
            System.out.println("(share: " + shared.getType() + " " + shared.getParcelableExtra(Intent.EXTRA_STREAM) + ")");
        } else if (forResult != null && android.content.pm.PackageManager.ACTION_REQUEST_PERMISSIONS.equals(forResult.getAction())) {
            System.out.println("(permission asked for: " + String.join(" ", forResult.getStringArrayExtra(android.content.pm.PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)) + ")");
        } else if (forResult != null) {
            waitingForResult = forResult;
            System.out.println("(started for a result: " + forResult.getAction() + " " + forResult.getType() + ")");
        }
    }

    /** Fires the action titled title of a posted notification, or opens the notification titled title. */
    private void fire(Activity activity, String title) throws Exception {
        NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification notification : shadowOf(manager).getAllNotifications()) {
            // A notification whose title matches opens through its content intent before its
            // actions are checked, and the first match in posted order wins.
            if (title.contentEquals(notification.extras.getCharSequence(Notification.EXTRA_TITLE)) && notification.contentIntent != null) {
                notification.contentIntent.send();
                return;
            }
            if (notification.actions == null) continue;
            for (Notification.Action action : notification.actions) {
                if (title.contentEquals(action.title)) {
                    action.actionIntent.send();
                    return;
                }
            }
        }
        System.out.println("no such notification action");
    }

    /** The root views of every window: the activity's, and dialogs' and popups' above it. */
    @SuppressWarnings("unchecked")
    private static List<View> roots() throws ReflectiveOperationException {
        // WindowManagerGlobal keeps every window's root view in mViews, which is read here by
        // reflection. The copy gives the caller a list that later window changes do not alter.
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        Object instance = global.getMethod("getInstance").invoke(null);
        Field views = global.getDeclaredField("mViews");
        views.setAccessible(true);
        return new ArrayList<>((List<View>) views.get(instance));
    }

    /**
     * The search mode shared with the recursive find: false for whole-text matches, true for
     * containment.
     */
    private static boolean partial;

    /** The view of the id name or text; failing that, the first whose text holds the key. */
    private static View find(String key) throws ReflectiveOperationException {
        List<View> roots = roots();
        // An exact pass over all windows runs before a containment pass, and windows are tried
        // from the last added, so a dialog above the activity wins. For example, "Save" finds a
        // "Save" label before "Save all".
        for (partial = false; ; partial = true) {
            for (int i = roots.size() - 1; i >= 0; i--) {
                View found = find(roots.get(i), key);
                if (found != null) return found;
            }
            if (partial) return null;
        }
    }

    private static View find(View view, String key) {
        // Hidden views and everything under them are never matched.
        if (!view.isShown()) return null;
        // An id's resource entry name matches in both passes.
        if (key.equals(idName(view)) || (view instanceof TextView && (partial ? ((TextView) view).getText().toString().contains(key) : key.contentEquals(((TextView) view).getText())))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), key);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String idName(View view) {
        // Views without an id, and ids the resources cannot name, print and match without an id
        // name.
        if (view.getId() == View.NO_ID) return null;
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static void print() throws ReflectiveOperationException {
        for (View root : roots()) {
            if (root.isShown()) print(root, "");
        }
        // The separator marks the end of one dump.
        System.out.println("----");
    }

    private static void print(View view, String indent) {
        if (!view.isShown()) return;
        // Each line holds an indent of two spaces per depth, the class name, #id, the quoted text
        // if any, the checked state for Checkable views, and [disabled].
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        String id = idName(view);
        if (id != null) line.append(" #").append(id);
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        if (view instanceof Checkable) line.append(((Checkable) view).isChecked() ? " [checked]" : " [unchecked]");
        if (!view.isEnabled()) line.append(" [disabled]");
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }
}
