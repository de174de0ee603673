/*
 * Main menu screen: a grid of six cards opens the lesson screens, and a navigation drawer picks
 * which one of six stacked content views is shown. onCreate hides five of those views, wires the
 * drawer toggle to the toolbar and attaches a click listener to each grid card. A drawer tap maps
 * the item id to a string key, and SwitchLayout hides all six views before showing the one that
 * matches that key. The back key closes an open drawer before it leaves the activity.
 */
package id.sch.smktelkom_mlg.afinal.xirpl1021819.belajariqra;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.support.v7.widget.GridLayout;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import id.sch.smktelkom_mlg.afinal.xirpl1021819.belajariqra.iqra1.Iqra1;
import id.sch.smktelkom_mlg.afinal.xirpl1021819.belajariqra.iqra2.Iqra2;
import id.sch.smktelkom_mlg.afinal.xirpl1021819.belajariqra.iqra3.Iqra3;
import id.sch.smktelkom_mlg.afinal.xirpl1021819.belajariqra.iqra4.Iqra4;
import id.sch.smktelkom_mlg.afinal.xirpl1021819.belajariqra.iqra5.Iqra5;
import id.sch.smktelkom_mlg.afinal.xirpl1021819.belajariqra.iqra6.Iqra6;

public class Main2Activity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    Toolbar toolbar = null;
    GridLayout mainGrid;
    GridLayout hijaiyahGrid;
    NavigationView navigationView;
    DrawerLayout drawerLayout;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        // toolbar
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        final View hijaiyah = findViewById(R.id.hijaiyah);
        final View hijaiyahFathah = findViewById(R.id.hijaiyah_fathah);
        final View hijaiyahKasroh = findViewById(R.id.hijaiyah_kasroh);
        final View hijaiyahDhomah = findViewById(R.id.hijaiyah_dhomah);
        final View developer = findViewById(R.id.developer);
        // These five views start hidden, so none of them shows until SwitchLayout picks one.
        // INVISIBLE keeps the space they take in the layout.
        hijaiyah.setVisibility(View.INVISIBLE);
        hijaiyahFathah.setVisibility(View.INVISIBLE);
        hijaiyahKasroh.setVisibility(View.INVISIBLE);
        hijaiyahDhomah.setVisibility(View.INVISIBLE);
        developer.setVisibility(View.INVISIBLE);

        // drawer
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle ties the drawer to the toolbar's navigation button, and adding it as a drawer
        // listener lets its icon follow drawer slides. syncState sets the icon to match the
        // drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        navigationView = findViewById(R.id.nav_view);
        // Registering the activity here routes every drawer item tap to onNavigationItemSelected.
        navigationView.setNavigationItemSelectedListener(this);

        // grid
        mainGrid = findViewById(R.id.mainGrid);
        setSingleEvent(mainGrid);
    }

    // Main Cardviews
    private void setSingleEvent(GridLayout mainGrid) {

        // Every child of the grid is cast to CardView, so a child of any other type throws
        // ClassCastException here. The child's index decides which lesson its card opens.
        for (int i = 0; i < mainGrid.getChildCount(); i++) {
            CardView cardView = (CardView) mainGrid.getChildAt(i);

            // The anonymous listener can only read effectively final locals, so the loop index is
            // copied. Card 0 opens Iqra1 and card 5 opens Iqra6.
            final int finalI = i;
            cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The index tests exclude each other, so at most one activity starts per tap.
                    // A card at index 6 or higher matches none of them, and tapping it does
                    // nothing.
                    if (finalI == 0) {
                        // Iqra 1
                        startActivity(new Intent(Main2Activity.this, Iqra1.class));
                    } if (finalI == 1) {
                        // Iqra 2
                        startActivity(new Intent(Main2Activity.this, Iqra2.class));
                    } if (finalI == 2) {
                        // Iqra 3
                        startActivity(new Intent(Main2Activity.this, Iqra3.class));
                    } if (finalI == 3) {
                        // Iqra 4
                        startActivity(new Intent(Main2Activity.this, Iqra4.class));
                    } if (finalI == 4) {
                        // Iqra 5
                        startActivity(new Intent(Main2Activity.this, Iqra5.class));
                    } if (finalI == 5) {
                        // Iqra 6
                        startActivity(new Intent(Main2Activity.this, Iqra6.class));
                    }
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // With the drawer open, Back only closes it and the press is used up. The default handling
        // runs only when the drawer is already closed.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }


    // Drawer Item Menus
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // Each of the six drawer item ids maps to one SwitchLayout key. Any other id leaves the
        // views as they are, but the drawer still closes below.
        if (id == R.id.nav_home) {
            SwitchLayout("layout_main");
        } else if (id == R.id.nav_hijaiyah) {
            SwitchLayout("hijaiyah");
        } else if (id == R.id.nav_hijaiyahF) {
            SwitchLayout("hijaiyahFathah");
        } else if (id == R.id.nav_hijaiyahK) {
            SwitchLayout("hijaiyahKasroh");
        } else if (id == R.id.nav_hijaiyahD) {
            SwitchLayout("hijaiyahDhomah");
        } else if (id == R.id.nav_developer) {
            SwitchLayout("developer");
        }

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        // Returning true tells NavigationView to show the tapped item as selected.
        return true;
    }

    /**
     * For a known key exactly one of the six views ends up visible, because everything is hidden
     * first and the switch then un-hides the match. For example, "hijaiyahKasroh" hides all six
     * and then shows hijaiyah_kasroh. An unknown key matches no case and leaves all six hidden.
     * The views are looked up again on each call rather than kept in fields.
     */
    private void SwitchLayout(String name) {
        View layout_main = findViewById(R.id.content_main);
        final View hijaiyah = findViewById(R.id.hijaiyah);
        final View hijaiyahFathah = findViewById(R.id.hijaiyah_fathah);
        final View hijaiyahKasroh = findViewById(R.id.hijaiyah_kasroh);
        final View hijaiyahDhomah = findViewById(R.id.hijaiyah_dhomah);
        final View developer = findViewById(R.id.developer);

        // Hide Everything
        layout_main.setVisibility(View.INVISIBLE);
        hijaiyah.setVisibility(View.INVISIBLE);
        hijaiyahFathah.setVisibility(View.INVISIBLE);
        hijaiyahKasroh.setVisibility(View.INVISIBLE);
        hijaiyahDhomah.setVisibility(View.INVISIBLE);
        developer.setVisibility(View.INVISIBLE);

        // Un-hide selected layout
        switch (name) {
            case "layout_main":
                layout_main.setVisibility(View.VISIBLE);
                break;
            case "hijaiyah":
                hijaiyah.setVisibility(View.VISIBLE);
                break;
            case "hijaiyahFathah":
                hijaiyahFathah.setVisibility(View.VISIBLE);
                break;
            case "hijaiyahKasroh":
                hijaiyahKasroh.setVisibility(View.VISIBLE);
                break;
            case "hijaiyahDhomah":
                hijaiyahDhomah.setVisibility(View.VISIBLE);
                break;
            case "developer":
                developer.setVisibility(View.VISIBLE);
                break;
        }
    }

}
