package mozilla.components.browser.state.store

import java.util.concurrent.CopyOnWriteArrayList
import mozilla.components.browser.state.action.BrowserAction
import mozilla.components.browser.state.action.InitAction
import mozilla.components.browser.state.reducer.BrowserStateReducer
import mozilla.components.browser.state.state.BrowserState
import mozilla.components.lib.state.internal.`ReducerChainBuilder$build$context$1`

/** A store middleware: gets the store context, the next step of the chain and the action. */
typealias Middleware = (`ReducerChainBuilder$build$context$1`, (BrowserAction) -> Unit, BrowserAction) -> Unit

/**
 * Holds the browser state. It starts with [InitAction]; each dispatched action runs through the
 * middleware in order and then the reducer; observers hear of every new state.
 */
class BrowserStore(middleware: List<Middleware>) {
    @Volatile
    var state = BrowserState()
        private set

    private val observers = CopyOnWriteArrayList<(BrowserState) -> Unit>()
    private val context = `ReducerChainBuilder$build$context$1`(this)
    private val chain: (BrowserAction) -> Unit =
        middleware.foldRight({ action: BrowserAction -> reduce(action) }) { step, next ->
            { action -> step(context, next, action) }
        }

    init {
        dispatch(InitAction.INSTANCE)
    }

    fun dispatch(action: BrowserAction) = synchronized(this) { chain(action) }

    /** Calls [observer] with each new state, until the returned function is called. */
    fun observe(observer: (BrowserState) -> Unit): () -> Unit {
        observers.add(observer)
        return { observers.remove(observer) }
    }

    private fun reduce(action: BrowserAction) {
        val newState = BrowserStateReducer.reduce(state, action)
        if (newState != state) {
            state = newState
            observers.forEach { it(newState) }
        }
    }
}
