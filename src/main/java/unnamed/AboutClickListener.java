/*
 * Dispatches a view click to one of four AboutFragment actions, chosen by the kind code fixed at
 * construction, so one class covers four click targets.
 */
package unnamed;

import android.view.View;

import com.evsavan.inhelsinki.ui.AboutFragment;

public final class AboutClickListener implements View.OnClickListener {

    public final int kind;
    public final Object fragment;

    @Override
    public final void onClick(View view) {
        // The fragment is cast only inside a branch, so a value that is not an AboutFragment fails
        // with ClassCastException at click time, not at construction.
        switch (kind) {
            case 0:
                AboutFragment.access$openPlayStore((AboutFragment) fragment);
                return;
            case 1:
                AboutFragment.access$openLicenses((AboutFragment) fragment);
                return;
            case 2:
                AboutFragment.access$openLinkedIn((AboutFragment) fragment);
                return;
            case 3:
                AboutFragment.access$openTwitter((AboutFragment) fragment);
                return;
            default:
                // Kinds outside 0 to 3 end here, and throw null raises NullPointerException.
                throw null;
        }
    }

    public AboutClickListener(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
