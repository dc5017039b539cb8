/*
 * Declares an abstract binding base for the notes-list layout that keeps typed references to its
 * coordinator, progress bar, recycler view and swipe-refresh container, which a subclass finds and
 * passes up, while the binding component, root and local field count go on to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class NotesListBinding extends ViewDataBinding {

    public final CoordinatorLayout coordinator;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout swipeRefresh;

    /**
     * The view fields are final, so the caller must resolve every view before this constructor
     * runs.
     */
    protected NotesListBinding(Object bindingComponent, View root, int localFieldCount, CoordinatorLayout coordinator, ProgressBar progressBar, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
        super(bindingComponent, root, localFieldCount);
        this.coordinator = coordinator;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }
}
