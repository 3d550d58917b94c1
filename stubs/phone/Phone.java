package phone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for the phone: a console that boots the app under Robolectric from its launcher
 * activity, lets the splash route, then reads commands on standard input (tap ID, back, wait MS,
 * open URL, quit) and prints the current screen after each. The phone has a web browser and a
 * share sheet but no store app. Activities started by the app are created and stacked here, as
 * the system would.
 */
@RunWith(RobolectricTestRunner.class)
public class Phone {
    public final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    public final List<String> left = new ArrayList<>();

    public static void main(String[] args) throws Exception {
        ConfigHost host = new ConfigHost(args.length > 0 && !args[0].isEmpty() ? Paths.get(args[0]) : null);
        System.setProperty("config.url", host.url);
        Result result = new JUnitCore().run(Phone.class);
        host.server.stop(0);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void console() throws Exception {
        start();
        System.out.print(screen());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] command = line.trim().split("\\s+", 2);
            String arg = command.length > 1 ? command[1] : "";
            switch (command[0]) {
                case "quit":
                    return;
                case "tap":
                    tap(arg);
                    break;
                case "back":
                    back();
                    break;
                case "wait":
                    waitFor(Long.parseLong(arg));
                    break;
                case "open":
                    System.out.println(open(arg) ? "blocked" : "passed");
                    break;
                default:
                    System.out.println("commands: tap ID, back, wait MS, open URL, quit");
                    continue;
            }
            System.out.print(screen());
        }
    }

    /** Installs the browser and share sheet, launches the app and lets the splash route. */
    public void start() {
        Application app = RuntimeEnvironment.getApplication();
        handles("phone.browser", filter(Intent.ACTION_VIEW, "http", "https"));
        handles("phone.share", filter(Intent.ACTION_CHOOSER));
        shadowOf(app).checkActivities(true);
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        for (int poll = 0; poll < 200 && top() != null && top().getClass().getSimpleName().equals("Splashsfisfi"); poll++) {
            waitFor(631);
        }
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    public void tap(String idName) {
        // A tap here is performClick alone, so touch listeners and pressed states never see it,
        // unlike a finger on a real screen.
        top().findViewById(id(idName)).performClick();
        settle();
    }

    public void back() {
        top().onBackPressed();
        settle();
    }

    /** Lets time pass on the phone, in real time too so that network answers arrive. */
    public void waitFor(long ms) {
        // Each 50 ms of phone time takes only 10 ms of real time: wait 631 runs 13 steps, the last
        // of 31 ms, in 130 ms of real time, so network answers get a fifth of the real time a
        // phone would give.
        for (long step = 0; step < ms; step += 50) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(50, ms - step)));
            settle();
        }
    }

    /** Hands a URL to the current WebView's client; true when the client blocks it. */
    public boolean open(String url) {
        WebView webView = top().findViewById(id("webview"));
        // Only the String overload is called; a real WebView calls the WebResourceRequest one,
        // whose default then calls this.
        return shadowOf(webView).getWebViewClient().shouldInterceptRequest(webView, url) != null;
    }

    public String screen() {
        StringBuilder out = new StringBuilder();
        Activity activity = top();
        out.append("== ").append(activity == null ? "(the app is closed)" : activity.getClass().getSimpleName()).append('\n');
        if (activity != null) {
            describe(activity.findViewById(android.R.id.content), out);
        }
        if (ShadowToast.getTextOfLatestToast() != null) {
            out.append("  toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
        }
        for (String intent : left) {
            out.append("  left the app: ").append(intent).append('\n');
        }
        left.clear();
        return out.toString();
    }

    void describe(View view, StringBuilder out) {
        if (view.getId() != View.NO_ID && view.getId() != android.R.id.content) {
            out.append("  ").append(view.getResources().getResourceEntryName(view.getId())).append(": ").append(view.getClass().getSimpleName());
            if (view instanceof TextView) {
                out.append(" \"").append(((TextView) view).getText()).append('"');
            } else if (view.getContentDescription() != null) {
                out.append(" \"").append(view.getContentDescription()).append('"');
            } else if (view instanceof WebView) {
                out.append(' ').append(shadowOf((WebView) view).getLastLoadedUrl());
            } else if (view.isClickable() && view instanceof ViewGroup && ((ViewGroup) view).getChildAt(0) instanceof TextView) {
                out.append(" \"").append(((TextView) ((ViewGroup) view).getChildAt(0)).getText()).append('"');
            } else if (view instanceof ViewGroup && !view.isClickable()) {
                ViewGroup group = (ViewGroup) view;
                out.append(group.getChildCount() == 0 ? " empty" : " holds");
                for (int i = 0; i < group.getChildCount(); i++) {
                    out.append(' ').append(group.getChildAt(i).getClass().getSimpleName());
                }
                out.append('\n');
                return;
            }
            out.append('\n');
        }
        if (view instanceof ViewGroup && !(view instanceof WebView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                describe(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Runs what is due on the main looper, starts what the app asked for and drops finished screens. */
    public void settle() {
        for (boolean changed = true; changed; ) {
            shadowOf(Looper.getMainLooper()).idle();
            changed = false;
            for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; changed = true) {
                launch(intent);
            }
            for (Iterator<ActivityController<? extends Activity>> it = stack.iterator(); it.hasNext(); ) {
                ActivityController<? extends Activity> controller = it.next();
                if (controller.get().isFinishing()) {
                    boolean wasTop = controller == stack.peek();
                    it.remove();
                    // The finished activity is destroyed before the one beneath restarts, the
                    // reverse of Android's order.
                    controller.pause().stop().destroy();
                    if (wasTop && !stack.isEmpty()) {
                        stack.peek().restart().resume();
                    }
                    changed = true;
                }
            }
        }
    }

    public void launch(Intent intent) {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        // An intent for another package is recorded in left and nothing starts, where a real phone
        // would open the browser or share sheet that start installed.
        if (intent.getComponent() == null || !intent.getComponent().getPackageName().equals(pkg)) {
            Intent shown = intent.hasExtra(Intent.EXTRA_INTENT) ? intent.getParcelableExtra(Intent.EXTRA_INTENT) : intent;
            left.add(shown.getAction() + " " + (shown.getData() != null ? shown.getData() : shown.getStringExtra(Intent.EXTRA_TEXT)));
            return;
        }
        // The old top is paused and stopped before the new activity is created; Android stops it
        // only after the new one has resumed.
        if (!stack.isEmpty()) {
            stack.peek().pause().stop();
        }
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            stack.push(Robolectric.buildActivity(type, intent));
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
        stack.peek().setup();
    }

    void handles(String pkg, IntentFilter filter) {
        ComponentName component = new ComponentName(pkg, pkg + ".Main");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(component);
        try {
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(component, filter);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    static IntentFilter filter(String action, String... schemes) {
        IntentFilter filter = new IntentFilter(action);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        for (String scheme : schemes) {
            filter.addDataScheme(scheme);
        }
        return filter;
    }

    int id(String name) {
        return top().getResources().getIdentifier(name, "id", top().getPackageName());
    }
}
