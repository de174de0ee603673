/*
 * Lesson screen for the first book. A ViewPager pages through fourteen layouts, and public
 * handlers that take a View each play one audio clip or show a message. onCreate installs
 * MyAdapter, which the ViewPager calls to create and remove page views as the user swipes. Each rN
 * handler builds its own MediaPlayer for raw resource r1_N, starts it and releases it when
 * playback completes. No player is kept in a field, so clips from different taps can play at the
 * same time.
 */
package id.sch.smktelkom_mlg.afinal.xirpl1021819.belajariqra.iqra1;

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

public class Iqra1 extends AppCompatActivity{

    private ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_iqra1);

        viewPager = findViewById(R.id.viewPager);
        // The ViewPager first asks the adapter for getCount. It then calls instantiateItem for the
        // pages near the current one, and destroyItem for pages it drops.
        viewPager.setAdapter(new MyAdapter());

        Utils.darkenStatusBar(this, R.color.iqra1);
    }


    /**
     * Declared as an inner, non-static class, so instantiateItem can call the activity's
     * getSystemService. The object that instantiateItem returns serves as the page's key, and here
     * that key is the page view itself.
     */
    public class MyAdapter extends PagerAdapter {

        LayoutInflater layoutInflater;
        /**
         * The fourteen page layouts, in page order. getCount reports the length of this array, and
         * viewArr in instantiateItem lists the same layouts in the same order.
         */
        int[] layouts = {R.layout.iqra1_1, R.layout.iqra1_2, R.layout.iqra1_3, R.layout.iqra1_4, R.layout.iqra1_5,
            R.layout.iqra1_6, R.layout.iqra1_7, R.layout.iqra1_8, R.layout.iqra1_9, R.layout.iqra1_10,
            R.layout.iqra1_11, R.layout.iqra1_12, R.layout.iqra1_13, R.layout.iqra1_14};

        @Override
        public int getCount() {
            // Returns fourteen, so the only valid positions are 0 to 13.
            return layouts.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the very view it added as the key, so a reference comparison
            // is enough to match a page view to its key.
            return view == object;
            // "View view" itu widget child yang sedang diload
            // "Object object" itu kesinkronan dan kewajaran elemen dari viewpager tlah di load.
            // "object" juga menerima return dari "instantiateItem()" method
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The inflater is fetched from the activity context on each call and stored in the
            // field.
            layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // attachToRoot is false, so inflating adds nothing to the container. Only the page
            // picked by position is attached, at addView below.
            View one = layoutInflater.inflate(R.layout.iqra1_1, container, false);


            // Each call inflates all fourteen layouts, and only the one at position is kept.
            View two = layoutInflater.inflate(R.layout.iqra1_2, container, false);
            View three = layoutInflater.inflate(R.layout.iqra1_3, container, false);
            View four = layoutInflater.inflate(R.layout.iqra1_4, container, false);
            View five = layoutInflater.inflate(R.layout.iqra1_5, container, false);
            View six = layoutInflater.inflate(R.layout.iqra1_6, container, false);
            View seven = layoutInflater.inflate(R.layout.iqra1_7, container, false);
            View eight = layoutInflater.inflate(R.layout.iqra1_8, container, false);
            View nine = layoutInflater.inflate(R.layout.iqra1_9, container, false);
            View ten = layoutInflater.inflate(R.layout.iqra1_10, container, false);
            View eleven = layoutInflater.inflate(R.layout.iqra1_11, container, false);
            View twelve = layoutInflater.inflate(R.layout.iqra1_12, container, false);
            View thirteen = layoutInflater.inflate(R.layout.iqra1_13, container, false);
            View fourtheen = layoutInflater.inflate(R.layout.iqra1_14, container, false);

            // position indexes this array: position 0 gives iqra1_1 and position 13 gives
            // iqra1_14. getCount returns 14, so the ViewPager only asks for positions 0 to 13 and
            // the index stays in range. Adding a page means extending both this array and layouts,
            // in the same order.
            View[] viewArr = {one, two, three, four, five, six, seven, eight, nine, ten,
                eleven, twelve, thirteen, fourtheen};

            // The same view is added to the container and returned. This keeps the key that
            // isViewFromObject and destroyItem receive identical to the page on screen.
            container.addView(viewArr[position]);
                // ViewGroup addView(View child) child widget apapun yang akan diload (kesini)
                // setelah di "inflate", dan tersinkronisasi "container.addView" akan mengizinkan nilai
                // returnnaya untuk global viewPager.

            return viewArr[position];
                // instantiateItem() method return nilai child element dari viewpager

        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // object is the view that instantiateItem returned. The cast requires each page
            // layout's root to be a LinearLayout, otherwise it throws ClassCastException.
            container.removeView((LinearLayout)object);
                // ViewGroup removeView(View child) metode output dari layouts!
        }
    }

    // Bagian 1
    public void r0(View view) {
        // r0 plays no audio. It anchors a long Snackbar on android.R.id.content, the activity's
        // content root, and shows a fixed text.
        Snackbar.make(findViewById(android.R.id.content), "Latihan Sendiri", Snackbar.LENGTH_LONG).show();
    }

    public void r1(View view) {
        // MediaPlayer.create returns a player that is already prepared, so start can follow
        // directly without a prepare call.
        final MediaPlayer clipSatu = MediaPlayer.create(this, R.raw.r1_1);

        // The listener is set before start, so it is in place when playback ends. release then
        // frees the player's resources once the clip finishes. Each tap makes a new player, so
        // quick repeated taps play overlapping copies of the clip.
        clipSatu.setOnCompletionListener(MediaPlayer::release);
        clipSatu.start();
    }

    public void r2(View view) {
        // Same create, listen, start order as r1. The handler number matches the raw resource
        // number, so r2 plays r1_2.
        final MediaPlayer clipDua1= MediaPlayer.create(this, R.raw.r1_2);

        clipDua1.setOnCompletionListener(MediaPlayer::release);
        clipDua1.start();
    }

    public void r3(View view) {
        final MediaPlayer clipTiga = MediaPlayer.create(this, R.raw.r1_3);

        clipTiga.setOnCompletionListener(MediaPlayer::release);
        clipTiga.start();
    }

    public void r4(View view) {
        final MediaPlayer clipEmpat1 = MediaPlayer.create(this, R.raw.r1_4);

        clipEmpat1.setOnCompletionListener(MediaPlayer::release);
        clipEmpat1.start();
    }

    public void r5(View view) {
        final MediaPlayer clipLima = MediaPlayer.create(this, R.raw.r1_5);

        clipLima.setOnCompletionListener(MediaPlayer::release);
        clipLima.start();
    }

    public void r6(View view) {
        final MediaPlayer clipEnam1= MediaPlayer.create(this, R.raw.r1_6);

        clipEnam1.setOnCompletionListener(MediaPlayer::release);
        clipEnam1.start();
    }

    public void r7(View view) {
        final MediaPlayer clipTujuh = MediaPlayer.create(this, R.raw.r1_7);

        clipTujuh.setOnCompletionListener(MediaPlayer::release);
        clipTujuh.start();
    }

    public void r8(View view) {
        final MediaPlayer clipDelapan = MediaPlayer.create(this, R.raw.r1_8);

        clipDelapan.setOnCompletionListener(MediaPlayer::release);
        clipDelapan.start();
    }

    public void r9(View view) {
        // r9 plays r1_9. Like every handler, it keeps no reference that could stop the clip early.
        final MediaPlayer clipSembilan1 = MediaPlayer.create(this, R.raw.r1_9);

        clipSembilan1.setOnCompletionListener(MediaPlayer::release);
        clipSembilan1.start();
    }

    public void r10(View view) {
        final MediaPlayer clipSepuluh1= MediaPlayer.create(this, R.raw.r1_10);

        clipSepuluh1.setOnCompletionListener(MediaPlayer::release);
        clipSepuluh1.start();
    }

    public void r11(View view) {
        final MediaPlayer clipSebelas1 = MediaPlayer.create(this, R.raw.r1_11);

        clipSebelas1.setOnCompletionListener(MediaPlayer::release);
        clipSebelas1.start();
    }

    public void r12(View view) {
        final MediaPlayer clipDuabelas1 = MediaPlayer.create(this, R.raw.r1_12);

        clipDuabelas1.setOnCompletionListener(MediaPlayer::release);
        clipDuabelas1.start();
    }

    public void r13(View view) {
        final MediaPlayer clipTigabelas1= MediaPlayer.create(this, R.raw.r1_13);

        clipTigabelas1.setOnCompletionListener(MediaPlayer::release);
        clipTigabelas1.start();
    }

    public void r14(View view) {
        final MediaPlayer clipEmpatbelas1 = MediaPlayer.create(this, R.raw.r1_14);

        clipEmpatbelas1.setOnCompletionListener(MediaPlayer::release);
        clipEmpatbelas1.start();
    }

    /**
     * r15 plays r1_15. The local is final, but the method reference to release does not depend on
     * that.
     */
    public void r15(View view) {
        final MediaPlayer clipLimabelas = MediaPlayer.create(this, R.raw.r1_15);

        clipLimabelas.setOnCompletionListener(MediaPlayer::release);
        clipLimabelas.start();
    }

    public void r16(View view) {
        final MediaPlayer clipEnambelas1= MediaPlayer.create(this, R.raw.r1_16);

        clipEnambelas1.setOnCompletionListener(MediaPlayer::release);
        clipEnambelas1.start();
    }

    public void r17(View view) {
        final MediaPlayer clipTujuhbelas1 = MediaPlayer.create(this, R.raw.r1_17);

        clipTujuhbelas1.setOnCompletionListener(MediaPlayer::release);
        clipTujuhbelas1.start();
    }

    public void r18(View view) {
        final MediaPlayer clipDelapanbelas1 = MediaPlayer.create(this, R.raw.r1_18);

        clipDelapanbelas1.setOnCompletionListener(MediaPlayer::release);
        clipDelapanbelas1.start();
    }

    public void r19(View view) {
        final MediaPlayer clipSembilanbelas1= MediaPlayer.create(this, R.raw.r1_19);

        clipSembilanbelas1.setOnCompletionListener(MediaPlayer::release);
        clipSembilanbelas1.start();
    }

    /**
     * r20 plays r1_20 and is the last handler of the first section.
     */
    public void r20(View view) {
        final MediaPlayer clipDuapuluh = MediaPlayer.create(this, R.raw.r1_20);

        clipDuapuluh.setOnCompletionListener(MediaPlayer::release);
        clipDuapuluh.start();
    }


    // Bagian 2

    public void r23(View view) {
        // The second section starts at r23 and keeps the rule that rN plays r1_N, so r23 plays
        // r1_23 with the same player lifecycle.
        final MediaPlayer clipDuapuluh3= MediaPlayer.create(this, R.raw.r1_23);

        clipDuapuluh3.setOnCompletionListener(MediaPlayer::release);
        clipDuapuluh3.start();
    }

    public void r24(View view) {
        final MediaPlayer clipDuapuluh4 = MediaPlayer.create(this, R.raw.r1_24);

        clipDuapuluh4.setOnCompletionListener(MediaPlayer::release);
        clipDuapuluh4.start();
    }

    public void r25(View view) {
        final MediaPlayer clipDuapuluh5 = MediaPlayer.create(this, R.raw.r1_25);

        clipDuapuluh5.setOnCompletionListener(MediaPlayer::release);
        clipDuapuluh5.start();
    }

    public void r26(View view) {
        final MediaPlayer clipDuapuluh6= MediaPlayer.create(this, R.raw.r1_26);

        clipDuapuluh6.setOnCompletionListener(MediaPlayer::release);
        clipDuapuluh6.start();
    }

    public void r27(View view) {
        final MediaPlayer clipDuapuluh7 = MediaPlayer.create(this, R.raw.r1_27);

        clipDuapuluh7.setOnCompletionListener(MediaPlayer::release);
        clipDuapuluh7.start();
    }

    public void r28(View view) {
        final MediaPlayer clipDuapuluh8 = MediaPlayer.create(this, R.raw.r1_28);

        clipDuapuluh8.setOnCompletionListener(MediaPlayer::release);
        clipDuapuluh8.start();
    }

    public void r29(View view) {
        final MediaPlayer clipDuapuluh9= MediaPlayer.create(this, R.raw.r1_29);

        clipDuapuluh9.setOnCompletionListener(MediaPlayer::release);
        clipDuapuluh9.start();
    }

    public void r30(View view) {
        // r30 plays r1_30. The player exists only inside this call, so it lives until playback
        // completes and its listener releases it.
        final MediaPlayer clipTigapuluh = MediaPlayer.create(this, R.raw.r1_30);

        clipTigapuluh.setOnCompletionListener(MediaPlayer::release);
        clipTigapuluh.start();
    }

    public void r31(View view) {
        final MediaPlayer clipTigapuluh1= MediaPlayer.create(this, R.raw.r1_31);

        clipTigapuluh1.setOnCompletionListener(MediaPlayer::release);
        clipTigapuluh1.start();
    }

    public void r32(View view) {
        final MediaPlayer clipTigapuluh2 = MediaPlayer.create(this, R.raw.r1_32);

        clipTigapuluh2.setOnCompletionListener(MediaPlayer::release);
        clipTigapuluh2.start();
    }

    public void r33(View view) {
        final MediaPlayer clipTigapuluh3= MediaPlayer.create(this, R.raw.r1_33);

        clipTigapuluh3.setOnCompletionListener(MediaPlayer::release);
        clipTigapuluh3.start();
    }

    public void r34(View view) {
        final MediaPlayer clipTigapuluh4 = MediaPlayer.create(this, R.raw.r1_34);

        clipTigapuluh4.setOnCompletionListener(MediaPlayer::release);
        clipTigapuluh4.start();
    }

    public void r35(View view) {
        final MediaPlayer clipTigapuluh5 = MediaPlayer.create(this, R.raw.r1_35);

        clipTigapuluh5.setOnCompletionListener(MediaPlayer::release);
        clipTigapuluh5.start();
    }

    public void r36(View view) {
        final MediaPlayer clipTigapuluh6= MediaPlayer.create(this, R.raw.r1_36);

        clipTigapuluh6.setOnCompletionListener(MediaPlayer::release);
        clipTigapuluh6.start();
    }

    public void r37(View view) {
        final MediaPlayer clipTigapuluh7 = MediaPlayer.create(this, R.raw.r1_37);

        clipTigapuluh7.setOnCompletionListener(MediaPlayer::release);
        clipTigapuluh7.start();
    }

    public void r38(View view) {
        final MediaPlayer clipTigapuluh8 = MediaPlayer.create(this, R.raw.r1_38);

        clipTigapuluh8.setOnCompletionListener(MediaPlayer::release);
        clipTigapuluh8.start();
    }

    public void r39(View view) {
        final MediaPlayer clipTigapuluh9= MediaPlayer.create(this, R.raw.r1_39);

        clipTigapuluh9.setOnCompletionListener(MediaPlayer::release);
        clipTigapuluh9.start();
    }

    public void r40(View view) {
        // Nothing checks whether an earlier r40 clip is still playing. A second tap starts an
        // independent player for r1_40.
        final MediaPlayer clipEmpatpuluh = MediaPlayer.create(this, R.raw.r1_40);

        clipEmpatpuluh.setOnCompletionListener(MediaPlayer::release);
        clipEmpatpuluh.start();
    }

    public void r41(View view) {
        final MediaPlayer clipEmpatpuluh1= MediaPlayer.create(this, R.raw.r1_41);

        clipEmpatpuluh1.setOnCompletionListener(MediaPlayer::release);
        clipEmpatpuluh1.start();
    }

    public void r42(View view) {
        final MediaPlayer clipEmpatpuluh2 = MediaPlayer.create(this, R.raw.r1_42);

        clipEmpatpuluh2.setOnCompletionListener(MediaPlayer::release);
        clipEmpatpuluh2.start();
    }

    public void r43(View view) {
        final MediaPlayer clipEmpatpuluh3= MediaPlayer.create(this, R.raw.r1_43);

        clipEmpatpuluh3.setOnCompletionListener(MediaPlayer::release);
        clipEmpatpuluh3.start();
    }

    public void r44(View view) {
        final MediaPlayer clipEmpatpuluh4 = MediaPlayer.create(this, R.raw.r1_44);

        clipEmpatpuluh4.setOnCompletionListener(MediaPlayer::release);
        clipEmpatpuluh4.start();
    }

    public void r45(View view) {
        final MediaPlayer clipEmpatpuluh5 = MediaPlayer.create(this, R.raw.r1_45);

        clipEmpatpuluh5.setOnCompletionListener(MediaPlayer::release);
        clipEmpatpuluh5.start();
    }

    public void r46(View view) {
        final MediaPlayer clipEmpatpuluh6= MediaPlayer.create(this, R.raw.r1_46);

        clipEmpatpuluh6.setOnCompletionListener(MediaPlayer::release);
        clipEmpatpuluh6.start();
    }

    public void r47(View view) {
        final MediaPlayer clipEmpatpuluh7 = MediaPlayer.create(this, R.raw.r1_47);

        clipEmpatpuluh7.setOnCompletionListener(MediaPlayer::release);
        clipEmpatpuluh7.start();
    }

    public void r48(View view) {
        final MediaPlayer clipEmpatpuluh8 = MediaPlayer.create(this, R.raw.r1_48);

        clipEmpatpuluh8.setOnCompletionListener(MediaPlayer::release);
        clipEmpatpuluh8.start();
    }

    public void r49(View view) {
        final MediaPlayer clipEmpatpuluh9= MediaPlayer.create(this, R.raw.r1_49);

        clipEmpatpuluh9.setOnCompletionListener(MediaPlayer::release);
        clipEmpatpuluh9.start();
    }

    public void r50(View view) {
        // r50 plays r1_50. As in every handler, release on completion is the only cleanup step.
        final MediaPlayer clipLimapuluh = MediaPlayer.create(this, R.raw.r1_50);

        clipLimapuluh.setOnCompletionListener(MediaPlayer::release);
        clipLimapuluh.start();
    }

    public void r51(View view) {
        final MediaPlayer clipLimapuluh1 = MediaPlayer.create(this, R.raw.r1_51);

        clipLimapuluh1.setOnCompletionListener(MediaPlayer::release);
        clipLimapuluh1.start();
    }

    public void r52(View view) {
        final MediaPlayer clipLimapuluh2 = MediaPlayer.create(this, R.raw.r1_52);

        clipLimapuluh2.setOnCompletionListener(MediaPlayer::release);
        clipLimapuluh2.start();
    }

    public void r53(View view) {
        final MediaPlayer clipLimapuluh3 = MediaPlayer.create(this, R.raw.r1_53);

        clipLimapuluh3.setOnCompletionListener(MediaPlayer::release);
        clipLimapuluh3.start();
    }

    public void r54(View view) {
        final MediaPlayer clipLimapuluh4 = MediaPlayer.create(this, R.raw.r1_54);

        clipLimapuluh4.setOnCompletionListener(MediaPlayer::release);
        clipLimapuluh4.start();
    }

    public void r55(View view) {
        final MediaPlayer clipLimapuluh5 = MediaPlayer.create(this, R.raw.r1_55);

        clipLimapuluh5.setOnCompletionListener(MediaPlayer::release);
        clipLimapuluh5.start();
    }

    public void r56(View view) {
        final MediaPlayer clipLimapuluh6= MediaPlayer.create(this, R.raw.r1_56);

        clipLimapuluh6.setOnCompletionListener(MediaPlayer::release);
        clipLimapuluh6.start();
    }

    public void r57(View view) {
        final MediaPlayer clipLimapuluh7 = MediaPlayer.create(this, R.raw.r1_57);

        clipLimapuluh7.setOnCompletionListener(MediaPlayer::release);
        clipLimapuluh7.start();
    }

    public void r58(View view) {
        final MediaPlayer clipLimapuluh8 = MediaPlayer.create(this, R.raw.r1_58);

        clipLimapuluh8.setOnCompletionListener(MediaPlayer::release);
        clipLimapuluh8.start();
    }

    public void r59(View view) {
        // r59 is the last handler and plays r1_59, following the same create, set release
        // listener, then start order as the rest.
        final MediaPlayer clipLimapuluh9= MediaPlayer.create(this, R.raw.r1_59);

        clipLimapuluh9.setOnCompletionListener(MediaPlayer::release);
        clipLimapuluh9.start();
    }

}
