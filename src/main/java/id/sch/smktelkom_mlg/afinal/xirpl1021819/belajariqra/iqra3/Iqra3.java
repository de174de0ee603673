/*
 * Presents nine swipeable pages in a ViewPager and answers taps with audio clips or, for r0, a
 * Snackbar message. onCreate inflates activity_iqra3, attaches an inner MyAdapter to the pager,
 * then calls Utils for the status bar colour. The adapter reports nine positions (0 to 8). For
 * each position the pager requests, it inflates the page layouts and adds the one at that position
 * to the pager. Every clip handler from r1 on loads the raw resource r3_N with the same number N
 * and frees its player when playback completes.
 */
package id.sch.smktelkom_mlg.afinal.xirpl1021819.belajariqra.iqra3;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import id.sch.smktelkom_mlg.afinal.xirpl1021819.belajariqra.R;
import id.sch.smktelkom_mlg.afinal.xirpl1021819.belajariqra.Utils;

public class Iqra3 extends AppCompatActivity {
    private ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_iqra3);

        // Needs setContentView first, since before it the activity has no view hierarchy to
        // search.
        viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new MyAdapter());

        //To change color of StatusBar based on R.color
        Utils.darkenStatusBar(this, R.color.iqra3);
    }

    /**
     * An inner class so it can use the enclosing activity as the Context for getSystemService.
     */
    public class MyAdapter extends PagerAdapter{

        /**
         * Only the length is read, and getCount returns 9 from it, so a page added here also needs
         * a matching entry in viewarr.
         */
        int[] layouts = {
                R.layout.iqra3_1,
                R.layout.iqra3_2,
                R.layout.iqra3_3,
                R.layout.iqra3_4,
                R.layout.iqra3_5,
                R.layout.iqra3_6,
                R.layout.iqra3_7,
                R.layout.iqra3_8,
                R.layout.iqra3_9
        };

        /**
         * Reassigned on each instantiateItem call from the activity's inflater service, so it is
         * set before any inflate.
         */
        LayoutInflater layoutInflater;

        @Override
        public int getCount() {
            return layouts.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as the key, so an identity comparison
            // matches a page to its key.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // With attachToRoot false the inflater returns the page rather than the container, and
            // addView below attaches only the selected page.
            View layout1 = layoutInflater.inflate(R.layout.iqra3_1, container, false);
            View layout2 = layoutInflater.inflate(R.layout.iqra3_2, container, false);
            View layout3 = layoutInflater.inflate(R.layout.iqra3_3, container, false);
            View layout4 = layoutInflater.inflate(R.layout.iqra3_4, container, false);
            View layout5 = layoutInflater.inflate(R.layout.iqra3_5, container, false);
            View layout6 = layoutInflater.inflate(R.layout.iqra3_6, container, false);
            View layout7 = layoutInflater.inflate(R.layout.iqra3_7, container, false);
            View layout8 = layoutInflater.inflate(R.layout.iqra3_8, container, false);
            View layout9 = layoutInflater.inflate(R.layout.iqra3_9, container, false);

            // The index must follow layouts: with position 8 the pager gets layout9 from iqra3_9,
            // and getCount keeps position below 9.
            View[] viewarr = new View[] { layout1, layout2, layout3, layout4, layout5, layout6, layout7, layout8, layout9 };

            // The pager expects instantiateItem to add the page to the container itself before
            // returning it.
            container.addView(viewarr[position]);

            return viewarr[position];
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Throws ClassCastException unless the page's root view is a LinearLayout.
            container.removeView((LinearLayout)object);
        }
    }

    /**
     * Shows a fixed Snackbar message instead of a sound, anchored on the activity's content root.
     */
    public void r0(View view) {
        Snackbar.make(findViewById(android.R.id.content), "Latihan Sendiri", Snackbar.LENGTH_LONG).show();
    }

    /**
     * Handlers are public with one View parameter, the shape android:onClick needs. Renaming one
     * breaks any layout that names it. rN plays clip r3_N.
     */
    public void r1(View view) {
        // Each call creates its own player, so quick repeated taps play overlapping copies.
        MediaPlayer r1 = MediaPlayer.create(this, R.raw.r3_1);
        // Release frees the player's resources once the clip ends, and after that this player
        // cannot be started again.
        r1.setOnCompletionListener(MediaPlayer::release);
        r1.start();
    }

    public void r2(View view) {
        MediaPlayer r2 = MediaPlayer.create(this, R.raw.r3_2);
        r2.setOnCompletionListener(MediaPlayer::release);
        r2.start();
    }

    public void r3(View view) {
        MediaPlayer r3 = MediaPlayer.create(this, R.raw.r3_3);
        r3.setOnCompletionListener(MediaPlayer::release);
        r3.start();
    }

    public void r4(View view) {
        MediaPlayer r4 = MediaPlayer.create(this, R.raw.r3_4);
        r4.setOnCompletionListener(MediaPlayer::release);
        r4.start();
    }

    public void r5(View view) {
        MediaPlayer r5 = MediaPlayer.create(this, R.raw.r3_5);
        r5.setOnCompletionListener(MediaPlayer::release);
        r5.start();
    }

    public void r6(View view) {
        MediaPlayer r6 = MediaPlayer.create(this, R.raw.r3_6);
        r6.setOnCompletionListener(MediaPlayer::release);
        r6.start();
    }

    public void r7(View view) {
        MediaPlayer r7 = MediaPlayer.create(this, R.raw.r3_7);
        r7.setOnCompletionListener(MediaPlayer::release);
        r7.start();
    }

    public void r8(View view) {
        MediaPlayer r8 = MediaPlayer.create(this, R.raw.r3_8);
        r8.setOnCompletionListener(MediaPlayer::release);
        r8.start();
    }

    public void r9(View view) {
        MediaPlayer r9 = MediaPlayer.create(this, R.raw.r3_9);
        r9.setOnCompletionListener(MediaPlayer::release);
        r9.start();
    }

    public void r10(View view) {
        MediaPlayer r10 = MediaPlayer.create(this, R.raw.r3_10);
        r10.setOnCompletionListener(MediaPlayer::release);
        r10.start();
    }

    public void r11(View view) {
        MediaPlayer r11 = MediaPlayer.create(this, R.raw.r3_11);
        r11.setOnCompletionListener(MediaPlayer::release);
        r11.start();
    }

    public void r12(View view) {
        MediaPlayer r12 = MediaPlayer.create(this, R.raw.r3_12);
        r12.setOnCompletionListener(MediaPlayer::release);
        r12.start();
    }

    public void r14(View view) {
        MediaPlayer r14 = MediaPlayer.create(this, R.raw.r3_14);
        r14.setOnCompletionListener(MediaPlayer::release);
        r14.start();
    }

    public void r15(View view) {
        MediaPlayer r15 = MediaPlayer.create(this, R.raw.r3_15);
        r15.setOnCompletionListener(MediaPlayer::release);
        r15.start();
    }

    public void r16(View view) {
        MediaPlayer r16 = MediaPlayer.create(this, R.raw.r3_16);
        r16.setOnCompletionListener(MediaPlayer::release);
        r16.start();
    }

    public void r17(View view) {
        MediaPlayer r17 = MediaPlayer.create(this, R.raw.r3_17);
        r17.setOnCompletionListener(MediaPlayer::release);
        r17.start();
    }

    public void r18(View view) {
        MediaPlayer r18 = MediaPlayer.create(this, R.raw.r3_18);
        r18.setOnCompletionListener(MediaPlayer::release);
        r18.start();
    }

    public void r19(View view) {
        MediaPlayer r19 = MediaPlayer.create(this, R.raw.r3_19);
        r19.setOnCompletionListener(MediaPlayer::release);
        r19.start();
    }

    public void r20(View view) {
        // The player is only a local, so once this method returns only the completion listener can
        // still release it.
        MediaPlayer r20 = MediaPlayer.create(this, R.raw.r3_20);
        r20.setOnCompletionListener(MediaPlayer::release);
        r20.start();
    }

    public void r21(View view) {
        MediaPlayer r21 = MediaPlayer.create(this, R.raw.r3_21);
        r21.setOnCompletionListener(MediaPlayer::release);
        r21.start();
    }

    public void r23(View view) {
        MediaPlayer r23 = MediaPlayer.create(this, R.raw.r3_23);
        r23.setOnCompletionListener(MediaPlayer::release);
        r23.start();
    }

    public void r25(View view) {
        // r25 follows the same rule as every other clip handler: it plays clip r3_25 and releases
        // the player when playback completes.
        MediaPlayer r25 = MediaPlayer.create(this, R.raw.r3_25);
        r25.setOnCompletionListener(MediaPlayer::release);
        r25.start();
    }
}
