/*
 * Starts the app's launcher activity under Robolectric with native graphics on a 360x640dp xhdpi
 * screen. It prints the visible view tree with ids and texts, then draws the window into a PNG and
 * prints the file's path. onWifi from AppTestBase gives the device an internet connection first.
 * Unlike AppTestBase, it starts no backend and resets nothing.
 */
package com.norvitro.rozoshab;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** Not a test (its name doesn't match Surefire's patterns): RunApp drives it through JUnitCore. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {
    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppTestBase.onWifi(app);

        // The launcher comes from the manifest, so the activity under test follows the app's
        // declared entry point.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // visible() attaches the window, so the decor view gets a size to draw into.
        Activity a = Robolectric.buildActivity(launcher, intent).setup().visible().get();
        // Runs work posted during startup before the tree is printed.
        ShadowLooper.idleMainLooper();
        System.out.println("Launched " + a.getClass().getName() + " \"" + a.getTitle() + "\"");
        dump(a.findViewById(android.R.id.content), "  ");
        View root = a.getWindow().getDecorView();

        // At xhdpi (2x) the decor view is 720x1280 px; a zero size would make createBitmap throw.
        Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        // The screenshot.dir system property overrides the default target/screenshots folder.
        File out = new File(System.getProperty("screenshot.dir", "target/screenshots"), "launch.png");
        out.getParentFile().mkdirs();
        try (FileOutputStream os = new FileOutputStream(out)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("Screenshot " + out.getAbsolutePath());
    }

    private static void dump(View v, String indent) {
        // Invisible and gone views are skipped together with their whole subtree.
        if (v.getVisibility() != View.VISIBLE) return;
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        // Resource ids carry a package in their top byte, while generated ids such as 5 give 5 >>>
        // 24 == 0 and have no entry name to look up.
        String id = v.getId() > 0 && v.getId() >>> 24 != 0 ? " #" + v.getResources().getResourceEntryName(v.getId()) : "";
        System.out.println(indent + v.getClass().getSimpleName() + id + text);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            // Each level of nesting indents its children by two more spaces.
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
        }
    }
}
