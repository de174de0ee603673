/*
 * Walks each of the six readers from the home grid through the same script, with one test per book
 * passing its card index, colour, page count, clip label and sound resource to read. Every media
 * player created during a test is caught by a create listener into players, and read takes the
 * newest one as the player its tap created. After each page turn, tap or clip, the main looper is
 * idled so that posted work, animations and completions run before the asserts.
 */
package id.sch.smktelkom_mlg.afinal.xirpl1021819.belajariqra;

import android.app.Activity;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Each reader, opened from its card: pages, one clip released when it ends, one practice message and the status bar. */
@RunWith(RobolectricTestRunner.class)
public class IqraTest {

    /**
     * Filled in creation order by the listener, so its last entry is the player made by the most
     * recent tap; each test method gets a fresh list.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();

    @Before
    public void givePlayersMedia() {
        // Every source reports a 250 ms duration and no preparation delay, so a one-second idle
        // always outlasts the clip.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(250, 0));
        // Set before each test because the listener is static on the shadow class and must add to
        // this instance's list.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    }

    @Test
    public void iqra1() throws Exception {
        // Card 0 should open a 14-page reader whose last page has a button labelled 59 that plays
        // r1_59.
        read(0, R.color.iqra1, 14, "59", R.raw.r1_59);
    }

    @Test
    public void iqra2() throws Exception {
        read(1, R.color.iqra2, 8, "12", R.raw.r2_12);
    }

    @Test
    public void iqra3() throws Exception {
        read(2, R.color.iqra3, 9, "25", R.raw.r3_25);
    }

    @Test
    public void iqra4() throws Exception {
        read(3, R.color.iqra4, 8, "35", R.raw.r4_35);
    }

    @Test
    public void iqra5() throws Exception {
        read(4, R.color.iqra5, 6, "24", R.raw.r5_24);
    }

    @Test
    public void iqra6() throws Exception {
        read(5, R.color.iqra6, 5, "28", R.raw.r6_28);
    }

    /**
     * Opens the book from its card, pages to the last page, taps the clip button there, pages
     * back to the first and taps the practice button near it.
     */
    private void read(int card, int colour, int pages, String clip, int clipRes) throws Exception {
        Activity home = Start.launch();
        ((GridLayout) home.findViewById(R.id.mainGrid)).getChildAt(card).performClick();
        // The card click only queues the intent, so the reader is built from it here.
        Activity reader = Start.start(shadowOf(home).getNextStartedActivity());
        ViewPager pager = reader.findViewById(R.id.viewPager);
        assertEquals(pages, pager.getAdapter().getCount());

        // The last page index is pages - 1, so 13 for a 14-page book.
        turnTo(pager, pages - 1);
        // If no held page has this label, button returns null and the click throws
        // NullPointerException.
        button(pager, clip).performClick();
        ShadowMediaPlayer player = players.get(players.size() - 1);
        assertEquals(clipRes, player.getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
        // With the 250 ms clip, one second is enough for it to complete, and END shows the player
        // was released afterwards.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(ShadowMediaPlayer.State.END, player.getState());

        turnTo(pager, 0);
        button(pager, "Latihan").performClick();
        // Lets the snackbar be added and laid out before its text view is looked up.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Latihan Sendiri", ((TextView) reader.findViewById(R.id.snackbar_text)).getText().toString());

        float[] book = new float[3];
        float[] bar = new float[3];
        Color.colorToHSV(ContextCompat.getColor(reader, colour), book);
        Color.colorToHSV(reader.getWindow().getStatusBarColor(), bar);
        // Hue may drift by up to one degree, because the darkened colour is rounded back into
        // 8-bit channels.
        assertEquals(book[0], bar[0], 1f);
        // Brightness must drop strictly, as in 1.0 falling to 0.8.
        assertTrue(bar[2] < book[2]);
    }

    /**
     * Idling lets the pager's scroll settle, and the assert confirms it really landed on the asked
     * page.
     */
    private static void turnTo(ViewPager pager, int page) {
        pager.setCurrentItem(page);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(page, pager.getCurrentItem());
    }

    /** The button with this text on a page that the pager holds now. */
    private static Button button(ViewGroup group, String text) {
        // Depth-first in child order, so the first matching button found wins; each child is
        // tested as a button before the search descends into it.
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof Button && text.equals(((Button) child).getText().toString())) {
                return (Button) child;
            }
            if (child instanceof ViewGroup) {
                Button found = button((ViewGroup) child, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
