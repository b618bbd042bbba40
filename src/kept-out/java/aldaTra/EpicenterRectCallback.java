/*
 * Holds a Rect for use as a transition epicenter; onGetEpicenter ignores its transition argument
 * and returns whatever a helper yields for this callback.
 */
package aldaTra;

import android.graphics.Rect;
import android.transition.Transition;

import com.google.android.material.animation._u615u65fu659;

public class EpicenterRectCallback extends Transition.EpicenterCallback {
    public final Rect epicenter;

    public EpicenterRectCallback(Scene mute, Rect epicenter) {
        this.epicenter = epicenter;
    }

    @Override
    public Rect onGetEpicenter(Transition transition) {
        return _u615u65fu659._۟۟۠۬(this);
    }
}
