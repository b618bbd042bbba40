/*
 * Stand-in for the browser engine's event callback: a reply channel that gets a success value or an
 * error. resolveTo is the default method whose desugared body the app holds in EventCallback$_CC.
 */
package org.mozilla.gecko.util;

import org.mozilla.geckoview.GeckoResult;

public interface EventCallback {
    void sendSuccess(Object response);

    void sendError(Object response);

    default void resolveTo(final GeckoResult<?> result) {
        EventCallback$_CC.$default$resolveTo(this, result);
    }
}
