import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.TextView;
import com.soldevik.callnosystem_tv_nx.DyingProcess;
import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/**
 * The start command's host (README): runs the app from its launcher activity under Robolectric and follows a
 * script of lines (wait, key, screen, shot, start, admin, page) read from the file named by -Dhost.script, with the
 * stand-in back end (stubs/backend) running beside it.
 * It plays the part of Android and of the restaurant's staff; it holds no app logic.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-xhdpi", shadows = {HostDriver.RecordingWebView.class, DyingProcess.class})
public class HostDriver {
  /** The host's renderer: a WebView runs no page here, it records what it is asked to load and run. */
  @Implements(WebView.class)
  public static class RecordingWebView extends ShadowWebView {
    final List<String> calls = new ArrayList<>();

    @Implementation
    @Override
    protected void loadUrl(String url) {
      if (url.startsWith("javascript:")) {
        calls.add(url); // runs on the page; the page stays
        return;
      }
      performSuccessfulPageLoadClientCallbacks(); // the page loads: the clients hear its progress up to 100
      super.loadUrl(url);
    }

    @Implementation
    @Override
    protected void evaluateJavascript(String script, ValueCallback<String> callback) {
      super.evaluateJavascript(script, callback);
      calls.add(script);
    }
  }

  private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
  private int kills;

  @Test
  public void run() throws Exception {
    ShadowLog.stream = System.out;
    // The device: its shared storage is mounted, and its system WebView reports a current Chrome.
    org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
    org.robolectric.shadows.ShadowWebSettings.setDefaultUserAgent("Mozilla/5.0 (Linux; Android 15; TV) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36");
    stubs.backend.Backend backend = stubs.backend.Backend.start(stubs.backend.Backend.Config.fromSystemProperties());
    System.out.println("host: back end up, admin port " + backend.adminPort());
    Application app = RuntimeEnvironment.getApplication();
    // Its memory and data partition as a 2 GB / 8 GB TV reports them (ActivityManager.getMemoryInfo, StatFs).
    android.app.ActivityManager.MemoryInfo memory = new android.app.ActivityManager.MemoryInfo();
    memory.totalMem = 2048L << 20;
    memory.availMem = 812L << 20;
    memory.threshold = 216L << 20;
    shadowOf(app.getSystemService(android.app.ActivityManager.class)).setMemoryInfo(memory);
    org.robolectric.shadows.ShadowStatFs.registerStats(android.os.Environment.getDataDirectory(), 2097152, 851968, 851968);
    // A TV has no touch mode: a window's first focusable view takes the focus.
    androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
    // Installed with its permissions granted, as `adb install -g` does.
    shadowOf(app).grantPermissions(app.getPackageManager()
        .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
    // The vendor's settings app, which the remote's shortcut sequences open, is installed beside it as on those TVs.
    android.content.ComponentName settings = new android.content.ComponentName("com.instwall.settings", "com.instwall.settings.SettingsActivity");
    shadowOf(app.getPackageManager()).addActivityIfNotPresent(settings);
    android.content.IntentFilter launcher = new android.content.IntentFilter(Intent.ACTION_MAIN);
    launcher.addCategory(Intent.CATEGORY_LAUNCHER);
    shadowOf(app.getPackageManager()).addIntentFilterForActivity(settings, launcher);
    launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    String script = System.getProperty("host.script", "");
    try (BufferedReader in = script.isEmpty() || script.equals("-")
        ? new BufferedReader(new InputStreamReader(System.in)) : new BufferedReader(new FileReader(script))) {
      for (String line; (line = in.readLine()) != null; ) {
        line = line.trim();
        if (line.isEmpty() || line.startsWith("#")) continue;
        System.out.println("host> " + line);
        String[] w = line.split("\\s+", 3);
        switch (w[0]) {
          case "wait": waitSeconds(Double.parseDouble(w[1])); break;
          case "key": key(w[1]); break;
          case "screen": screen(); break;
          case "shot": shot(w[1]); break;
          case "start": start(line.split("\\s+")); break;
          case "page": page(line.split("\\s+")); break;
          case "admin": System.out.println("admin: " + admin(w[1], w.length > 2 ? w[2] : "{}")); break;
          default: System.out.println("host: unknown command " + w[0]);
        }
      }
    }
    while (!stack.isEmpty()) stack.pop().pause().stop().destroy();
    backend.stop();
  }

  private Activity top() {
    return stack.peek().get();
  }

  private void launch(Intent intent) throws ClassNotFoundException {
    if (intent.getComponent() == null || !intent.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
      System.out.println("host: intent for another app: " + intent);
      return;
    }
    @SuppressWarnings("unchecked")
    Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
      while (!stack.isEmpty()) stack.pop().pause().stop().destroy();
    } else if (!stack.isEmpty()) {
      stack.peek().pause().stop();
    }
    stack.push(Robolectric.buildActivity(type, intent).setup().windowFocusChanged(true));
  }

  /** Starts what the app asked Android to start, and closes what it finished. */
  private void settle() throws ClassNotFoundException {
    Application app = RuntimeEnvironment.getApplication();
    if (DyingProcess.kills != kills) {
      kills = DyingProcess.kills;
      // Its process is gone; what it started before (a relaunch) starts it again, in this same JVM.
      System.out.println("host: the app's process was killed");
    }
    for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) launch(next);
    boolean uncovered = false;
    for (ActivityController<? extends Activity> c : new ArrayList<>(stack)) {
      if (c.get().isFinishing() || c.get().isDestroyed()) {
        uncovered |= c == stack.peek();
        stack.remove(c);
        if (!c.get().isDestroyed()) c.pause().stop().destroy();
      }
    }
    if (uncovered && !stack.isEmpty()) stack.peek().restart().resume().windowFocusChanged(true);
  }

  private void idle(long millis) throws ClassNotFoundException {
    try {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    } catch (DyingProcess.Death e) {
      // killed from a looper task: counted, settle() reports it
    }
    settle();
  }

  private void waitSeconds(double seconds) throws Exception {
    long end = System.currentTimeMillis() + (long) (seconds * 1000);
    while (System.currentTimeMillis() < end) {
      Thread.sleep(50);
      idle(50);
    }
  }

  private void key(String name) throws Exception {
    // Through the window's input path, as the remote's key arrives: focus moves, the focused view and then the
    // activity see it.
    int code = KeyEvent.keyCodeFromString("KEYCODE_" + name);
    // The window in front takes it: a showing dialog (which then has the focus), else the activity.
    Dialog dialog = ShadowDialog.getLatestDialog();
    View decor = (dialog != null && dialog.isShowing() ? dialog.getWindow() : top().getWindow()).getDecorView();
    android.view.ViewRootImpl root = decor.getViewRootImpl();
    if (!decor.hasWindowFocus()) root.windowFocusChanged(true);
    long now = android.os.SystemClock.uptimeMillis();
    root.dispatchInputEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0));
    idle(10);
    root.dispatchInputEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, code, 0));
    idle(10);
  }

  private void start(String[] words) throws Exception {
    String name = words[1].contains(".") ? words[1] : "com.soldevik.callnosystem_tv_nx.activity." + words[1];
    Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), name);
    for (int i = 2; i < words.length; i++) {
      String[] kv = words[i].split("=", 2);
      intent.putExtra(kv[0], kv.length > 1 ? kv[1] : "");
    }
    launch(intent);
    idle(10);
  }

  private void screen() {
    Activity activity = top();
    System.out.println("screen: " + activity.getClass().getName());
    print(activity.getWindow().getDecorView());
    Dialog dialog = ShadowDialog.getLatestDialog();
    if (dialog != null && dialog.isShowing()) {
      System.out.println(" dialog:");
      print(dialog.getWindow().getDecorView());
    }
    PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    if (popup != null && popup.isShowing()) {
      System.out.println(" popup:");
      print(popup.getContentView());
    }
    if (ShadowToast.getLatestToast() != null) System.out.println(" toast: " + ShadowToast.getTextOfLatestToast());
  }

  private void print(View view) {
    if (!view.isShown()) return;
    if (view instanceof WebView) {
      RecordingWebView web = (RecordingWebView) org.robolectric.shadow.api.Shadow.extract(view);
      System.out.println("  [web] " + web.getLastLoadedUrl());
      for (String call : web.calls) System.out.println("  [js] " + call);
      web.calls.clear();
    } else if (view instanceof TextView) {
      CharSequence text = ((TextView) view).getText();
      if (text != null && text.length() > 0) System.out.println("  " + text);
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i));
    }
  }

  private void shot(String file) throws Exception {
    View root = top().getWindow().getDecorView();
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    try (OutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("shot: " + file);
  }

  /** What the page's script does: calls a method of the object the app gave it (addJavascriptInterface) with string
   *  arguments, on a thread of its own as a WebView does, and prints what it returns. */
  private void page(String[] words) throws Exception {
    String[] name = words[1].split("\\.", 2);
    WebView view = find(top().getWindow().getDecorView(), WebView.class);
    Object bridge = view == null ? null : ((RecordingWebView) org.robolectric.shadow.api.Shadow.extract(view)).getJavascriptInterface(name[0]);
    if (bridge == null) {
      System.out.println("page: no object " + name[0]);
      return;
    }
    Object[] args = java.util.Arrays.copyOfRange(words, 2, words.length, Object[].class);
    for (java.lang.reflect.Method m : bridge.getClass().getMethods()) {
      if (!m.getName().equals(name[1]) || m.getParameterCount() != args.length) continue;
      Object[] result = new Object[1];
      Thread t = new Thread(() -> {
        try {
          result[0] = m.invoke(bridge, args);
        } catch (ReflectiveOperationException e) {
          result[0] = e.getCause();
        }
      });
      t.start();
      t.join();
      System.out.println("page: " + words[1] + " -> " + result[0]);
      idle(10);
      return;
    }
    System.out.println("page: no method " + words[1]);
  }

  private static <T extends View> T find(View view, Class<T> type) {
    if (type.isInstance(view)) return type.cast(view);
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        T found = find(group.getChildAt(i), type);
        if (found != null) return found;
      }
    }
    return null;
  }

  private String admin(String path, String json) throws Exception {
    URL url = new URL("http://" + System.getProperty("backend.host", "127.0.0.1") + ":" + System.getProperty("backend.admin.port", "9090") + "/admin/" + path);
    HttpURLConnection c = (HttpURLConnection) url.openConnection();
    c.setRequestMethod("POST");
    c.setDoOutput(true);
    c.setRequestProperty("Content-Type", "application/json");
    c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
    try (java.io.InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
      return c.getResponseCode() + " " + new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
  }
}
