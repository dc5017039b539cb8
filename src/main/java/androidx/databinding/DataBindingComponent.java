package androidx.databinding;

/**
 * The component interface that the data-binding build step normally generates. No layout here
 * uses binding adapters that need a component, so it has no members.
 */
public interface DataBindingComponent {
}
