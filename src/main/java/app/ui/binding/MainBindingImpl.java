/*
 * Binds the app_bar_main layout with no variables, leaving root tagging and rebinding to
 * NoVariablesBinding.
 */
package app.ui.binding;

import android.view.View;

/**
 * Binding for the app_bar_main layout (toolbar, button and the notes list).
 */
public class MainBindingImpl extends NoVariablesBinding {

    public MainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
