package selection;

/** An item that SelectionCallback is asked to select or move. */
public interface SelectionItem {
}
