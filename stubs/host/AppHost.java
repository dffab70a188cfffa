// The host's part: runs the app in Robolectric in place of a device. Starts the game server stand-in,
// launches the app from its manifest, follows a script of steps and writes screenshots to target/host.
package host;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import server.GameServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Usage: AppHost [wait MS | tap ID_NAME[#N] | back | launch | shot NAME]...
 * The server is started before Robolectric creates BaseApplication, whose onCreate already asks for the config.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class AppHost {
    private static final long STEP = 50;
    // What a tap or back moves the app's clock by: the frame or two a press takes
    private static final Duration PRESS = Duration.ofMillis(32);
    private static final File OUT = new File("target/host");

    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final Set<Object> answered = new HashSet<>();
    private Application app;
    private int toasts, logs, errors;
    private String lastScreen = "";

    public static void main(String[] args) throws Exception {
        System.setProperty("host.script", String.join(" ", args));
        GameServer server = GameServer.start(0);
        System.setProperty("quiz.http.base", server.baseUrl());
        System.out.println("host: game server at " + server.baseUrl());
        Result result = new JUnitCore().run(AppHost.class);
        for (Failure f : result.getFailures()) System.out.println(f.getTrace());
        server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() {
        app = RuntimeEnvironment.getApplication();
        // Robolectric's MediaPlayer plays any clip it is given as 1.5 s of sound
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1500, 0));
        OUT.mkdirs();
        // Frames come at their times on the clock, as on a device, instead of moving the clock on themselves
        ShadowChoreographer.setPaused(true);
        say("application " + app.getClass().getSimpleName());
        launch();
        report();
        String[] script = System.getProperty("host.script", "").trim().split("\\s+");
        for (int i = 0; i < script.length; i++) {
            String step = script[i];
            try {
                if (step.equals("wait")) {
                    long ms = Long.parseLong(script[++i]);
                    say("wait " + ms);
                    idle(ms);
                } else if (step.equals("tap")) {
                    tap(script[++i]);
                } else if (step.equals("back")) {
                    back();
                } else if (step.equals("launch")) {
                    launch();
                } else if (step.equals("shot")) {
                    shot(script[++i]);
                } else if (!step.isEmpty()) {
                    say("unknown step " + step);
                }
            } catch (Throwable t) {
                fail(step, t);
            }
            report();
        }
        if (stack.isEmpty()) say("the app has no activity left");
        shot("final");
        if (errors > 0) throw new AssertionError(errors + " error(s), see above");
    }

    // Runs the main looper in real time: 50 ms of clock, then 50 ms of wall time for the HTTP threads.
    private void idle(long ms) throws InterruptedException {
        for (long t = 0; t < ms; t += STEP) {
            try {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(STEP));
            } catch (Throwable e) {
                fail("main looper", e);
            }
            Thread.sleep(STEP);
            follow();
            news();
        }
    }

    private void settle(Duration d) {
        try {
            shadowOf(Looper.getMainLooper()).idleFor(d);
        } catch (Throwable e) {
            fail("main looper", e);
        }
        follow();
        news();
    }

    // The system's part: answers permission requests (granted), starts the app's activities, ends finished ones.
    private void follow() {
        Activity top = top();
        if (top == null) return;
        // Only the latest request of the top activity is read, so an earlier request made since
        // the last look, or one from an activity below, gets no answer, unlike on a device.
        ShadowActivity.PermissionsRequest req = shadowOf(top).getLastRequestedPermission();
        if (req != null && answered.add(req)) {
            int[] granted = new int[req.requestedPermissions.length];
            Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
            shadowOf(app).grantPermissions(req.requestedPermissions);
            say("permissions asked (" + req.requestCode + "): " + Arrays.toString(req.requestedPermissions) + " -> granted");
            top.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, granted);
        }
        for (Intent intent; (intent = shadowOf(app).getNextStartedActivity()) != null; ) {
            // The permission request's own intent is dropped: on a device it opens the system's
            // permission dialog, which this host skips by answering at once above.
            if (!PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) open(intent);
        }
        while (!stack.isEmpty() && stack.peek().get().isFinishing()) close();
    }

    // Opens the app from the launcher: its launcher activity, from the manifest
    private void launch() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        say("launch " + intent.getComponent().getShortClassName());
        try {
            open(intent);
        } catch (Throwable t) {
            fail("launch", t);
        }
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) {
        Class<?> c = null;
        try {
            if (intent.getComponent() != null) c = Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException ignored) {
        }
        if (c == null || !Activity.class.isAssignableFrom(c)) {
            // An intent that names no class, such as an implicit one a device would resolve to
            // another app, or that names a class that is missing or is not an activity, is only
            // logged.
            say("intent outside the app, not followed: " + intent);
            return;
        }
        say("start " + c.getSimpleName());
        ActivityController<? extends Activity> below = stack.peek();
        if (below != null) below.pause();
        // Each intent pushes a new activity, and launch modes and intent flags, such as clearing
        // the activities above a target, are not applied as a device would apply them.
        stack.push(Robolectric.buildActivity((Class<Activity>) c, intent).setup());
        if (below != null) below.stop();
    }

    private void close() {
        ActivityController<? extends Activity> top = stack.pop();
        say(top.get().getClass().getSimpleName() + " finished");
        top.pause();
        // No result is handed back to the activity below, as a device does for an activity started
        // for a result.
        if (!stack.isEmpty()) stack.peek().restart().resume();
        top.stop().destroy();
    }

    private Activity top() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    private List<Dialog> dialogs() {
        List<Dialog> shown = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing()) shown.add(d);
        return shown;
    }

    // The Nth shown view (ID_NAME#N, from 1) with this id name in the windows that take the tap: the topmost
    // dialog, the windows under it down to the first one that holds the touch (a modal dialog), and the
    // activity when no dialog does
    private void tap(String step) {
        String name = step.contains("#") ? step.substring(0, step.indexOf('#')) : step;
        int n = step.contains("#") ? Integer.parseInt(step.substring(step.indexOf('#') + 1)) : 1;
        int id = app.getResources().getIdentifier(name, "id", app.getPackageName());
        if (id == 0) {
            say("tap " + name + ": no such id");
            return;
        }
        List<Dialog> shown = dialogs();
        List<View> found = new ArrayList<>();
        String where = null;
        boolean modal = false;
        for (int i = shown.size() - 1; i >= 0 && found.size() < n && !modal; i--) {
            Dialog d = shown.get(i);
            find(d.getWindow().getDecorView(), id, found);
            where = title(d);
            modal = (d.getWindow().getAttributes().flags & (WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                    | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)) == 0;
        }
        if (found.size() < n && !modal && top() != null) {
            find(top().getWindow().getDecorView(), id, found);
            where = top().getClass().getSimpleName();
        }
        if (found.size() < n) {
            say("tap " + step + ": not in the window on top" + (modal ? " (" + where + ")" : ""));
            return;
        }
        say("tap " + step + " in " + where);
        View v = found.get(n - 1);
        // A view with a click listener gets the click directly, without the touch events a device
        // would send down through its parents; only the other views get a made-up press.
        if (!v.performClick()) touch(v);
        settle(PRESS);
    }

    private static void find(View v, int id, List<View> found) {
        if (!v.isShown()) return;
        if (v.getId() == id) found.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) find(g.getChildAt(i), id, found);
        }
    }

    // A press and release in the middle of the view, for views that listen to touches only
    private static void touch(View v) {
        long t = SystemClock.uptimeMillis();
        float x = v.getWidth() / 2f, y = v.getHeight() / 2f;
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0);
        // The events go straight to the view in its own coordinates, so parents that intercept
        // touches and views drawn over it are passed by, unlike a device's touch.
        v.dispatchTouchEvent(down);
        v.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
    }

    // The back key, to the topmost dialog or else the activity
    private void back() {
        KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        KeyEvent up = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK);
        List<Dialog> shown = dialogs();
        if (!shown.isEmpty()) {
            Dialog d = shown.get(shown.size() - 1);
            say("back on " + title(d));
            d.dispatchKeyEvent(down);
            d.dispatchKeyEvent(up);
        } else if (top() != null) {
            say("back on " + top().getClass().getSimpleName());
            top().dispatchKeyEvent(down);
            top().dispatchKeyEvent(up);
        }
        settle(PRESS);
    }

    // The screen: the activity's window, then each showing dialog's window on top, dimmed and placed as laid out
    private void shot(String name) {
        try {
            settle(Duration.ZERO);
            DisplayMetrics m = app.getResources().getDisplayMetrics();
            // Only the activity and dialog windows are drawn; toasts and the system bars a device
            // shows are left out.
            Bitmap b = Bitmap.createBitmap(m.widthPixels, m.heightPixels, Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(b);
            c.drawColor(Color.BLACK);
            if (top() != null) draw(top().getWindow().getDecorView(), c);
            Rect screen = new Rect(0, 0, b.getWidth(), b.getHeight()), at = new Rect();
            for (Dialog d : dialogs()) {
                WindowManager.LayoutParams lp = d.getWindow().getAttributes();
                View v = d.getWindow().getDecorView();
                if ((lp.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                    c.drawColor(Color.argb((int) (lp.dimAmount * 255), 0, 0, 0));
                }
                Gravity.apply(lp.gravity, v.getWidth(), v.getHeight(), screen, lp.x, lp.y, at);
                c.save();
                c.translate(at.left, at.top);
                draw(v, c);
                c.restore();
            }
            File f = new File(OUT, name + ".png");
            try (FileOutputStream out = new FileOutputStream(f)) {
                b.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            say("shot " + f.getPath());
        } catch (Throwable t) {
            fail("shot " + name, t);
        }
    }

    // Draws a window at the current time, as the device's frame would: Robolectric runs the views' animations
    // without drawing, so the window's drawing time is set here and ended animations are finished by this draw.
    private static void draw(View decor, Canvas c) {
        Object info = ReflectionHelpers.getField(decor, "mAttachInfo");
        if (info != null) ReflectionHelpers.setField(info, "mDrawingTime", SystemClock.uptimeMillis());
        decor.draw(c);
    }

    // Prints what is on screen when it changed
    private void report() {
        StringBuilder s = new StringBuilder("screen: ").append(top() == null ? "none" : top().getClass().getSimpleName());
        for (Dialog d : dialogs()) {
            View v = d.getWindow().getDecorView();
            s.append("\n  dialog ").append(title(d)).append(texts(v)).append("\n    taps:").append(taps(v));
        }
        if (!s.toString().equals(lastScreen)) System.out.println(lastScreen = s.toString());
    }

    // New toasts and error logs since the last look
    private void news() {
        if (ShadowToast.shownToastCount() != toasts) {
            toasts = ShadowToast.shownToastCount();
            View v = ShadowToast.getLatestToast().getView();
            say("toast:" + (v != null ? texts(v) : " \"" + ShadowToast.getTextOfLatestToast() + "\""));
        }
        List<ShadowLog.LogItem> items = ShadowLog.getLogs();
        for (; logs < items.size(); logs++) {
            ShadowLog.LogItem item = items.get(logs);
            if (item.type < Log.ERROR) continue;
            say("log E/" + item.tag + ": " + item.msg);
            if (item.throwable != null) item.throwable.printStackTrace(System.out);
        }
    }

    private String title(Dialog d) {
        String c = d.getClass().getName();
        View content = d.findViewById(android.R.id.content);
        View root = content instanceof ViewGroup && ((ViewGroup) content).getChildCount() > 0
                ? ((ViewGroup) content).getChildAt(0) : content;
        return c.substring(c.lastIndexOf('.') + 1) + (root == null ? "" : " [" + name(root) + "]");
    }

    private String name(View v) {
        try {
            if (v.getId() != View.NO_ID) return v.getResources().getResourceEntryName(v.getId());
        } catch (Exception ignored) {
        }
        return v.getClass().getSimpleName();
    }

    // The id names of the views that answer a tap
    private String taps(View v) {
        if (!v.isShown()) return "";
        String s = v.hasOnClickListeners() && v.getId() != View.NO_ID ? " " + name(v) : "";
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) s += taps(((ViewGroup) v).getChildAt(i));
        }
        return s;
    }

    private static String texts(View v) {
        StringBuilder s = new StringBuilder();
        collect(v, s);
        return s.toString();
    }

    private static void collect(View v, StringBuilder s) {
        if (v.getVisibility() != View.VISIBLE || s.length() > 300) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            String t = ((TextView) v).getText().toString().replace('\n', ' ');
            s.append(" \"").append(t.length() > 40 ? t.substring(0, 40) + "…" : t).append('"');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), s);
        }
    }

    private void say(String s) {
        System.out.println("host: " + s);
    }

    private void fail(String where, Throwable t) {
        errors++;
        System.out.println("host: ERROR in " + where + ":");
        t.printStackTrace(System.out);
    }
}
