/*
 * Drives the application window that Main.start builds, clicking its menus the way a user would.
 * Every Swing call goes through edt, which runs a job on the event thread, waits for it and hands
 * back its result or exception. Each test gets a fresh window before it runs and closes it
 * afterwards. The tests cover closing through each help menu, opening a scene paused, the
 * playlist's self-start and switching, the timing of a restart, and moving on after a finished
 * run.
 */
package area;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import game.Main;
import game.wind.ArenaWindPlay;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import soulib.PlayMachine;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// The window as the start makes it, used through its menus
class ArenaFrameTest {
    static final String SCENE = "At_end_protect_left  ...";
    ArenaFrame frame;

    /**
     * FutureTask carries the job's result back to the test thread; task.get() rethrows anything
     * the job threw, wrapped in an ExecutionException, so assertion errors inside jobs still fail
     * the test.
     */
    static <T> T edt(Callable<T> job) throws Exception {
        FutureTask<T> task = new FutureTask<>(job);
        SwingUtilities.invokeAndWait(task);
        return task.get();
    }

    /**
     * The condition runs on the event thread every 50 ms for at most 15 s; a timeout returns
     * quietly and leaves the failure to the assertion that follows.
     */
    static void waitFor(Callable<Boolean> condition) throws Exception {
        for (long end = System.currentTimeMillis() + 15000; !edt(condition) && System.currentTimeMillis() < end;) {
            Thread.sleep(50);
        }
    }

    // clicks the item of that text in the menu of that text
    JMenuItem choose(String menu, String item) throws Exception {
        return edt(() -> {
            for (int m = 0; m < frame.getJMenuBar().getMenuCount(); m++) {
                JMenu candidate = frame.getJMenuBar().getMenu(m);
                // The inner loop runs only for a menu whose text matches, and the first item with
                // the matching text is clicked; doClick(0) runs its action at once, inside this
                // event-thread job.
                for (int i = 0; candidate.getText().equals(menu) && i < candidate.getItemCount(); i++) {
                    JMenuItem choice = candidate.getItem(i);
                    if (choice.getText().equals(item)) {
                        choice.doClick(0);
                        return choice;
                    }
                }
            }
            // Reached when no menu holds the item; the error passes out through edt and names both
            // texts.
            throw new AssertionError(menu + " / " + item);
        });
    }

    ArenaWindPlay shown() throws Exception {
        return edt(() -> (ArenaWindPlay) frame.getShown());
    }

    @BeforeEach
    void start() throws Exception {
        frame = edt(Main::start);
    }

    @AfterEach
    void close() throws Exception {
        SwingUtilities.invokeAndWait(frame::close);
    }

    @Test
    void exitUnderEachHelpMenuClosesTheWindow() throws Exception {
        for (String help : new String[]{"Wind help", "Race help", "Coach help"}) {
            // Exit disposes the window, so each help menu gets a newly started one; only the last
            // frame is left for close().
            start();
            choose("Wind tips: Field tactics", SCENE);
            choose(help + ": Change of arena", "Exit");
            // A disposed frame is no longer displayable.
            assertFalse(frame.isDisplayable(), help);
            assertNull(shown());
        }
    }

    @Test
    void sceneOpensPausedWithItsTitle() throws Exception {
        JMenuItem entry = choose("Wind tips: Field tactics", SCENE);
        assertTrue(entry.getToolTipText().startsWith("At_end_protect_left ist wenn ... Copyright by Jan Example"));
        assertEquals(SCENE, frame.getTitle());
        // A scene chosen by hand waits paused, with its play button unclicked.
        assertTrue(shown().get$isPause());
        assertFalse(shown().get$designedSceneW().get$playButton().get$clicked());
    }

    @Test
    void playlistMarksAndPlaysItsScenesUntilSwitchedByHand() throws Exception {
        choose("Playlist", "Start");
        ArenaWindPlay first = shown();
        // Playlist scenes carry a three-space "[Playlist]" suffix in the title.
        assertEquals(SCENE + "   [Playlist]", frame.getTitle());
        waitFor(() -> !first.get$isPause());
        // Checked again after waitFor, because a 15 s timeout alone would not fail the test.
        assertFalse(edt(first::get$isPause), "plays by itself 3 s after it is ready");
        PlayMachine sound = first.get$sound();
        // Waiting until the sound is on air makes the later check that Next took it off air
        // meaningful.
        waitFor(sound::get$onAir);
        choose("Playlist", "Next");
        ArenaWindPlay next = shown();
        assertNotSame(first, next);
        assertTrue(frame.getTitle().endsWith("[Playlist]"));
        assertTrue(first.get$simulator().get$pause() && !sound.get$onAir());
        // Choosing a scene by hand ends the playlist, and the title loses its suffix.
        choose("Wind tips: Field tactics", SCENE);
        assertFalse(ArenaWindPlay.get$playList().get$effective());
        assertEquals(SCENE, frame.getTitle());
    }

    @Test
    void startOverInThePlaylistPlaysThreeSecondsAfterTheRestart() throws Exception {
        choose("Playlist", "Start");
        ArenaWindPlay scene = shown();
        // The restart comes 1.5 s into the first run's 3 s wait; a wait still counting from the
        // first run would start play about 1.5 s after the restart, and the check below demands
        // more than 2.5 s.
        Thread.sleep(1500);
        long restart = edt(() -> {
            scene.get$designedSceneW().get$stopButton().doClick(0);
            return System.currentTimeMillis();
        });
        waitFor(() -> !scene.get$isPause());
        assertTrue(System.currentTimeMillis() - restart > 2500, "the old run's autoplay played the new run");
    }

    @Test
    void finishedRunOpensTheNextEntry() throws Exception {
        choose("Playlist", "Start");
        ArenaWindPlay scene = shown();
        // Play and 22 s of simulated steps run in one event-thread job; the run then has reached
        // its end with the sound still on air, and it is not yet finished.
        SwingUtilities.invokeAndWait(() -> {
            scene.play();
            for (int t = 0; t < 22000; t += Simulator.STEP) {
                scene.get$simulator().step(Simulator.STEP);
            }
            assertTrue(scene.get$atEnd() && scene.get$sound().get$onAir() && !scene.get$hasFinished());
        });
        waitFor(scene::get$hasFinished);
        long finished = System.currentTimeMillis();
        waitFor(() -> frame.getShown() != scene);
        // The next entry opens only more than 7 s after the run finished.
        assertTrue(System.currentTimeMillis() - finished > 7000);
        assertTrue(frame.getTitle().endsWith("[Playlist]"));
    }
}
