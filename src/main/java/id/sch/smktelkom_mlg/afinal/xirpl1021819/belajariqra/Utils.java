/*
 * Darkens a colour resource for the activity's status bar by converting it to HSV, scaling only
 * the brightness and converting it back.
 */
package id.sch.smktelkom_mlg.afinal.xirpl1021819.belajariqra;

import android.app.Activity;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;

public class Utils {

    /**
     * Sets the status bar to a darker shade of the colour resource, keeping its hue.
     */
    public static void darkenStatusBar(Activity activity, int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(ContextCompat.getColor(activity, color), hsv);
        // Index 2 is brightness, so a value of 1.0 becomes 0.8 while hue and saturation stay as
        // they were.
        hsv[2] *= 0.8f;
        activity.getWindow().setStatusBarColor(Color.HSVToColor(hsv));
    }
}
