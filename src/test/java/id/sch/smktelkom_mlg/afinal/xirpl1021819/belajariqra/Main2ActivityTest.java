/*
 * Checks the home screen: each grid card starts its own reader, each drawer item closes the drawer
 * and leaves only its panel showing, and back closes an open drawer before it leaves the activity.
 * Every test launches the home activity fresh through Start.launch. Because nothing draws during
 * the test, the drawer's slide is stepped by hand in settle before its state is read.
 */
package id.sch.smktelkom_mlg.afinal.xirpl1021819.belajariqra;

import android.app.Activity;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.GridLayout;
import android.view.Menu;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import id.sch.smktelkom_mlg.afinal.xirpl1021819.belajariqra.iqra1.Iqra1;
import id.sch.smktelkom_mlg.afinal.xirpl1021819.belajariqra.iqra2.Iqra2;
import id.sch.smktelkom_mlg.afinal.xirpl1021819.belajariqra.iqra3.Iqra3;
import id.sch.smktelkom_mlg.afinal.xirpl1021819.belajariqra.iqra4.Iqra4;
import id.sch.smktelkom_mlg.afinal.xirpl1021819.belajariqra.iqra5.Iqra5;
import id.sch.smktelkom_mlg.afinal.xirpl1021819.belajariqra.iqra6.Iqra6;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class Main2ActivityTest {

    @Test
    public void cardsOpenTheSixReaders() throws Exception {
        Activity home = Start.launch();
        assertTrue(home instanceof Main2Activity);
        GridLayout grid = home.findViewById(R.id.mainGrid);
        Class<?>[] readers = {Iqra1.class, Iqra2.class, Iqra3.class, Iqra4.class, Iqra5.class, Iqra6.class};
        // One card per reader, in the same order as the array.
        assertEquals(readers.length, grid.getChildCount());
        for (int i = 0; i < readers.length; i++) {
            grid.getChildAt(i).performClick();
            // getNextStartedActivity removes the intent it returns, so the null that follows
            // proves each click started exactly one activity.
            assertEquals(readers[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
            assertEquals(null, shadowOf(home).getNextStartedActivity());
        }
    }

    @Test
    public void drawerItemsShowTheirPanelAlone() throws Exception {
        Activity home = Start.launch();
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        Menu menu = ((NavigationView) home.findViewById(R.id.nav_view)).getMenu();
        // Items and panels pair up by index; nav_home comes last so the loop finishes back on the
        // main content.
        int[] items = {R.id.nav_hijaiyah, R.id.nav_hijaiyahF, R.id.nav_hijaiyahK, R.id.nav_hijaiyahD, R.id.nav_developer, R.id.nav_home};
        int[] panels = {R.id.hijaiyah, R.id.hijaiyah_fathah, R.id.hijaiyah_kasroh, R.id.hijaiyah_dhomah, R.id.developer, R.id.content_main};
        // At launch only content_main may be visible; the other panels must be INVISIBLE, and GONE
        // would fail the check.
        assertOnlyVisible(home, panels, R.id.content_main);
        for (int i = 0; i < items.length; i++) {
            // Passing false opens the drawer at once, without an animation to wait for.
            drawer.openDrawer(GravityCompat.START, false);
            menu.performIdentifierAction(items[i], 0);
            settle(drawer);
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));
            assertOnlyVisible(home, panels, panels[i]);
        }
    }

    /** Runs the frames of the drawer's slide: the host draws none here, so nothing asks it to scroll. */
    private static void settle(DrawerLayout drawer) {
        // Sixty 16 ms frames give about 960 ms, and each computeScroll call moves the slide one
        // step toward closed.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
    }

    private static void assertOnlyVisible(Activity home, int[] panels, int shown) {
        for (int panel : panels) {
            assertEquals(panel == shown ? View.VISIBLE : View.INVISIBLE, home.findViewById(panel).getVisibility());
        }
    }

    @Test
    public void backClosesTheOpenDrawerBeforeLeaving() throws Exception {
        Activity home = Start.launch();
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START, false);
        // With the drawer open, the first back press should only close it and leave the activity
        // running.
        home.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(home.isFinishing());
        // With the drawer now closed, the same press should finish the activity.
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }
}
