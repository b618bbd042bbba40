/*
 * Stateless MediaPlayer prepared-callback shared as the single INSTANCE through a private
 * constructor; each onPrepared call hands the prepared player to a helper.
 */
package aldaTra;

import android.media.MediaPlayer;

import org.mozilla.geckoview._u6e4u6e4u6e0u6eb;

public final class PlayerPreparedListener implements android.media.MediaPlayer.OnPreparedListener {
    public static final PlayerPreparedListener INSTANCE = new PlayerPreparedListener();

    private PlayerPreparedListener() {
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        _u6e4u6e4u6e0u6eb._ۧۤۚ(mediaPlayer);
    }
}
