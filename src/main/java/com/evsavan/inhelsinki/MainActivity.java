/*
 * Shows the main layout, starts the mobile ads SDK with the app id from resources, and links the
 * action bar to the navigation controller so its title and Up button follow the current
 * destination.
 */
package com.evsavan.inhelsinki;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import android.os.Bundle;

import com.google.android.gms.ads.MobileAds;

import java.util.HashSet;
import java.util.Set;

public final class MainActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        String string = getString(R.string.admob_app_id);
        MobileAds.initialize(this, string);
        NavController navController = Navigation.findNavController(this, R.id.fragment_activity_main_nav_host);
        NavGraph graph = navController.getGraph();
        // The start destination is the only top-level destination.
        Set set = new HashSet<>();
        // Because only this id is in the set, every other destination shows an Up arrow in the
        // action bar.
        set.add(graph.getStartDestination());
        AppBarConfiguration appBarSettings = new AppBarConfiguration.Builder(set).build();
        NavigationUI.setupActionBarWithNavController(this, navController, appBarSettings);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up is handled by the same nav host's back stack; navigateUp returns false when it could
        // not move anywhere.
        return Navigation.findNavController(this, R.id.fragment_activity_main_nav_host).navigateUp();
    }
}
