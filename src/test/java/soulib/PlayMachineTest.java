/*
 * Runs a sounds.Machine through start, pause and continue on the event thread, and reads its onAir
 * and playing flags as a pair through state(). Each step is checked against the pair it should
 * give, ending with both false once the song's length has run out.
 */
package soulib;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

import sounds.Machine;

// no audio device here: the machine stands in for it and keeps the placeholder on air for its length
class PlayMachineTest {
    final Machine machine = new Machine();

    void onEdt(Runnable action) throws Exception {
        SwingUtilities.invokeAndWait(action);
    }

    boolean[] state() throws Exception {
        // The lambda cannot assign the caller's locals, so it writes into an array; invokeAndWait
        // makes sure the writes are done before it is returned.
        boolean[] state = new boolean[2];
        onEdt(() -> {
            state[0] = machine.get$onAir();
            state[1] = machine.get$playing();
        });
        return state;
    }

    @Test
    void pausesContinuesAndGoesOffAirAfterItsLength() throws Exception {
        machine.set$songFile("DD_Tip_84.mp3");
        onEdt(machine::start);
        assertArrayEquals(new boolean[] {true, true}, state());
        onEdt(machine::pause);
        // Two seconds of pause, while it should stay on air and not play.
        Thread.sleep(2000);
        assertArrayEquals(new boolean[] {true, false}, state());
        onEdt(machine::cont);
        long begin = System.currentTimeMillis();
        assertArrayEquals(new boolean[] {true, true}, state());
        // Polls every 20 ms until it goes off air, for at most 5 s.
        while (state()[0] && System.currentTimeMillis() - begin < 5000) {
            Thread.sleep(20);
        }
        long played = System.currentTimeMillis() - begin;
        // The time off air is measured from cont, so the 2 s spent paused are not part of it; it
        // must fall between 1.2 and 3 s.
        assertTrue(played > 1200 && played < 3000, "played " + played + " ms");
        assertArrayEquals(new boolean[] {false, false}, state());
    }
}
