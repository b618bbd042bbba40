package aldaTra;

/**
 * The base run does nothing, and subclasses override it only where work is needed.
 */
public abstract class EmptyAction {
    public void run() {
        // Do nothing
    }
}
