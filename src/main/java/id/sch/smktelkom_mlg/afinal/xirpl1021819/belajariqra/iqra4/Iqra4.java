/*
 * Shows eight swipeable pages in a ViewPager, and answers taps with a Snackbar message for r0 and
 * an audio clip for r1 through r35. onCreate inflates activity_iqra4, sets a new inner MyAdapter
 * on the pager and tints the status bar through Utils. The adapter counts pages from its layouts
 * array. On each instantiateItem call it inflates the eight page layouts, adds the one at the
 * requested position to the pager and returns it as that page's key. Clip handler rN plays raw
 * resource r4_N and releases its player when the clip ends, so the handlers keep no state.
 */
package id.sch.smktelkom_mlg.afinal.xirpl1021819.belajariqra.iqra4;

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

public class Iqra4 extends AppCompatActivity {

    private ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_iqra4);

        // Must follow setContentView, which inflates the layout that holds the pager.
        viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new MyAdapter());

        //To change color of StatusBar based on R.color
        Utils.darkenStatusBar(this, R.color.iqra4);
    }

    /**
     * Inner so that getSystemService in instantiateItem resolves to the enclosing activity.
     */
    public class MyAdapter extends PagerAdapter{

        /**
         * getCount returns this array's length, 8, so the pager asks only for positions 0 to 7.
         */
        int[] layouts = {
                R.layout.iqra4_1,
                R.layout.iqra4_2,
                R.layout.iqra4_3,
                R.layout.iqra4_4,
                R.layout.iqra4_5,
                R.layout.iqra4_6,
                R.layout.iqra4_7,
                R.layout.iqra4_8
        };

        /**
         * Kept as a field but filled anew at the start of every instantiateItem call.
         */
        LayoutInflater layoutInflater;

        @Override
        public int getCount() {
            // Only the array's length is used here; its resource ids are not read by this adapter.
            return layouts.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The key returned by instantiateItem is the page view itself, so identity is the
            // test.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // getSystemService returns Object, hence the cast to LayoutInflater.
            layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // Passing the container lets the root layout params apply, and false keeps the view
            // detached so it can be added once below.
            View layout1 = layoutInflater.inflate(R.layout.iqra4_1, container, false);
            View layout2 = layoutInflater.inflate(R.layout.iqra4_2, container, false);
            View layout3 = layoutInflater.inflate(R.layout.iqra4_3, container, false);
            View layout4 = layoutInflater.inflate(R.layout.iqra4_4, container, false);
            View layout5 = layoutInflater.inflate(R.layout.iqra4_5, container, false);
            View layout6 = layoutInflater.inflate(R.layout.iqra4_6, container, false);
            View layout7 = layoutInflater.inflate(R.layout.iqra4_7, container, false);
            View layout8 = layoutInflater.inflate(R.layout.iqra4_8, container, false);

            // The order here decides which page shows: position 0 gives layout1 from iqra4_1, and
            // position 7 gives layout8 from iqra4_8.
            View[] viewarr = new View[] { layout1, layout2, layout3, layout4, layout5, layout6, layout7, layout8 };

            // The pager relies on this method adding the page to the container before returning
            // it.
            container.addView(viewarr[position]);

            return viewarr[position];
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Undoes the addView in instantiateItem, and the cast needs every page root to be a
            // LinearLayout.
            container.removeView((LinearLayout)object);
        }
    }

    /**
     * The only handler here that shows text instead of playing a clip. It anchors on
     * android.R.id.content, the activity's content root.
     */
    public void r0(View view) {
        Snackbar.make(findViewById(android.R.id.content), "Latihan Sendiri", Snackbar.LENGTH_LONG).show();
    }

    public void r1(View view) {
        // MediaPlayer.create loads and prepares the raw resource, so start can be called right
        // after.
        MediaPlayer r1 = MediaPlayer.create(this, R.raw.r4_1);
        // Releasing on completion frees the player, and a new one is created on each tap, so taps
        // can overlap.
        r1.setOnCompletionListener(MediaPlayer::release);
        r1.start();
    }

    public void r2(View view) {
        MediaPlayer r2 = MediaPlayer.create(this, R.raw.r4_2);
        r2.setOnCompletionListener(MediaPlayer::release);
        r2.start();
    }

    public void r3(View view) {
        MediaPlayer r3 = MediaPlayer.create(this, R.raw.r4_3);
        r3.setOnCompletionListener(MediaPlayer::release);
        r3.start();
    }

    public void r4(View view) {
        MediaPlayer r4 = MediaPlayer.create(this, R.raw.r4_4);
        r4.setOnCompletionListener(MediaPlayer::release);
        r4.start();
    }

    public void r5(View view) {
        MediaPlayer r5 = MediaPlayer.create(this, R.raw.r4_5);
        r5.setOnCompletionListener(MediaPlayer::release);
        r5.start();
    }

    public void r6(View view) {
        MediaPlayer r6 = MediaPlayer.create(this, R.raw.r4_6);
        r6.setOnCompletionListener(MediaPlayer::release);
        r6.start();
    }

    public void r7(View view) {
        MediaPlayer r7 = MediaPlayer.create(this, R.raw.r4_7);
        r7.setOnCompletionListener(MediaPlayer::release);
        r7.start();
    }

    public void r8(View view) {
        MediaPlayer r8 = MediaPlayer.create(this, R.raw.r4_8);
        r8.setOnCompletionListener(MediaPlayer::release);
        r8.start();
    }

    public void r9(View view) {
        MediaPlayer r9 = MediaPlayer.create(this, R.raw.r4_9);
        r9.setOnCompletionListener(MediaPlayer::release);
        r9.start();
    }

    public void r10(View view) {
        // Handler and clip share the number: r10 loads r4_10, and r35 loads r4_35.
        MediaPlayer r10 = MediaPlayer.create(this, R.raw.r4_10);
        r10.setOnCompletionListener(MediaPlayer::release);
        r10.start();
    }

    public void r11(View view) {
        MediaPlayer r11 = MediaPlayer.create(this, R.raw.r4_11);
        r11.setOnCompletionListener(MediaPlayer::release);
        r11.start();
    }

    public void r12(View view) {
        MediaPlayer r12 = MediaPlayer.create(this, R.raw.r4_12);
        r12.setOnCompletionListener(MediaPlayer::release);
        r12.start();
    }

    public void r13(View view) {
        MediaPlayer r13 = MediaPlayer.create(this, R.raw.r4_13);
        r13.setOnCompletionListener(MediaPlayer::release);
        r13.start();
    }

    public void r14(View view) {
        MediaPlayer r14 = MediaPlayer.create(this, R.raw.r4_14);
        r14.setOnCompletionListener(MediaPlayer::release);
        r14.start();
    }

    public void r15(View view) {
        MediaPlayer r15 = MediaPlayer.create(this, R.raw.r4_15);
        r15.setOnCompletionListener(MediaPlayer::release);
        r15.start();
    }

    public void r16(View view) {
        MediaPlayer r16 = MediaPlayer.create(this, R.raw.r4_16);
        r16.setOnCompletionListener(MediaPlayer::release);
        r16.start();
    }

    public void r17(View view) {
        MediaPlayer r17 = MediaPlayer.create(this, R.raw.r4_17);
        r17.setOnCompletionListener(MediaPlayer::release);
        r17.start();
    }

    public void r18(View view) {
        MediaPlayer r18 = MediaPlayer.create(this, R.raw.r4_18);
        r18.setOnCompletionListener(MediaPlayer::release);
        r18.start();
    }

    public void r19(View view) {
        MediaPlayer r19 = MediaPlayer.create(this, R.raw.r4_19);
        r19.setOnCompletionListener(MediaPlayer::release);
        r19.start();
    }

    public void r20(View view) {
        // No field keeps the player, so only its completion listener ends it, and nothing in this
        // class stops it early when the user swipes to another page.
        MediaPlayer r20 = MediaPlayer.create(this, R.raw.r4_20);
        r20.setOnCompletionListener(MediaPlayer::release);
        r20.start();
    }

    public void r21(View view) {
        MediaPlayer r21 = MediaPlayer.create(this, R.raw.r4_21);
        r21.setOnCompletionListener(MediaPlayer::release);
        r21.start();
    }

    public void r22(View view) {
        MediaPlayer r22 = MediaPlayer.create(this, R.raw.r4_22);
        r22.setOnCompletionListener(MediaPlayer::release);
        r22.start();
    }

    public void r23(View view) {
        MediaPlayer r23 = MediaPlayer.create(this, R.raw.r4_23);
        r23.setOnCompletionListener(MediaPlayer::release);
        r23.start();
    }

    public void r24(View view) {
        // Tapping twice before the first clip ends gives two players, each released by its own
        // listener.
        MediaPlayer r24 = MediaPlayer.create(this, R.raw.r4_24);
        r24.setOnCompletionListener(MediaPlayer::release);
        r24.start();
    }

    public void r25(View view) {
        MediaPlayer r25 = MediaPlayer.create(this, R.raw.r4_25);
        r25.setOnCompletionListener(MediaPlayer::release);
        r25.start();
    }

    public void r26(View view) {
        MediaPlayer r26 = MediaPlayer.create(this, R.raw.r4_26);
        r26.setOnCompletionListener(MediaPlayer::release);
        r26.start();
    }

    public void r27(View view) {
        MediaPlayer r27 = MediaPlayer.create(this, R.raw.r4_27);
        r27.setOnCompletionListener(MediaPlayer::release);
        r27.start();
    }

    public void r28(View view) {
        MediaPlayer r28 = MediaPlayer.create(this, R.raw.r4_28);
        r28.setOnCompletionListener(MediaPlayer::release);
        r28.start();
    }

    public void r29(View view) {
        MediaPlayer r29 = MediaPlayer.create(this, R.raw.r4_29);
        r29.setOnCompletionListener(MediaPlayer::release);
        r29.start();
    }

    public void r30(View view) {
        // Same contract as the other handlers: public, void and one View parameter, as a layout's
        // android:onClick requires.
        MediaPlayer r30 = MediaPlayer.create(this, R.raw.r4_30);
        r30.setOnCompletionListener(MediaPlayer::release);
        r30.start();
    }

    public void r31(View view) {
        MediaPlayer r31 = MediaPlayer.create(this, R.raw.r4_31);
        r31.setOnCompletionListener(MediaPlayer::release);
        r31.start();
    }

    public void r32(View view) {
        MediaPlayer r32 = MediaPlayer.create(this, R.raw.r4_32);
        r32.setOnCompletionListener(MediaPlayer::release);
        r32.start();
    }

    public void r33(View view) {
        MediaPlayer r33 = MediaPlayer.create(this, R.raw.r4_33);
        r33.setOnCompletionListener(MediaPlayer::release);
        r33.start();
    }

    public void r34(View view) {
        MediaPlayer r34 = MediaPlayer.create(this, R.raw.r4_34);
        r34.setOnCompletionListener(MediaPlayer::release);
        r34.start();
    }

    public void r35(View view) {
        // r35 is the highest-numbered handler here and plays r4_35 the same way.
        MediaPlayer r35 = MediaPlayer.create(this, R.raw.r4_35);
        r35.setOnCompletionListener(MediaPlayer::release);
        r35.start();
    }
}
