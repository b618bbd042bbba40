package org.mozilla.fenix.settings.logins.controller

import java.util.concurrent.CancellationException

import kotlinx.coroutines.Deferred
import kotlin.jvm.internal.Ref

// Cancels the referenced deferred once the owning job completes with a cancellation.
internal class DeferredCancellationHandler(
    private val deferredRef: Ref.ObjectRef<Deferred<*>?>
) : Function1<Throwable?, Unit> {

    override fun invoke(p1: Throwable?) {
        // Only a cancellation is passed on. A normal finish or another failure leaves the deferred
        // running, and a null reference is skipped.
        if (p1 is CancellationException) {
            deferredRef.element?.cancel()
        }
    }
}
