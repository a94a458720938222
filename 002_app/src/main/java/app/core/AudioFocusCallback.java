package app.core;

import android.media.AudioManager;

/**
 * Pauses the player while another app holds the audio focus and starts it again when the focus
 * comes back.
 */
public class AudioFocusCallback implements AudioManager.OnAudioFocusChangeListener {
    public final LiveStateMachine machine;

    public AudioFocusCallback(LiveStateMachine machine) {
        this.machine = machine;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            machine.pause();
        } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
            machine.start();
        }
    }
}
