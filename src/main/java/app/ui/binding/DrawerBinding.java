/*
 * Exposes the main screen's drawer as a typed field and keeps the notes view model for
 * getViewModel; setting it is left to the subclass.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import app.notes.NotesViewModel;

/**
 * Holds the main screen's drawer and the notes view model its layout declares.
 */
public abstract class DrawerBinding extends ViewDataBinding {

    public final DrawerLayout drawerLayout;

    /**
     * Null until a subclass setter stores a value.
     */
    protected NotesViewModel mViewModel;

    protected DrawerBinding(Object bindingComponent, View root, int localFieldCount, DrawerLayout drawerLayout) {
        super(bindingComponent, root, localFieldCount);
        this.drawerLayout = drawerLayout;
    }

    public abstract void setViewModel(NotesViewModel viewModel);

    public NotesViewModel getViewModel() {
        return mViewModel;
    }
}
