/*
 * Plays one song per start on a daemon thread and mirrors its state into the onAir and playing
 * variables. start, pause, cont, stop and play share player, paused and line; pause, cont and stop
 * change them under the instance's monitor, which play also takes to wait. A thread keeps playing
 * only while player still refers to it, so a stop or a new start ends it by replacing that field.
 * The static current points at the machine last started, and stopAnyway takes it off air before
 * another starts.
 */
package soulib;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.location.BooleanVariable;

import java.net.URL;

import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.LineUnavailableException;
import javax.sound.sampled.SourceDataLine;
import javax.swing.SwingUtilities;

/**
 * Plays a song once in a daemon thread. onAir: from start() until the song's end or a stop;
 * playing: on air and not paused. Both change on the Swing event thread only. Where no audio
 * line can be had, it stands in for the device: the song stays on air silently for its length.
 */
@Public
public class PlayMachine extends FXBase implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$onAir = 0;
    public static int VOFF$playing = 1;
    public BooleanVariable loc$onAir = BooleanVariable.make(false);
    public BooleanVariable loc$playing = BooleanVariable.make(false);
    // the one machine on air
    static PlayMachine current;
    // the running playback thread, null when off air; a thread plays only while it is the player
    volatile Thread player;
    volatile boolean paused;
    volatile SourceDataLine line;

    public void start() {
        // Stops the machine in current, this one included, before the new thread is made; the old
        // thread sees player changed and leaves its loop.
        stopAnyway();
        URL song = songURL();
        Thread thread = new Thread(() -> play(song));
        thread.setDaemon(true);
        current = this;
        paused = false;
        line = null;
        // Every field is set before thread.start, so the new thread finds player equal to itself.
        player = thread;
        show(true, true);
        thread.start();
    }

    public synchronized void pause() {
        if (player == null) {
            return;
        }
        paused = true;
        // The line stays null until play has opened it, and for good when no device was found;
        // play stops a line it opens while paused.
        if (line != null) {
            line.stop();
        }
        show(true, false);
    }

    public synchronized void cont() {
        if (player == null) {
            return;
        }
        paused = false;
        if (line != null) {
            line.start();
        }
        // Wakes play where it waits for the pause to end.
        notifyAll();
        show(true, true);
    }

    public static void stopAnyway() {
        PlayMachine machine = current;
        current = null;
        if (machine != null) {
            machine.stop();
        }
    }

    synchronized void stop() {
        // Clearing player makes the playing thread leave its loop at its next check.
        player = null;
        paused = false;
        if (line != null) {
            line.stop();
            // Flushing drops audio already queued in the line, so the sound ends at once.
            line.flush();
        }
        // Wakes a thread waiting while paused or in the silent timed wait, so it sees player
        // cleared.
        notifyAll();
        show(false, false);
    }

    // the song to play; a subclass names it
    protected URL songURL() {
        return null;
    }

    void play(URL song) {
        Thread me = Thread.currentThread();
        try (AudioInputStream coded = AudioSystem.getAudioInputStream(song)) {
            AudioFormat base = coded.getFormat();
            // Decodes to 16-bit signed little-endian PCM at the source's rate and channel count,
            // so a frame is 2 bytes per channel.
            AudioFormat pcm = new AudioFormat(AudioFormat.Encoding.PCM_SIGNED, base.getSampleRate(), 16,
                    base.getChannels(), base.getChannels() * 2, base.getSampleRate(), false);
            AudioInputStream data = AudioSystem.getAudioInputStream(pcm, coded);
            SourceDataLine out;
            try {
                out = AudioSystem.getSourceDataLine(pcm);
                out.open(pcm);
                out.start();
            } catch (LineUnavailableException | IllegalArgumentException noDevice) {
                out = null;
            }
            // The line is published only if this thread is still the player; a pause that came
            // while the line was opening is applied here.
            synchronized (this) {
                if (player == me) {
                    line = out;
                }
                if (paused && out != null) {
                    out.stop();
                }
            }
            int bytesPerSecond = pcm.getFrameSize() * (int) pcm.getFrameRate();
            // About a twentieth of a second, rounded down to whole frames: at 22050 Hz mono, 44100
            // bytes per second / 20 = 2205, / 2 = 1102 frames, times 2 = 2204 bytes.
            byte[] buffer = new byte[bytesPerSecond / 20 / pcm.getFrameSize() * pcm.getFrameSize()];
            int count;
            while (player == me && (count = data.read(buffer)) > 0) {
                synchronized (this) {
                    while (paused && player == me) {
                        wait();
                    }
                    // The timed wait lasts the chunk's playing time, 8820 bytes at 176400 bytes
                    // per second giving 50 ms, and a pause or stop can end it early through
                    // notifyAll.
                    if (out == null) {
                        // no audio device: stand in for it, the song stays on air silently for its length
                        wait(count * 1000L / bytesPerSecond);
                    }
                }
                // Written outside the monitor so pause, cont and stop are not held up while write
                // blocks; player is checked again because a stop may have come during the wait.
                if (out != null && player == me) {
                    out.write(buffer, 0, count);
                }
            }
            if (out != null) {
                // Draining only when not stopped lets a stop end at once instead of waiting for
                // queued audio.
                if (player == me) {
                    out.drain();
                }
                out.close();
            }
        } catch (Exception e) {
            System.err.println("sound: " + e);
        }
        SwingUtilities.invokeLater(() -> {
            // Runs on the Swing thread; only a song that ended or failed with no stop or restart
            // since then takes the machine off air.
            if (player == me) {
                stopAnyway();
            }
        });
    }

    void show(boolean onAir, boolean playing) {
        Runnable change = () -> {
            set$onAir(onAir);
            set$playing(playing);
        };
        if (SwingUtilities.isEventDispatchThread()) {
            change.run();
        } else {
            SwingUtilities.invokeLater(change);
        }
    }

    public static int VCNT$() {
        // Two slots after the parent's: onAir, then playing.
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 2;
            VOFF$onAir = VCNT$ - 2;
            VOFF$playing = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public boolean get$onAir() {
        return loc$onAir.getAsBoolean();
    }

    public boolean set$onAir(boolean varNewValue$) {
        return loc$onAir.setAsBoolean(varNewValue$);
    }

    public BooleanVariable loc$onAir() {
        return loc$onAir;
    }

    public boolean get$playing() {
        return loc$playing.getAsBoolean();
    }

    public boolean set$playing(boolean varNewValue$) {
        return loc$playing.setAsBoolean(varNewValue$);
    }

    public BooleanVariable loc$playing() {
        return loc$playing;
    }

    public PlayMachine() {
        this(false);
        initialize$();
    }

    public PlayMachine(boolean dummy) {
        super(dummy);
    }
}
