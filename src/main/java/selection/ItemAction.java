package selection;

/** The action a swipe asks of an item. */
public interface ItemAction {
}
