/*
 * Opens an event's info URL through the fragment of an EventFragmentObserver when a view is
 * clicked; the kind code picks the branch, and kinds 0 and 1 act the same.
 */
package unnamed;

import android.view.View;

import app.ui.fragments.EventFragmentObserver;

import com.evsavan.inhelsinki.data.Event;
import com.evsavan.inhelsinki.ui.EventFragment;

public final class EventLinkClickListener implements View.OnClickListener {

    public final int kind;
    public final Object holder;
    /**
     * Cast to Event only on click, so it must be an Event for kinds 0 and 1.
     */
    public final Object event;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ((EventFragmentObserver) holder).fragment.openUrl(((Event) event).getInfo_url());
                return;
            case 1:
                ((EventFragmentObserver) holder).fragment.openUrl(((Event) event).getInfo_url());
                return;
            default:
                // Any kind other than 0 or 1 throws NullPointerException.
                throw null;
        }
    }

    public EventLinkClickListener(int kind, Object holder, Object event) {
        this.kind = kind;
        this.holder = holder;
        this.event = event;
    }
}
