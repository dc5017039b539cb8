/*
 * Lets one ClickCallback serve many views: each view gets its own ClickListener with a distinct
 * sourceId, and every click forwards that id and the clicked view to handleClick.
 */
package callback;

import android.view.View;

/**
 * A click listener that hands every click to one callback together with the id it was built
 * with, so a binding can serve all its buttons from one method.
 */
public final class ClickListener implements View.OnClickListener {
    final ClickCallback callback;
    /**
     * Fixed at construction; it is the only thing the shared callback has to tell the views apart.
     */
    final int sourceId;

    public ClickListener(ClickCallback callback, int sourceId) {
        this.callback = callback;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        callback.handleClick(sourceId, callbackArg_0);
    }

    public interface ClickCallback {
        void handleClick(int sourceId, View callbackArg_0);
    }
}
