/*
 * Creates the one AdServices lazily with double-checked locking, and volatile makes the finished
 * object visible to every thread.
 */
package app.ads;

/** The one ad services object of the process. */
public final class AdServices {
    private static volatile AdServices instance;

    public static AdServices get() {
        if (instance == null) {
            synchronized (AdServices.class) {
                if (instance == null) {
                    instance = new AdServices();
                }
            }
        }
        return instance;
    }
}
