/*
 * Runs a paged reading screen whose six pages come from layouts and whose buttons play short sound
 * clips. onCreate attaches the inner adapter to the ViewPager, which then asks it for each page by
 * position; the adapter inflates the matching layout and returns that view as the page's key. Each
 * handler from r1 to r24, plus r88, builds its own MediaPlayer for one raw clip, and that player
 * releases itself when playback completes, so no player is kept in a field. r0 shows a snackbar
 * instead of playing audio.
 */
package id.sch.smktelkom_mlg.afinal.xirpl1021819.belajariqra.iqra5;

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

public class Iqra5 extends AppCompatActivity {
    /**
     * Held as a field only so onCreate can attach the adapter; no other member of this class reads
     * it.
     */
    private ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before findViewById, because the ViewPager is looked up inside this
        // layout; the layout needs a view with id viewPager, otherwise findViewById returns null
        // and setAdapter throws.
        setContentView(R.layout.activity_iqra2);

        viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new MyAdapter());

        // Passes a colour resource id, not a resolved colour value.
        Utils.darkenStatusBar(this, R.color.iqra5);
    }

    /**
     * The View parameter is unused; the public void (View) shape is the one Android requires for a
     * method named by android:onClick. Anchoring the snackbar to android.R.id.content, the
     * activity's content root, makes it appear whichever page is showing.
     */
    public void r0(View view) {
        Snackbar.make(findViewById(android.R.id.content), "Latihan Sendiri", Snackbar.LENGTH_LONG).show();
    }

    /**
     * Each call creates a fresh player for clip r5_1, so tapping again before the clip ends starts
     * a second, overlapping playback rather than restarting the first.
     */
    public void r1(View v) {
        MediaPlayer mplayer = MediaPlayer.create(this, R.raw.r5_1);
        // Releasing on completion frees the player's native resources once the clip ends; without
        // this listener every tap would leave a player allocated.
        mplayer.setOnCompletionListener(MediaPlayer::release);
        mplayer.start();
    }

    public void r2(View v) {
        MediaPlayer mplayer = MediaPlayer.create(this, R.raw.r5_2);
        mplayer.setOnCompletionListener(MediaPlayer::release);
        mplayer.start();
    }

    public void r3(View v) {
        MediaPlayer mplayer = MediaPlayer.create(this, R.raw.r5_3);
        mplayer.setOnCompletionListener(MediaPlayer::release);
        mplayer.start();
    }

    public void r4(View v) {
        MediaPlayer mplayer = MediaPlayer.create(this, R.raw.r5_4);
        mplayer.setOnCompletionListener(MediaPlayer::release);
        mplayer.start();
    }

    public void r5(View v) {
        MediaPlayer mplayer = MediaPlayer.create(this, R.raw.r5_5);
        mplayer.setOnCompletionListener(MediaPlayer::release);
        mplayer.start();
    }

    public void r6(View v) {
        MediaPlayer mplayer = MediaPlayer.create(this, R.raw.r5_6);
        mplayer.setOnCompletionListener(MediaPlayer::release);
        mplayer.start();
    }

    public void r7(View v) {
        MediaPlayer mplayer = MediaPlayer.create(this, R.raw.r5_7);
        mplayer.setOnCompletionListener(MediaPlayer::release);
        mplayer.start();
    }

    /**
     * Same create, release-on-completion, start sequence as its neighbours, using clip r5_88.
     */
    public void r88(View v) {
        MediaPlayer mplayer = MediaPlayer.create(this, R.raw.r5_88);
        mplayer.setOnCompletionListener(MediaPlayer::release);
        mplayer.start();
    }

    public void r8(View v) {
        MediaPlayer mplayer = MediaPlayer.create(this, R.raw.r5_8);
        mplayer.setOnCompletionListener(MediaPlayer::release);
        mplayer.start();
    }

    public void r9(View v) {
        MediaPlayer mplayer = MediaPlayer.create(this, R.raw.r5_9);
        mplayer.setOnCompletionListener(MediaPlayer::release);
        mplayer.start();
    }

    public void r10(View v) {
        MediaPlayer mplayer = MediaPlayer.create(this, R.raw.r5_10);
        mplayer.setOnCompletionListener(MediaPlayer::release);
        mplayer.start();
    }

    public void r11(View v) {
        MediaPlayer mplayer = MediaPlayer.create(this, R.raw.r5_11);
        mplayer.setOnCompletionListener(MediaPlayer::release);
        mplayer.start();
    }

    public void r12(View v) {
        MediaPlayer mplayer = MediaPlayer.create(this, R.raw.r5_12);
        mplayer.setOnCompletionListener(MediaPlayer::release);
        mplayer.start();
    }

    public void r13(View v) {
        MediaPlayer mplayer = MediaPlayer.create(this, R.raw.r5_13);
        mplayer.setOnCompletionListener(MediaPlayer::release);
        mplayer.start();
    }

    public void r14(View v) {
        MediaPlayer mplayer = MediaPlayer.create(this, R.raw.r5_14);
        mplayer.setOnCompletionListener(MediaPlayer::release);
        mplayer.start();
    }

    public void r15(View v) {
        MediaPlayer mplayer = MediaPlayer.create(this, R.raw.r5_15);
        mplayer.setOnCompletionListener(MediaPlayer::release);
        mplayer.start();
    }

    public void r16(View v) {
        MediaPlayer mplayer = MediaPlayer.create(this, R.raw.r5_16);
        mplayer.setOnCompletionListener(MediaPlayer::release);
        mplayer.start();
    }

    public void r17(View v) {
        MediaPlayer mplayer = MediaPlayer.create(this, R.raw.r5_17);
        mplayer.setOnCompletionListener(MediaPlayer::release);
        mplayer.start();
    }

    public void r18(View v) {
        MediaPlayer mplayer = MediaPlayer.create(this, R.raw.r5_18);
        mplayer.setOnCompletionListener(MediaPlayer::release);
        mplayer.start();
    }

    public void r19(View v) {
        MediaPlayer mplayer = MediaPlayer.create(this, R.raw.r5_19);
        mplayer.setOnCompletionListener(MediaPlayer::release);
        mplayer.start();
    }

    public void r20(View v) {
        MediaPlayer mplayer = MediaPlayer.create(this, R.raw.r5_20);
        mplayer.setOnCompletionListener(MediaPlayer::release);
        mplayer.start();
    }

    public void r21(View v) {
        MediaPlayer mplayer = MediaPlayer.create(this, R.raw.r5_21);
        mplayer.setOnCompletionListener(MediaPlayer::release);
        mplayer.start();
    }

    public void r22(View v) {
        MediaPlayer mplayer = MediaPlayer.create(this, R.raw.r5_22);
        mplayer.setOnCompletionListener(MediaPlayer::release);
        mplayer.start();
    }

    public void r23(View v) {
        MediaPlayer mplayer = MediaPlayer.create(this, R.raw.r5_23);
        mplayer.setOnCompletionListener(MediaPlayer::release);
        mplayer.start();
    }

    /**
     * No handler stops a clip that is already playing, so several clips can sound at once.
     */
    public void r24(View v) {
        MediaPlayer mplayer = MediaPlayer.create(this, R.raw.r5_24);
        mplayer.setOnCompletionListener(MediaPlayer::release);
        mplayer.start();
    }

    /**
     * Supplies the pager's pages. getCount fixes how many positions the pager will request, so the
     * layouts array and the view array built in instantiateItem must list the same layouts in the
     * same order.
     */
    public class MyAdapter extends PagerAdapter {
        /**
         * Reassigned on every instantiateItem call rather than once.
         */
        LayoutInflater layoutInflater;
        int[] layouts = {
                R.layout.iqra5_1,
                R.layout.iqra5_2,
                R.layout.iqra5_3,
                R.layout.iqra5_4,
                R.layout.iqra5_5,
                R.layout.iqra5_6
        };

        @Override
        public int getCount() {
            // Six entries, so the pager requests positions 0 to 5.
            return layouts.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object obj) {
            // An identity check is enough because instantiateItem returns the page view itself as
            // its key.
            return view == obj;
        }

        @Override
        public Object instantiateItem(final ViewGroup container, int position) {
            layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);

            // All six layouts are inflated on every call; with attachToRoot false none is attached
            // yet, and the five not picked below are dropped.
            View iqra5_l1 = layoutInflater.inflate(R.layout.iqra5_1, container, false);
            View iqra5_l2 = layoutInflater.inflate(R.layout.iqra5_2, container, false);
            View iqra5_l3 = layoutInflater.inflate(R.layout.iqra5_3, container, false);
            View iqra5_l4 = layoutInflater.inflate(R.layout.iqra5_4, container, false);
            View iqra5_l5 = layoutInflater.inflate(R.layout.iqra5_5, container, false);
            View iqra5_l6 = layoutInflater.inflate(R.layout.iqra5_6, container, false);

            View[] viewarr = {
                    iqra5_l1,
                    iqra5_l2,
                    iqra5_l3,
                    iqra5_l4,
                    iqra5_l5,
                    iqra5_l6,
            };

            // For position 2 this adds the view inflated from iqra5_3, and the same view is
            // returned as the key that destroyItem later receives.
            container.addView(viewarr[position]);
            return viewarr[position];
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The cast requires each page layout's root to be a LinearLayout; a page with a
            // different root type would throw ClassCastException when the pager discards it.
            container.removeView((LinearLayout) object);
        }
    }
}
