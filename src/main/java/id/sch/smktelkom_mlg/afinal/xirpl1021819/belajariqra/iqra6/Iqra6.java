/*
 * Runs a paged reading screen of five pages, each a layout, whose buttons mostly play short sound
 * clips. onCreate attaches the inner adapter to the ViewPager, which asks it for each page by
 * position; the adapter inflates the layout for that position and returns the view itself as the
 * key. Handlers r1 to r8 and r10 to r28 each create a MediaPlayer for one raw clip, start it and
 * let it release itself on completion, so no audio state is shared between calls. r9 plays nothing
 * and shows a snackbar.
 */
package id.sch.smktelkom_mlg.afinal.xirpl1021819.belajariqra.iqra6;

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

public class Iqra6 extends AppCompatActivity {
    /**
     * Kept as a field only so onCreate can set its adapter; nothing else in this class reads it.
     */
    private ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view has to be set before the lookup below, and this layout must contain a
        // view with id viewPager or findViewById returns null and setAdapter throws.
        setContentView(R.layout.activity_iqra6);

        viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new MyAdapter());

        // Given the colour resource id for this level, not a resolved colour.
        Utils.darkenStatusBar(this, R.color.iqra6);
    }

    /**
     * The unused View parameter gives the public void (View) signature Android needs for an
     * android:onClick handler.
     */
    public void r1(View v) {
        MediaPlayer mplayer = MediaPlayer.create(this, R.raw.r6_1);
        // Releasing the player when the clip finishes frees its native resources; because each tap
        // creates a new player, quick repeated taps overlap instead of restarting one clip.
        mplayer.setOnCompletionListener(MediaPlayer::release);
        mplayer.start();
    }

    public void r2(View v) {
        MediaPlayer mplayer = MediaPlayer.create(this, R.raw.r6_2);
        mplayer.setOnCompletionListener(MediaPlayer::release);
        mplayer.start();
    }

    public void r3(View v) {
        MediaPlayer mplayer = MediaPlayer.create(this, R.raw.r6_3);
        mplayer.setOnCompletionListener(MediaPlayer::release);
        mplayer.start();
    }

    public void r4(View v) {
        MediaPlayer mplayer = MediaPlayer.create(this, R.raw.r6_4);
        mplayer.setOnCompletionListener(MediaPlayer::release);
        mplayer.start();
    }

    public void r5(View v) {
        MediaPlayer mplayer = MediaPlayer.create(this, R.raw.r6_5);
        mplayer.setOnCompletionListener(MediaPlayer::release);
        mplayer.start();
    }

    public void r6(View v) {
        MediaPlayer mplayer = MediaPlayer.create(this, R.raw.r6_6);
        mplayer.setOnCompletionListener(MediaPlayer::release);
        mplayer.start();
    }

    public void r7(View v) {
        MediaPlayer mplayer = MediaPlayer.create(this, R.raw.r6_7);
        mplayer.setOnCompletionListener(MediaPlayer::release);
        mplayer.start();
    }

    public void r8(View v) {
        MediaPlayer mplayer = MediaPlayer.create(this, R.raw.r6_8);
        mplayer.setOnCompletionListener(MediaPlayer::release);
        mplayer.start();
    }

    /**
     * Unlike its neighbours this handler plays no clip; it posts a long snackbar on the activity's
     * content root, so the message appears on whichever page is showing.
     */
    public void r9(View view) {
        Snackbar.make(findViewById(android.R.id.content), "Latihan Sendiri", Snackbar.LENGTH_LONG).show();
    }

    /**
     * Resumes the clip pattern with r6_10.
     */
    public void r10(View v) {
        MediaPlayer mplayer = MediaPlayer.create(this, R.raw.r6_10);
        mplayer.setOnCompletionListener(MediaPlayer::release);
        mplayer.start();
    }

    public void r11(View v) {
        MediaPlayer mplayer = MediaPlayer.create(this, R.raw.r6_11);
        mplayer.setOnCompletionListener(MediaPlayer::release);
        mplayer.start();
    }

    public void r12(View v) {
        MediaPlayer mplayer = MediaPlayer.create(this, R.raw.r6_12);
        mplayer.setOnCompletionListener(MediaPlayer::release);
        mplayer.start();
    }

    public void r13(View v) {
        MediaPlayer mplayer = MediaPlayer.create(this, R.raw.r6_13);
        mplayer.setOnCompletionListener(MediaPlayer::release);
        mplayer.start();
    }

    public void r14(View v) {
        MediaPlayer mplayer = MediaPlayer.create(this, R.raw.r6_14);
        mplayer.setOnCompletionListener(MediaPlayer::release);
        mplayer.start();
    }

    public void r15(View v) {
        MediaPlayer mplayer = MediaPlayer.create(this, R.raw.r6_15);
        mplayer.setOnCompletionListener(MediaPlayer::release);
        mplayer.start();
    }

    public void r16(View v) {
        MediaPlayer mplayer = MediaPlayer.create(this, R.raw.r6_16);
        mplayer.setOnCompletionListener(MediaPlayer::release);
        mplayer.start();
    }

    public void r17(View v) {
        MediaPlayer mplayer = MediaPlayer.create(this, R.raw.r6_17);
        mplayer.setOnCompletionListener(MediaPlayer::release);
        mplayer.start();
    }

    public void r18(View v) {
        MediaPlayer mplayer = MediaPlayer.create(this, R.raw.r6_18);
        mplayer.setOnCompletionListener(MediaPlayer::release);
        mplayer.start();
    }

    public void r19(View v) {
        MediaPlayer mplayer = MediaPlayer.create(this, R.raw.r6_19);
        mplayer.setOnCompletionListener(MediaPlayer::release);
        mplayer.start();
    }

    public void r20(View v) {
        MediaPlayer mplayer = MediaPlayer.create(this, R.raw.r6_20);
        mplayer.setOnCompletionListener(MediaPlayer::release);
        mplayer.start();
    }

    public void r21(View v) {
        MediaPlayer mplayer = MediaPlayer.create(this, R.raw.r6_21);
        mplayer.setOnCompletionListener(MediaPlayer::release);
        mplayer.start();
    }

    public void r22(View v) {
        MediaPlayer mplayer = MediaPlayer.create(this, R.raw.r6_22);
        mplayer.setOnCompletionListener(MediaPlayer::release);
        mplayer.start();
    }

    public void r23(View v) {
        MediaPlayer mplayer = MediaPlayer.create(this, R.raw.r6_23);
        mplayer.setOnCompletionListener(MediaPlayer::release);
        mplayer.start();
    }

    public void r24(View v) {
        MediaPlayer mplayer = MediaPlayer.create(this, R.raw.r6_24);
        mplayer.setOnCompletionListener(MediaPlayer::release);
        mplayer.start();
    }

    public void r25(View v) {
        MediaPlayer mplayer = MediaPlayer.create(this, R.raw.r6_25);
        mplayer.setOnCompletionListener(MediaPlayer::release);
        mplayer.start();
    }

    public void r26(View v) {
        MediaPlayer mplayer = MediaPlayer.create(this, R.raw.r6_26);
        mplayer.setOnCompletionListener(MediaPlayer::release);
        mplayer.start();
    }

    public void r27(View v) {
        MediaPlayer mplayer = MediaPlayer.create(this, R.raw.r6_27);
        mplayer.setOnCompletionListener(MediaPlayer::release);
        mplayer.start();
    }

    /**
     * The last handler, playing r6_28; none of the handlers stop a clip already in progress.
     */
    public void r28(View v) {
        MediaPlayer mplayer = MediaPlayer.create(this, R.raw.r6_28);
        mplayer.setOnCompletionListener(MediaPlayer::release);
        mplayer.start();
    }

    /**
     * Feeds the pager its pages. getCount and instantiateItem must agree: the layouts array and
     * the view array below list the same five layouts in the same order, and a change to one has
     * to be mirrored in the other.
     */
    public class MyAdapter extends PagerAdapter {
        /**
         * Overwritten on every instantiateItem call.
         */
        LayoutInflater layoutInflater;
        int[] layouts = {
                R.layout.iqra6_1,
                R.layout.iqra6_2,
                R.layout.iqra6_3,
                R.layout.iqra6_4,
                R.layout.iqra6_6
        };

        @Override
        public int getCount() {
            // Five entries, so the pager only asks for positions 0 to 4.
            return layouts.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object obj) {
            // Identity comparison works because the object returned from instantiateItem is the
            // page view itself.
            return view == obj;
        }

        @Override
        public Object instantiateItem(final ViewGroup container, int position) {
            layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);

            // Every call inflates all five layouts without attaching them, since attachToRoot is
            // false, and keeps only the one at the requested position.
            View iqra6_l1 = layoutInflater.inflate(R.layout.iqra6_1, container, false);
            View iqra6_l2 = layoutInflater.inflate(R.layout.iqra6_2, container, false);
            View iqra6_l3 = layoutInflater.inflate(R.layout.iqra6_3, container, false);
            View iqra6_l4 = layoutInflater.inflate(R.layout.iqra6_4, container, false);
            View iqra6_l6 = layoutInflater.inflate(R.layout.iqra6_6, container, false);

            // Position 4 maps to the view from iqra6_6, matching the fifth entry of layouts.
            View[] viewarr = {
                    iqra6_l1,
                    iqra6_l2,
                    iqra6_l3,
                    iqra6_l4,
                    iqra6_l6,
            };

            // For position 0 this adds the view inflated from iqra6_1 and returns that same view,
            // which destroyItem receives later.
            container.addView(viewarr[position]);
            return viewarr[position];
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The cast requires every page layout's root to be a LinearLayout; any other root type
            // would throw ClassCastException when the pager removes the page.
            container.removeView((LinearLayout) object);
        }
    }
}
