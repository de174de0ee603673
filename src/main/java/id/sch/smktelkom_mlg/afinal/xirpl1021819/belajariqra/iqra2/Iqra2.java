/*
 * Shows eight swipeable pages in a ViewPager and answers taps on page elements with audio clips or
 * a Snackbar message. onCreate inflates the activity layout, finds the pager and hands it an inner
 * MyAdapter. The adapter builds one page view per position when the pager asks for it and removes
 * that view when told to destroy it. The public handlers with one View parameter have the form
 * android:onClick needs, and they share no state with the adapter or with each other.
 */
package id.sch.smktelkom_mlg.afinal.xirpl1021819.belajariqra.iqra2;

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

public class Iqra2 extends AppCompatActivity {

    private ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_iqra2);

        // findViewById can only find the pager after setContentView has inflated activity_iqra2,
        // so this order is required.
        viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new MyAdapter());

        //To change color of StatusBar based on R.color
        Utils.darkenStatusBar(this, R.color.iqra2);
    }

    /**
     * Non-static so instantiateItem can call the activity's getSystemService, which means each
     * adapter holds a reference to its activity.
     */
    public class MyAdapter extends PagerAdapter{

        /**
         * Only the length is read, which fixes the page count at 8 (positions 0 to 7).
         * instantiateItem keeps its own list of the same resources, so both must change together.
         */
        int[] layouts = {
                R.layout.iqra2_1,
                R.layout.iqra2_2,
                R.layout.iqra2_3,
                R.layout.iqra2_4,
                R.layout.iqra2_5,
                R.layout.iqra2_6,
                R.layout.iqra2_7,
                R.layout.iqra2_8
        };

        LayoutInflater layoutInflater;

        @Override
        public int getCount() {
            return layouts.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // True only for the very view that instantiateItem returned as the page key.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // The container is passed so layout params resolve, and attachToRoot is false so that
            // addView below attaches only the chosen page.
            View layout1 = layoutInflater.inflate(R.layout.iqra2_1, container, false);
            View layout2 = layoutInflater.inflate(R.layout.iqra2_2, container, false);
            View layout3 = layoutInflater.inflate(R.layout.iqra2_3, container, false);
            View layout4 = layoutInflater.inflate(R.layout.iqra2_4, container, false);
            View layout5 = layoutInflater.inflate(R.layout.iqra2_5, container, false);
            View layout6 = layoutInflater.inflate(R.layout.iqra2_6, container, false);
            View layout7 = layoutInflater.inflate(R.layout.iqra2_7, container, false);
            View layout8 = layoutInflater.inflate(R.layout.iqra2_8, container, false);

            // Same order as layouts: position 2 yields viewarr[2], the view inflated from iqra2_3.
            View[] viewarr = new View[] { layout1, layout2, layout3, layout4, layout5, layout6, layout7, layout8 };

            container.addView(viewarr[position]);

            return viewarr[position];
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The cast requires each page layout's root to be a LinearLayout, or it throws
            // ClassCastException.
            container.removeView((LinearLayout)object);
        }
    }

    public void r1(View view) {
        // A fresh player per tap lets taps overlap. The listener frees it once the clip ends, and
        // after release that player cannot be replayed.
        MediaPlayer r1 = MediaPlayer.create(this, R.raw.r2_1);
        r1.setOnCompletionListener(MediaPlayer::release);
        r1.start();
    }

    public void r2(View view) {
        MediaPlayer r2 = MediaPlayer.create(this, R.raw.r2_2);
        r2.setOnCompletionListener(MediaPlayer::release);
        r2.start();
    }

    public void r3(View view) {
        MediaPlayer r3 = MediaPlayer.create(this, R.raw.r2_3);
        r3.setOnCompletionListener(MediaPlayer::release);
        r3.start();
    }

    public void r4(View view) {
        // Uses android.R.id.content, the activity's content root, as the view the Snackbar finds
        // its parent from. r5, r6 and r8 show the same text.
        Snackbar.make(findViewById(android.R.id.content),"Latihan Sendiri", Snackbar.LENGTH_LONG).show();
    }

    public void r5(View view) {
        Snackbar.make(findViewById(android.R.id.content),"Latihan Sendiri", Snackbar.LENGTH_LONG).show();
    }

    public void r6(View view) {
        Snackbar.make(findViewById(android.R.id.content),"Latihan Sendiri", Snackbar.LENGTH_LONG).show();
    }

    public void r7(View view) {
        MediaPlayer r7 = MediaPlayer.create(this, R.raw.r2_7);
        r7.setOnCompletionListener(MediaPlayer::release);
        r7.start();
    }

    public void r8(View view) {
        Snackbar.make(findViewById(android.R.id.content), "Latihan Sendiri", Snackbar.LENGTH_LONG).show();
    }

    public void r9(View view) {
        MediaPlayer r9 = MediaPlayer.create(this, R.raw.r2_9);
        r9.setOnCompletionListener(MediaPlayer::release);
        r9.start();
    }

    public void r10(View view) {
        MediaPlayer r10 = MediaPlayer.create(this, R.raw.r2_10);
        r10.setOnCompletionListener(MediaPlayer::release);
        r10.start();
    }

    public void r11(View view) {
        MediaPlayer r11 = MediaPlayer.create(this, R.raw.r2_11);
        r11.setOnCompletionListener(MediaPlayer::release);
        r11.start();
    }

    public void r12(View view) {
        MediaPlayer r12 = MediaPlayer.create(this, R.raw.r2_12);
        r12.setOnCompletionListener(MediaPlayer::release);
        r12.start();
    }
}
