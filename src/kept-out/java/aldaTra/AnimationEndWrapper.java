/*
 * Forwards an animation's end to a wrapped listener, then queues follow-up work. When the
 * animation ends, it fetches the wrapped listener through _u611u65au6da and passes it the
 * animation if one is present. It then builds an AnimationRunnable from this wrapper and hands it
 * to _u612u64bu619 along with a value taken from this wrapper.
 */
package aldaTra;

import android.view.ViewGroup;
import android.view.animation.Animation;

import com.google.firebase.installations.local._u611u65au6da;

import kotlin.coroutines._u612u64bu619;

import mozilla.components.feature.downloads.manager._u6e1u6dfu6e0u6d6;

import org.mozilla.fenix.search.awesomebar._u614u6e4u651;

/**
 * Animation listener that forwards the end event to the wrapped listener and then posts an
 * {@link AnimationRunnable}.
 */
public class AnimationEndWrapper extends ForwardingAnimationListener {
    /**
     * The owner, container and callback are fixed at construction and reach AnimationRunnable only
     * through the wrapper it is given.
     */
    public final AnimatorHost owner;
    public final ViewGroup container;
    public final Session callback;

    public AnimationEndWrapper(AnimatorHost owner, Animation.AnimationListener delegate, ViewGroup container, Session callback) {
        super(delegate);
        this.owner = owner;
        this.container = container;
        this.callback = callback;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        Animation.AnimationListener wrapped = _u611u65au6da._ٍؑۧ(this);
        // With no wrapped listener, forwarding is skipped, but the runnable is still queued below.
        if (wrapped != null) {
            _u614u6e4u651._َؓؖ(wrapped, animation);
        }

        // This runs after forwarding, so the wrapped listener sees the end before the runnable is
        // created.
        _u612u64bu619._ۗ۠ۖۡ(_u6e1u6dfu6e0u6d6._ؗٝ۠(this), new AnimationRunnable(this));
    }
}
