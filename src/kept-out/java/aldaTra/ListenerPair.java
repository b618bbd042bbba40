/*
 * Plain holder for two ConfigFlags listeners and two AnimationCallback receivers, each receiver
 * paired with a boolean set flag.
 */
package aldaTra;

public class ListenerPair {
    public ConfigFlags customListener;
    public ConfigFlags baseListener;
    public boolean customReceiverSet;
    public AnimationCallback customReceiver;
    public boolean baseReceiverSet;
    public AnimationCallback baseReceiver;
}
