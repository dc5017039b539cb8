/*
 * Binds activity_main, whose only collected view is the root drawer. A bit mask records a pending
 * view-model change or a full rebind. setViewModel and invalidateAll set bits and request a
 * rebind, and executeBindings clears them.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import app.notes.NotesViewModel;

import com.selrizo.android.notepadplusnew.BR;

/**
 * Binding for activity_main. The drawer is the root and takes slot 0; the view model is only
 * held, since no view of the layout reads it.
 */
public class DrawerBindingImpl extends DrawerBinding {

    // 0x1: viewModel changed, 0x2: full rebind
    private long dirtyFlags = -1L;

    public DrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // With one slot and no id map, only the root is collected, at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private DrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (DrawerLayout) bindings[0]);
        // Clears the marker tag the layout put on the root.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // Overwrites the -1 start value with the full-rebind bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false; a value that is not a NotesViewModel throws
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((NotesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(NotesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Marks only the view-model bit; for example, 0x2 becomes 0x3 before the first pass.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing every bit is the whole pass; the view model is never read here.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
