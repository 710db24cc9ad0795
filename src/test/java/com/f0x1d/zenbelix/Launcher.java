package com.f0x1d.zenbelix;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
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
import org.robolectric.annotation.GraphicsMode;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The host's part of the start: runs MainActivity in Robolectric, takes the user's actions from
 * standard input, one a line, and prints the visible views after each.
 * Actions: tap TEXT_OR_ID, type ID TEXT, back, wait MS, shot FILE.png, shizuku allow|deny, quit.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Launcher.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        shizuku.ShizukuService.start(org.robolectric.RuntimeEnvironment.getApplication().getPackageName());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        print();
        String line;
        while ((line = input.readLine()) != null) {
            String[] parts = line.trim().split(" ", 3);
            String action = parts[0];
            try {
                if (action.isEmpty() || action.startsWith("#")) continue;
                if (action.equals("quit")) break;
                System.out.println("> " + line.trim());
                switch (action) {
                    case "tap": {
                        View view = find(line.trim().substring(4));
                        while (view != null && !view.isClickable() && view.getParent() instanceof View) {
                            view = (View) view.getParent();
                        }
                        if (view == null) System.out.println("no such view");
                        else view.performClick();
                        break;
                    }
                    case "type": {
                        View view = find(parts[1]);
                        if (view instanceof EditText) ((EditText) view).setText(parts.length > 2 ? parts[2] : "");
                        else System.out.println("no such field");
                        break;
                    }
                    case "back":
                        activity.getOnBackPressedDispatcher().onBackPressed();
                        break;
                    case "wait":
                        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(parts[1])));
                        break;
                    case "shot": {
                        View root = activity.getWindow().getDecorView();
                        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                        root.draw(new Canvas(bitmap));
                        try (FileOutputStream out = new FileOutputStream(parts[1])) {
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                        }
                        System.out.println("saved " + parts[1]);
                        break;
                    }
                    case "shizuku":
                        shizuku.ShizukuService.allow = parts[1].equals("allow");
                        break;
                    case "app": { // app PACKAGE LABEL: an installed app, for the apps picker
                        android.content.pm.PackageInfo app = new android.content.pm.PackageInfo();
                        app.packageName = parts[1];
                        app.applicationInfo = new android.content.pm.ApplicationInfo();
                        app.applicationInfo.packageName = parts[1];
                        app.applicationInfo.nonLocalizedLabel = parts.length > 2 ? parts[2] : parts[1];
                        shadowOf(activity.getPackageManager()).installPackage(app);
                        break;
                    }
                    default:
                        System.out.println("unknown action");
                }
            } catch (RuntimeException e) {
                System.out.println("failed: " + e);
            }
            shadowOf(Looper.getMainLooper()).idle();
            if (device.DeviceState.granted(activity.getPackageName(), "android.permission.READ_LOGS")) shadowOf(activity.getApplication()).grantPermissions("android.permission.READ_LOGS");
            if (activity.isFinishing()) {
                System.out.println("(the activity finished)");
                break;
            }
            print();
        }
        controller.pause().stop().destroy();
    }

    /** The root views of every window: the activity's, and dialogs' and popups' above it. */
    @SuppressWarnings("unchecked")
    private static List<View> roots() throws ReflectiveOperationException {
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        Object instance = global.getMethod("getInstance").invoke(null);
        Field views = global.getDeclaredField("mViews");
        views.setAccessible(true);
        return new ArrayList<>((List<View>) views.get(instance));
    }

    private static View find(String key) throws ReflectiveOperationException {
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View found = find(roots.get(i), key);
            if (found != null) return found;
        }
        return null;
    }

    private static View find(View view, String key) {
        if (!view.isShown()) return null;
        if (key.equals(idName(view)) || (view instanceof TextView && key.contentEquals(((TextView) view).getText()))) {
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
        System.out.println("----");
    }

    private static void print(View view, String indent) {
        if (!view.isShown()) return;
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
