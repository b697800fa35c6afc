package com.fenvavia.app;

import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Picture;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.inspector.WindowInspector;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import supabase.SupabaseReplacement;

/**
 * The start: launches MainActivity with the intent a person sends, lets the screen settle (its loads
 * answered), prints the text on the screen and writes a screenshot. The intent comes from -Dstart: "launcher" (the default),
 * "play:TRACK NAME" (com.fenvavia.action.PLAY_TRACK with a trackName) or "view:LINK" (a VIEW link);
 * -Dextras=key=value,... adds extras to it (the QA switches). The app runs as a debug build does (its
 * application info is debuggable), so MainActivity honours those switches.
 * Run it as the README says; the test run leaves it out by its name. MainActivity is looked up by
 * name, so this compiles while MainActivity is still out of the build (build/out.txt).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class StartMainActivity {
    /** The app's backend: the Supabase replacement (stubs/supabase) on this machine, for the run. */
    @BeforeClass
    public static void startBackend() throws Exception {
        SupabaseReplacement.start();
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        SupabaseReplacement.stop();
    }

    @Test
    public void start() throws Exception {
        String start = System.getProperty("start", "launcher");
        String extras = System.getProperty("extras", "");
        debuggable();
        Intent intent = intent(start, extras);
        Class<? extends Activity> main;
        try {
            main = Class.forName("com.fenvavia.app.MainActivity").asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError("MainActivity is not in the build yet: build/out.txt names it", e);
        }
        try (ActivityController<? extends Activity> controller = Robolectric.buildActivity(main, intent)) {
            controller.setup();
            View root = controller.get().getWindow().getDecorView();
            List<String> texts = settle(root);
            System.out.println("== screen (" + start + (extras.isEmpty() ? "" : " " + extras) + ") ==");
            texts.forEach(System.out::println);
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File shot = new File(System.getProperty("screenshot", "target/start.png"));
            try (FileOutputStream out = new FileOutputStream(shot)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("== screenshot: " + shot.getAbsolutePath());
            assertFalse("the screen shows no text", texts.isEmpty());
        }
    }

    /**
     * The intent of a start ("launcher", "play:TRACK NAME" or "view:LINK") with the extras of "key=value,...":
     * true and false as booleans (adb's --ez), any other value as text (--es).
     */
    public static Intent intent(String start, String extras) {
        Intent intent;
        if (start.startsWith("play:")) {
            intent = new Intent("com.fenvavia.action.PLAY_TRACK").putExtra("trackName", start.substring(5));
        } else if (start.startsWith("view:")) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(start.substring(5)));
        } else {
            intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        }
        for (String pair : extras.split(",")) {
            int eq = pair.indexOf('=');
            if (eq < 0) {
                continue;
            }
            String key = pair.substring(0, eq);
            String value = pair.substring(eq + 1);
            if (value.equals("true") || value.equals("false")) {
                intent.putExtra(key, Boolean.parseBoolean(value));
            } else {
                intent.putExtra(key, value);
            }
        }
        return intent;
    }

    /** Runs the app as a debug build does: its application info says debuggable (Robolectric's, not the manifest). */
    public static void debuggable() {
        RuntimeEnvironment.getApplication().getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
    }

    /**
     * Lets the screen settle before it is printed and drawn: runs the main looper (its clock 100 ms a step, the
     * windows drawn as a frame does, so lazy lists compose) until the app's loads have answered, that is no spinner
     * shows and the screen's text has stayed the same for a second, at most ten seconds. Returns the text.
     */
    private static List<String> settle(View root) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        long since = System.currentTimeMillis();
        List<String> last = null;
        while (true) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            for (View window : WindowInspector.getGlobalWindowViews()) {
                if (window.getWidth() > 0 && window.getHeight() > 0) {
                    try {
                        window.draw(new Picture().beginRecording(window.getWidth(), window.getHeight()));
                    } catch (RuntimeException e) {
                        // a window that software rendering can't draw (a render node's) is left for its next frame
                    }
                }
            }
            List<String> texts = new ArrayList<>();
            collect(root, texts);
            long now = System.currentTimeMillis();
            if (!texts.equals(last) || loading(root)) {
                last = texts;
                since = now;
            } else if (now - since >= 1_000) {
                return texts;
            }
            if (now > deadline) {
                return texts;
            }
            Thread.sleep(50);
        }
    }

    /** Whether a spinner (an indeterminate progress indicator) shows: a load has not answered yet. */
    private static boolean loading(View view) {
        if (view instanceof ViewRootForTest) {
            return loading(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (loading(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean loading(SemanticsNode node) {
        Object progress = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getProgressBarRangeInfo(), () -> null);
        if (ProgressBarRangeInfo.Companion.getIndeterminate().equals(progress)) {
            return true;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (loading(child)) {
                return true;
            }
        }
        return false;
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof ViewRootForTest) {
            collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static void collect(SemanticsNode node, List<String> texts) {
        Object text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text instanceof List) {
            ((List<?>) text).forEach(t -> texts.add(t.toString()));
        }
        Object description = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (description instanceof List) {
            ((List<?>) description).forEach(d -> texts.add("[" + d + "]"));
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, texts);
        }
    }
}
