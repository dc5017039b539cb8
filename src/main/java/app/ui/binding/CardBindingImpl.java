/*
 * Binds one notes-list row by passing the component and root straight to NoVariablesBinding, since
 * nothing is bound.
 */
package app.ui.binding;

import android.view.View;

/**
 * Binding for the activity_view_record layout (one row of the notes list).
 */
public class CardBindingImpl extends NoVariablesBinding {

    public CardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
