/*
 * Serves every layout without variables: the constructor maps only the root, clears its marker
 * tag, registers the binding on it and schedules a pass that only resets dirtyFlags. setVariable
 * returns true for any id without storing the value.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * A binding for a layout that declares no variables and binds no expressions: it only marks its
 * root, so executeBindings has nothing to set.
 */
public abstract class NoVariablesBinding extends ViewDataBinding {

    /**
     * All bits are set until the constructor's invalidateAll makes the value 0x1.
     */
    private long dirtyFlags = -1L;

    protected NoVariablesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // One slot and no id table, so only the root is mapped, into slot 0.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null);
        // Clears the marker tag the layout put on the root.
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
