/*
 * Binds the drawer header layout, relying wholly on NoVariablesBinding for tagging and rebinding.
 */
package app.ui.binding;

import android.view.View;

/**
 * Binding for the nav_header_main layout (the drawer's header).
 */
public class NavHeaderMainBinding extends NoVariablesBinding {

    public NavHeaderMainBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
