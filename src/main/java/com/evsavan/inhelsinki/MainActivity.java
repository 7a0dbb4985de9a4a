package com.evsavan.inhelsinki;

import support.compat.app.NavHelper;
import support.compat.app.CompatActivity;
import support.navigation.ui.ActionBarDestinationListener;
import support.navigation.ui.AppBarSettings;
import support.navigation.NavigationController;
import support.navigation.NavigationGraph;

import android.os.Bundle;

import modules.common.ads.sdk.internal.client.AdsInitializer;

import java.util.HashSet;
import java.util.Set;

public final class MainActivity extends CompatActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        String string = getString(R.string.admob_app_id);
        // The ads SDK is initialized with the app id from resources on every creation of this
        // activity, before navigation is set up.
        AdsInitializer.getInstance().initialize(this, string, null, null);
        NavigationController navController = NavHelper.findController(this, R.id.fragment_activity_main_nav_host);
        NavigationGraph graph = navController.graph();
        // The start destination is the only top-level destination.
        Set set = new HashSet<>();
        set.add(NavHelper.startDestination(graph).id());
        AppBarSettings appBarSettings = new AppBarSettings(set, null, null, null);
        ActionBarDestinationListener destinationListener = new ActionBarDestinationListener(this, appBarSettings);
        // From here on, destination changes are reported to the action bar listener built with
        // these settings.
        navController.addDestinationListener(destinationListener);
    }

    @Override
    public boolean handleNavigateUp() {
        // Up navigation goes to the controller of the same nav host that onCreate configured.
        return NavHelper.findController(this, R.id.fragment_activity_main_nav_host).navigateUp();
    }
}
