/*
 * Entry screen of the app: it sets its layout, puts the section-list fragment into main_container
 * on a first start only, and offers one options-menu item that opens Darbaray_MN. The fragment
 * owns the list, and this activity only hosts it and routes the menu.
 */
package prinefen.hatwanipzishkytfm.activity;

import android.app.FragmentManager;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

import prinefen.hatwanipzishkytfm.R;
import prinefen.hatwanipzishkytfm.fragment.SarderBabatFragment;

/**
 * The launcher: shows the list of bashakan rows, with About in its options menu.
 */
public class SarderBabatActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sarder_babat);
        // On recreation the fragment manager restores the fragment it already holds, so skipping
        // the transaction keeps that instance and its state; without the check a fresh fragment
        // would replace it each time.
        if (savedInstanceState == null) {
            FragmentManager fragmentManager = getFragmentManager();
            fragmentManager.beginTransaction()
                    .replace(R.id.main_container, SarderBabatFragment.newInstance())
                    .commit();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.sarder_babat, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.darbaray) {
            startActivity(new Intent(this, Darbaray_MN.class));
            return true;
        }
        // Any other item goes to the superclass, whose result tells the framework whether the item
        // was consumed.
        return super.onOptionsItemSelected(item);
    }
}
