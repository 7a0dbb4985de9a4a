/*
 * Shows an about screen: onCreateView inflates the about layout through data binding, keeps the
 * binding in a field, sets the version text and gives each of four link widgets a click listener
 * built with this fragment and a code from 0 to 3. The static access$ methods each forward to one
 * open method. The web-link methods build a VIEW intent and pass it to openIfAvailable, which
 * starts it only when an installed activity can handle it and otherwise shows a short snackbar.
 * openLicenses starts the licenses screen directly. Every open method throws when the fragment has
 * no activity.
 */
package com.evsavan.inhelsinki.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.AbstractAboutBinding;

import kotlin.jvm.internal.Intrinsics;

import com.evsavan.inhelsinki.R;
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;
import com.google.android.material.snackbar.Snackbar;

import java.util.Collection;
import java.util.HashMap;

import unnamed.AboutClickListener;

/**
 * Fragment with app information and links.
 *
 */
public final class AboutFragment extends Fragment {

    /**
     * Every null branch in onCreateView() ends in a throw, so it never returns without a view.
     */
    public AbstractAboutBinding binding;
    /**
     * Cache map that clearViewCache empties from onDestroyView; while it is null the clear is
     * skipped.
     */
    public HashMap _$_findViewCache;

    /**
     * {@inheritDoc}
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A null inflater fails at once because the check call throws, so the following throw null
        // is not reached in practice.
        if (inflater == null) {
            Intrinsics.checkParameterIsNotNull(inflater, "inflater");
            throw null;
        }
        // attachToParent is false because the fragment manager attaches the returned root to the
        // container itself; the result is cast to the layout's binding class.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_about, container, false);
        // Throws if inflate returned null, so the field assigned next holds a non-null binding.
        Intrinsics.checkExpressionValueIsNotNull(binding, "DataBindingUtil.inflate(…_about, container, false)");
        this.binding = (AbstractAboutBinding) binding;
        AbstractAboutBinding abstractAboutBinding = this.binding;
        if (abstractAboutBinding != null) {
            TextView textView = abstractAboutBinding.textAboutVersion;
            Intrinsics.checkExpressionValueIsNotNull(textView, "binding.textAboutVersion");
            // Formats the about_version string with the version text as its format argument.
            textView.setText(getString(R.string.about_version, "1.1"));
            abstractAboutBinding = this.binding;
            if (abstractAboutBinding != null) {
                // The four listeners differ only in the code passed with the fragment, so a new
                // link needs its own distinct code.
                abstractAboutBinding.imageGooglePlay.setOnClickListener(new AboutClickListener(0, this));
                abstractAboutBinding = this.binding;
                if (abstractAboutBinding != null) {
                    abstractAboutBinding.buttonLicenses.setOnClickListener(new AboutClickListener(1, this));
                    abstractAboutBinding = this.binding;
                    if (abstractAboutBinding != null) {
                        abstractAboutBinding.imageLinkedin.setOnClickListener(new AboutClickListener(2, this));
                        abstractAboutBinding = this.binding;
                        if (abstractAboutBinding != null) {
                            abstractAboutBinding.imageTwitter.setOnClickListener(new AboutClickListener(3, this));
                            // The field is read again before returning its root; a null here ends
                            // in an exception rather than a null view.
                            ViewDataBinding rootBinding = this.binding;
                            if (rootBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            return rootBinding.getRoot();
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    // Accessors used by the click listeners
    public static final void access$openPlayStore(AboutFragment fragment) {
        // Static bridge, so code outside the class can trigger this action with only a fragment
        // reference.
        fragment.openPlayStore();
    }

    public static final void access$openLicenses(AboutFragment fragment) {
        fragment.openLicenses();
    }

    public static final void access$openLinkedIn(AboutFragment fragment) {
        fragment.openLinkedIn();
    }

    public static final void access$openTwitter(AboutFragment fragment) {
        fragment.openTwitter();
    }

    /**
     * Can be called more than once; a null cache is left as it is.
     */
    public void clearViewCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the superclass has torn the view down, so the next onCreateView starts with
        // an empty cache.
        clearViewCache();
    }

    public final void openLicenses() {
        // getActivity is null when the fragment is detached; that case throws instead of starting
        // anything.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Explicit intent to the licenses activity class, so it does not go through the
            // availability check in openIfAvailable.
            startActivity(new Intent(activity, OssLicensesMenuActivity.class));
            return;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    /**
     * Try to open the intent only if it's handled, otherwise show an error
     * @param i Intent to verify
     */
    public final void openIfAvailable(Intent i) {
        Activity activity = getActivity();
        if (activity != null) {
            Intrinsics.checkExpressionValueIsNotNull(activity, "activity!!");
            // MATCH_DEFAULT_ONLY keeps only activities that declare the default category, which
            // are the ones startActivity can pick for an implicit intent; an empty list means
            // startActivity would throw ActivityNotFoundException.
            Collection collection = activity.getPackageManager().queryIntentActivities(i, PackageManager.MATCH_DEFAULT_ONLY);
            Intrinsics.checkExpressionValueIsNotNull(collection, "activity!!.packageManage\u2026nager.MATCH_DEFAULT_ONLY)");
            if (!collection.isEmpty()) {
                startActivity(i);
                return;
            }
            activity = getActivity();
            if (activity != null) {
                // With no handler, the user briefly sees the error_open_another_app text on the
                // activity's content view instead of a crash.
                Snackbar.make(activity.findViewById(android.R.id.content), R.string.error_open_another_app, Snackbar.LENGTH_SHORT).show();
                return;
            }
            Intrinsics.throwNpe();
            throw null;
        }
        // Reached only when the fragment has no activity.
        Intrinsics.throwNpe();
        throw null;
    }

    /**
     * Open a link for the Play Store profile of the developer
     */
    public final void openPlayStore() {
        // Plain VIEW intent with no extra flags; the profile address is fixed in code.
        openIfAvailable(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/developer?id=Jane+Doe")));
    }

    /**
     * Open a link for the LinkedIn profile of the developer
     */
    public final void openLinkedIn() {
        // Unlike the other two links, this intent also carries FLAG_ACTIVITY_NEW_TASK, so the
        // handling app starts in its own task.
        Intent i = new Intent("android.intent.action.VIEW", Uri.parse("https://www.linkedin.com/in/janedoe")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Intrinsics.checkExpressionValueIsNotNull(i, "i");
        openIfAvailable(i);
    }

    /**
     * Open a link for the Twitter profile of the developer
     */
    public final void openTwitter() {
        // Same path as openPlayStore: a VIEW intent checked by openIfAvailable.
        openIfAvailable(new Intent("android.intent.action.VIEW", Uri.parse("https://twitter.com/intent/user?screen_name=janedoe")));
    }
}
