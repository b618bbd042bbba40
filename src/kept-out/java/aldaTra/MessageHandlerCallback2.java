/*
 * A stateless Handler.Callback singleton that passes each Message to an external call and returns
 * false, so the Handler still runs its own handleMessage afterwards.
 */
package aldaTra;

import android.os.Handler;
import android.os.Message;

import org.mozilla.fenix.search.awesomebar._u6e1u6e2u6e6;

public final class MessageHandlerCallback2 implements Handler.Callback {

    public static final MessageHandlerCallback2 instance = new MessageHandlerCallback2();

    private MessageHandlerCallback2() {
    }

    @Override
    public final boolean handleMessage(Message message) {
        _u6e1u6e2u6e6._ؓۚٝ(message);
        return false;
    }
}
