/*
 * Provides the launcher used by the other tests: launch asks the package manager for the app's
 * launch intent and hands it to start, which builds the named activity through its full lifecycle.
 * The start test then draws the launched window into an ARGB bitmap, writes it as a PNG and prints
 * the file's absolute path.
 */
package id.sch.smktelkom_mlg.afinal.xirpl1021819.belajariqra;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start, not a test: Robolectric, standing in for the device, starts the launcher activity
 * and its window is drawn into target/start.png. Run it with: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    /** Starts the activity that the intent names, as the host does. */
    static Activity start(Intent intent) throws ClassNotFoundException {
        // asSubclass throws ClassCastException if the named class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup takes the activity through create, start, resume and visible so its views are laid
        // out, and passing the intent keeps its extras reachable through getIntent.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Starts the launcher activity that the package manager finds in the manifest. */
    static Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        return start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    @Test
    public void start() throws Exception {
        View window = launch().getWindow().getDecorView();
        // The decor view has a size only after setup made it visible; a zero width or height would
        // make createBitmap throw.
        Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(picture));
        File file = new File("target/start.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(file);
    }
}
