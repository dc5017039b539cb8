/*
 * One method receives the position of each accepted drop target.
 */
package tracker;

/** Takes the target position of each drop that SelectionCallback accepts. */
public interface SelectionTracker {
    void consume(int position);
}
