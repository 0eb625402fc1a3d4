package velbeno.words;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.ISyncAdapter;
import android.content.ISyncContext;
import android.content.Intent;
import android.content.SyncResult;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowBinder;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import velbeno.backend.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app from its launcher activity in Robolectric, against the backend stand-in, and drives it with the steps of the
 * file named by -Dsteps, one a line: {@code tap ID|TEXT}, {@code type ID TEXT}, {@code back}, {@code pull ID} (pull to refresh),
 * {@code idle}, {@code print}
 * (the top screen's views), {@code shot FILE.png}, {@code home} (the app goes to the background). The README's "Start the app" section gives the command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppDriver {

    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();

    private BackendServer backend;

    /** Activities started under a newer one, not created yet: Android creates each when it comes to the front. */
    private final Set<ActivityController<? extends Activity>> unborn = new HashSet<>();
    /** The services the app started, by class name, and how many starts they had. */
    private final Map<String, ServiceController<? extends Service>> running = new HashMap<>();
    private int starts;

    /** The home key was pressed: the top screen waits in the background for the next intent. */
    private boolean away;

    @Test
    public void drive() throws Exception {
        start();
        try {
            String steps = System.getProperty("steps");
            if (steps == null) return;
            // each line read as it comes, so that steps may be written to a pipe while the app runs (a code the stand-in prints)
            try (BufferedReader lines = Files.newBufferedReader(Paths.get(steps))) {
                for (String line; (line = lines.readLine()) != null; ) {
                    if (!line.trim().isEmpty()) step(line.trim());
                }
            }
        } finally {
            stop();
        }
    }

    /** Starts the backend stand-in, points the app at it and opens the launcher activity. */
    public void start() throws Exception {
        // screen frames come as the phone's clock runs on (idle), so an endless animation (a pulsing button) ends no step
        ShadowChoreographer.setPaused(true);
        // each run is a new process on a phone; here the feed feature's process-wide component (with the last run's client) would outlive it
        java.lang.reflect.Field feed = velbeno.words.feed.di.FeedComponent.class.getDeclaredField("featureComponent");
        feed.setAccessible(true);
        feed.set(null, null);
        backend = BackendServer.start();
        System.setProperty("backend.url", backend.url());
        // the app reads its API addresses from these preferences (DevicePreferenceBaseImpl)
        RuntimeEnvironment.getApplication().getSharedPreferences("device_prefs", 0).edit()
                .putString("words_url", backend.url()).putString("dictionary_url", backend.url()).commit();
        launch();
    }

    /** Opens the launcher activity, as a tap on the app's icon does. */
    public void launch() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0).get(0);
        launcher.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        open(launcher);
    }

    /**
     * A new account from the login screen through the onboarding (interest Food, the free week and first exercise declined) to
     * the main screen, whose notice that this phone lacks Google Play services is closed.
     */
    public void signUp(String email) throws Exception {
        for (String step : new String[]{"tap buttonStart", "tap Spanish", "tap button_continue", "tap button_level_low",
                "type editLogin " + email, "tap buttonLogin",
                "tap Food", "tap button_next", "tap button_close", "tap button_start_training", "back", "back"}) {
            step(step);
        }
    }

    /** From the main screen: the profile tab, then its toolbar's settings button. */
    public void openSettings() throws Exception {
        step("tap Profile");
        shadowOf(top()).clickMenuItem(R.drawable.ic_menu_settigns);
        step("idle");
    }

    /** A field of the backend stand-in's state (an account, its words), which only a test reads. */
    public static Object field(Object owner, String name) throws Exception {
        java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    /** Sets a field of the backend stand-in's state, as only a test does (an account's paidUntil, a word's progress). */
    public static void set(Object owner, String name, Object value) throws Exception {
        java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(owner, value);
    }

    /** The backend stand-in the app talks to. */
    public BackendServer backend() {
        return backend;
    }

    public void stop() {
        System.clearProperty("backend.url");
        backend.stop();
    }

    /** Runs one step line and waits until the app is idle. */
    public void step(String line) throws Exception {
        System.out.println("> " + line);
        step(line.split(" ", 3));
        idle();
    }

    private void step(String[] words) throws Exception {
        switch (words[0]) {
            case "tap":
                // a finger on a text taps the clickable view it lies in
                View view = find(words.length > 2 ? words[1] + " " + words[2] : words[1]);
                while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
                // a disabled view takes no tap, as on a phone
                if (view.isEnabled()) view.performClick();
                else System.out.println("the view is disabled: the tap does nothing");
                break;
            case "type":
                ((EditText) find(words[1])).setText(words.length > 2 ? words[2] : "");
                break;
            case "back":
                // the back key closes a dialog that shows, else goes back from the screen
                Dialog dialog = dialog();
                if (dialog != null) dialog.onBackPressed();
                else top().onBackPressed();
                break;
            case "pull":
                pull(find(words[1]));
                break;
            case "home":
                screens.peek().pause().stop();
                away = true;
                break;
            case "idle":
                break;
            case "print":
                System.out.println("activity " + top().getClass().getName());
                if (top() instanceof FragmentActivity) {
                    for (Fragment fragment : ((FragmentActivity) top()).getSupportFragmentManager().getFragments()) {
                        if (fragment.isVisible()) System.out.println("fragment " + fragment.getClass().getName());
                    }
                }
                print(top().getWindow().getDecorView(), "");
                if (dialog() != null) print(dialog().getWindow().getDecorView(), "dialog ");
                break;
            case "shot":
                View root = top().getWindow().getDecorView();
                Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                root.draw(canvas);
                if (dialog() != null) {
                    // the dialog over the dimmed screen, in its middle
                    View window = dialog().getWindow().getDecorView();
                    canvas.drawColor(0x99000000);
                    canvas.translate((root.getWidth() - window.getWidth()) / 2f, (root.getHeight() - window.getHeight()) / 2f);
                    window.draw(canvas);
                }
                try (FileOutputStream out = new FileOutputStream(words[1])) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                break;
            default:
                throw new IllegalArgumentException("unknown step " + words[0]);
        }
    }

    /** Runs the main looper until the app is quiet (background work of the app posts back to it), following started activities. */
    private void idle() throws Exception {
        for (int i = 0; i < 20; i++) {
            // the phone's clock runs on: tasks the app posts with a delay come due
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            sync();
            services();
            // the activities started meanwhile, in the order the app started them (Robolectric hands them back newest first);
            // the newest opens, the others wait under it
            Deque<Intent> started = new ArrayDeque<>();
            Intent next;
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) started.push(next);
            while (started.size() > 1) {
                Intent older = started.pop();
                Class<? extends Activity> type = resolve(older);
                if (type == null) continue;
                coverTop();
                ActivityController<? extends Activity> waiting = Robolectric.buildActivity(type, older);
                unborn.add(waiting);
                screens.push(waiting);
            }
            if (!started.isEmpty()) open(started.pop());
            boolean uncovered = false;
            while (!screens.isEmpty() && screens.peek().get().isFinishing()) {
                screens.pop().pause().stop().destroy();
                uncovered = true;
            }
            // the activity below comes back to the front
            if (uncovered && !screens.isEmpty()) {
                if (unborn.remove(screens.peek())) screens.peek().setup();
                else screens.peek().restart().resume();
            }
            Thread.sleep(50);
        }
        System.out.println("screen: " + (screens.isEmpty() ? "none" : top().getClass().getName()));
    }

    /** Android's sync manager: a sync the app asked for (ContentResolver.requestSync) runs in the sync adapter service of the manifest. */
    private static void sync() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent bind = new Intent("android.content.SyncAdapter").setPackage(context.getPackageName());
        ResolveInfo info = context.getPackageManager().resolveService(bind, PackageManager.GET_META_DATA);
        if (info == null) return;
        // the account type and the authority that the adapter syncs, from its meta-data
        XmlResourceParser adapter = info.serviceInfo.loadXmlMetaData(context.getPackageManager(), "android.content.SyncAdapter");
        while (adapter.next() != XmlResourceParser.START_TAG) continue;
        String android = "http://schemas.android.com/apk/res/android", authority = adapter.getAttributeValue(android, "contentAuthority");
        for (Account account : AccountManager.get(context).getAccountsByType(adapter.getAttributeValue(android, "accountType"))) {
            ShadowContentResolver.Status requested = ShadowContentResolver.getStatus(account, authority);
            if (requested == null || requested.syncRequests == 0) continue;
            requested.syncRequests = 0;
            bind.setClassName(context, info.serviceInfo.name);
            Service service = Robolectric.buildService(Class.forName(info.serviceInfo.name).asSubclass(Service.class), bind).create().get();
            CountDownLatch finished = new CountDownLatch(1);
            // the adapter takes syncs from the system only
            ShadowBinder.setCallingUid(Process.SYSTEM_UID);
            ISyncAdapter.Stub.asInterface(service.onBind(bind)).startSync(new ISyncContext.Stub() {
                @Override
                public void sendHeartbeat() {
                }

                @Override
                public void onFinished(SyncResult result) {
                    finished.countDown();
                }
            }, authority, account, requested.syncExtras);
            ShadowBinder.reset();
            // the adapter syncs on a thread of its own while the app's main thread runs on
            while (!finished.await(50, TimeUnit.MILLISECONDS)) shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Android runs a service the app starts: one instance a service, which takes each start in turn. */
    private void services() throws Exception {
        for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveService(started, 0);
            // another app's service (Google Play services') is not on this phone
            if (info == null) continue;
            String name = info.serviceInfo.name;
            if (!running.containsKey(name)) {
                running.put(name, Robolectric.buildService(Class.forName(name).asSubclass(Service.class), started).create());
            }
            running.get(name).withIntent(started).startCommand(0, ++starts);
        }
    }

    /** A finger drags the view down from its top edge and lets go, as a pull-to-refresh is made. */
    private void pull(View view) throws Exception {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + 1;
        View root = top().getWindow().getDecorView();
        long time = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            root.dispatchTouchEvent(MotionEvent.obtain(time, time + 10 * i, MotionEvent.ACTION_MOVE, x, y + 60 * i, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 110, MotionEvent.ACTION_UP, x, y + 600, 0));
        // Robolectric plays a view's animation itself but never calls the view's onAnimationEnd, which a phone's drawing
        // pass calls when the animation is over (a refresh spinner starts the refresh there)
        List<View> animated = new ArrayList<>();
        animated(root, animated);
        idle();
        Method end = View.class.getDeclaredMethod("onAnimationEnd");
        end.setAccessible(true);
        for (View moved : animated) end.invoke(moved);
    }

    private static void animated(View view, List<View> found) {
        if (view.getAnimation() != null) found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) animated(((ViewGroup) view).getChildAt(i), found);
        }
    }

    /** The app's activity an intent starts; null (and a note) when another app's would open. */
    private static Class<? extends Activity> resolve(Intent intent) throws ClassNotFoundException {
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        if (info == null || !info.activityInfo.packageName.equals(RuntimeEnvironment.getApplication().getPackageName())) {
            System.out.println("another app would open: " + intent);
            return null;
        }
        return Class.forName(info.activityInfo.name).asSubclass(Activity.class);
    }

    /** The running screen on top goes behind a new one. */
    private void coverTop() {
        if (!screens.isEmpty() && !away && !unborn.contains(screens.peek())) screens.peek().pause().stop();
        away = false;
    }

    /** A new task clears the old one: each of its screens ends, the top one paused and stopped first, those not created yet dropped. */
    private void clearTask() {
        coverTop();
        while (!screens.isEmpty()) {
            ActivityController<? extends Activity> screen = screens.pop();
            if (!unborn.remove(screen)) screen.destroy();
        }
    }

    private void open(Intent intent) throws Exception {
        Class<? extends Activity> type = resolve(intent);
        if (type == null) return;
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) clearTask();
        coverTop();
        // the phone's task list, as ActivityManager reports it: this task with the activities it holds
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.numActivities = screens.size() + 1;
        shadowOf((ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE))
                .setTasks(Collections.singletonList(task));
        screens.push(Robolectric.buildActivity(type, intent).setup());
        idle();
    }

    /** The dialog that shows over the top screen, if any: on a phone it takes the screen's taps and the back key. */
    private Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && ownerOf(shown.get(i)) == top()) return shown.get(i);
        }
        return null;
    }

    private static Context ownerOf(Dialog dialog) {
        Context context = dialog.getContext();
        while (!(context instanceof Activity) && context instanceof ContextWrapper) context = ((ContextWrapper) context).getBaseContext();
        return context;
    }

    public Activity top() {
        return screens.peek().get();
    }

    /** The id of a view by its resource name (0 when the app has none). */
    public int id(String name) {
        return top().getResources().getIdentifier(name, "id", top().getPackageName());
    }

    /** The text of the top screen's view by that resource name. */
    public String text(String name) {
        return text(top().getWindow().getDecorView(), name);
    }

    /** The text of the view by that resource name in the root. */
    public String text(View root, String name) {
        return ((TextView) root.findViewById(id(name))).getText().toString();
    }

    /** Whether the top screen shows the text, drawn with a size. */
    public boolean shows(String text) {
        View view = withText(top().getWindow().getDecorView(), text);
        return view != null && view.getWidth() > 0 && view.getHeight() > 0;
    }

    private View find(String idOrText) {
        Dialog dialog = dialog();
        View root = (dialog != null ? dialog.getWindow() : top().getWindow()).getDecorView();
        int id = id(idOrText);
        // a toolbar's icon is a view with its drawable's id
        if (id == 0) id = top().getResources().getIdentifier(idOrText, "drawable", top().getPackageName());
        View view = id != 0 ? root.findViewById(id) : null;
        if (view == null) view = withText(root, idOrText);
        if (view == null) {
            // an icon by its description (the action bar's up arrow: "Navigate up")
            ArrayList<View> described = new ArrayList<>();
            root.findViewsWithText(described, idOrText, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
            if (!described.isEmpty()) view = described.get(0);
        }
        if (view == null) throw new AssertionError("no view " + idOrText + " on " + (dialog != null ? "the dialog over " : "") + top().getClass().getName());
        return view;
    }

    /** The shown text view that reads the text, in the view or below it; null when there is none. */
    public static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        String id = "";
        try {
            if (view.getId() > 0) id = view.getResources().getResourceEntryName(view.getId());
        } catch (android.content.res.Resources.NotFoundException noName) {
            // an id made at run time has no name
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + (id.isEmpty() ? "" : " #" + id) + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), indent + "  ");
        }
    }
}
