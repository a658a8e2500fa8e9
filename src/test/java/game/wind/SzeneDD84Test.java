/*
 * Opens the DD-84 scene in the application frame and drives it in simulated time. The simulator is
 * stepped by hand in 40 ms steps on the event thread. The tests check the paused start layout,
 * when the script's info text, zone light, stern lines and end arrive, pause and play with sound,
 * a restart, the direction control, arrow keys sent through a real Robot, and the option menu's
 * sub-menus. edt and onEdt run a job on the event thread and wait; waitFor polls a condition every
 * 50 ms.
 */
package game.wind;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import area.ArenaFrame;
import area.OptionControlledAction;
import area.OptionMenu;
import area.OptionMenuServiceWind;

import boat.Boat;

import determination.Sailor;
import determination.SailorA;
import determination.SailorControlledByPlayer;

import game.Main;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import szeneTools.SternLine;
import szeneTools.Zonelight;

import target.Buoy;

import wind.WindEngine;
import wind.WindGaugeFixed;

// The scene as the start opens it, stepped in simulated time
class SzeneDD84Test {
    ArenaFrame frame;
    SzeneDD_84_End_of_run_protect_left scene;

    static <T> T edt(Callable<T> job) throws Exception {
        FutureTask<T> task = new FutureTask<>(job);
        SwingUtilities.invokeAndWait(task);
        return task.get();
    }

    static void onEdt(Runnable job) throws Exception {
        SwingUtilities.invokeAndWait(job);
    }

    static void waitFor(Callable<Boolean> condition, long ms) throws Exception {
        for (long end = System.currentTimeMillis() + ms; !edt(condition) && System.currentTimeMillis() < end;) {
            Thread.sleep(50);
        }
    }

    @BeforeEach
    void open() throws Exception {
        frame = edt(Main::start);
        scene = edt(() -> {
            // Switching to the first entry of the scene's info list puts the scene in the frame,
            // and getShown hands it back.
            frame.switchOverTo(SzeneDD_84_End_of_run_protect_left.loc$info().getAsSequence().get(0));
            return (SzeneDD_84_End_of_run_protect_left) frame.getShown();
        });
    }

    @AfterEach
    void close() throws Exception {
        onEdt(frame::close);
    }

    // lets ms of simulated time pass; called on the event thread, so the simulator's own timer waits
    void step(int ms) {
        // Time moves only in whole 40 ms steps, so a value that is not a multiple rounds up: 50
        // gives two steps, 80 ms.
        for (int t = 0; t < ms; t += 40) {
            scene.get$simulator().step(40);
        }
    }

    Boat boatA() {
        return scene.get$game$wind$SzeneDD_84_End_of_run_protect_left$boatA();
    }

    @Test
    void waitsPausedWithBuoysGaugesBoatsAndWind() throws Exception {
        assertTrue(scene.get$isPause());
        assertTrue(scene.get$simulator().get$pause());
        Buoy.old5lib buoy3 = scene.get$boje3_position();
        // At the start only buoy 3 is visible, at (400, 500); buoy 2 and the intermediate target
        // are hidden.
        assertTrue(buoy3.get$visible() && buoy3.get$x() == 400 && buoy3.get$y() == 500);
        assertFalse(scene.get$boje2_position().get$visible());
        assertFalse(scene.get$game$wind$SzeneDD_84_End_of_run_protect_left$zwischenziel().get$visible());
        assertEquals(2, WindGaugeFixed.all.size());
        Boat boatB = scene.get$game$wind$SzeneDD_84_End_of_run_protect_left$boatB();
        assertEquals(160.0F, boatA().get$heading());
        assertEquals(200.0F, boatB.get$heading());
        assertTrue(boatA().get$x() == 370 && boatB.get$x() == 320 && boatB.get$y() == 130);
        assertNotSame(boatA().get$color(), boatB.get$color());
        // The wind comes from 360, which is north, with force 16.
        assertEquals(360.0F, scene.get$windEngine().direction(100, 100));
        assertEquals(16.0F, scene.get$windEngine().force(100, 100));
        assertEquals(160.0F, scene.get$sailorAControl().get$direction());
    }

    @Test
    void playRunsTheScriptInSimulatedTime() throws Exception {
        onEdt(this::playRunsTheScript);
    }

    void playRunsTheScript() {
        scene.get$designedSceneW().get$playButton().doClick(0);
        assertTrue(scene.get$designedSceneW().get$playButton().get$clicked());
        Sailor driver = scene.get$game$wind$SzeneDD_84_End_of_run_protect_left$sailorA();
        assertTrue(driver instanceof SailorControlledByPlayer && driver.get$boat() == boatA());
        Sailor sailorB = null;
        for (Sailor sailor : Sailor.get$manager().loc$all().getAsSequence()) {
            // Keeps the last sailor whose boat is not boat A.
            sailorB = sailor.get$boat() != boatA() ? sailor : sailorB;
        }
        assertTrue(sailorB instanceof SailorA);
        // Boat B's sailor starts its course at the intermediate target.
        assertEquals(scene.get$game$wind$SzeneDD_84_End_of_run_protect_left$zwischenziel(),
                sailorB.get$course().loc$targets().getAsSequence().get(0));
        float y = boatA().get$y();
        JTextArea info = (JTextArea) scene.get$optionMenu().getComponentAt(0);
        step(480);
        assertEquals("", info.getText());
        // The info text is still empty at 480 ms and arrives in the step to 520 ms, together with
        // the info tab being selected.
        step(40);
        assertEquals(OptionMenuServiceWind.get$OPTIONINFO(), scene.get$optionMenu().getSelectedIndex());
        assertTrue(info.getText().contains("Eine extrem n\u00fctzliche Hilfe"), info.getText());
        // Boat A has moved down the screen, meaning y has grown.
        assertTrue(boatA().get$y() > y);
        assertTrue(scene.get$sound().get$onAir());
        step(11440);
        assertTrue(Zonelight.all.isEmpty() && SternLine.all.isEmpty());
        // The zone light at buoy 3 and two stern lines appear in the step from 11 960 to 12 000 ms
        // (520 + 11 440 + 40).
        step(40);
        assertEquals(scene.get$boje3_position(), Zonelight.all.get(0).get$position());
        assertEquals(2, SternLine.all.size());
        step(9960);
        assertFalse(scene.get$simulator().get$pause());
        // Still running at 21 960 ms; the step to 22 000 pauses the simulator and sets atEnd.
        step(40);
        assertTrue(scene.get$simulator().get$pause() && scene.get$atEnd());
    }

    @Test
    void pauseStopsSimulatedTimeAndSoundPlayResumesBoth() throws Exception {
        onEdt(() -> {
            scene.playPause();
            step(240);
            assertTrue(scene.get$sound().get$playing());
            scene.playPause();
            assertTrue(scene.get$isPause() && !scene.get$designedSceneW().get$playButton().get$clicked());
            // Paused, the sound stays on air but stops playing.
            assertTrue(scene.get$sound().get$onAir() && !scene.get$sound().get$playing());
            float y = boatA().get$y();
            // 30 s of steps while paused move nothing and do not reach the end, so pause stops
            // simulated time itself.
            step(30000);
            assertEquals(y, boatA().get$y());
            assertFalse(scene.get$atEnd());
            scene.playPause();
            assertFalse(scene.get$isPause());
            assertTrue(scene.get$sound().get$playing() && scene.get$designedSceneW().get$playButton().get$clicked());
        });
    }

    @Test
    void stopButtonStartsOverWithNewBoatsAndTimers() throws Exception {
        onEdt(() -> {
            scene.play();
            step(1000);
            Boat old = boatA();
            Buoy.old5lib buoy3 = scene.get$boje3_position();
            WindEngine wind = scene.get$windEngine();
            scene.get$designedSceneW().get$stopButton().doClick(0);
            assertTrue(scene.get$isPause() && scene.get$simulator().get$pause());
            assertNotSame(old, boatA());
            // Boat.all now holds exactly the two new boats; the old ones are gone.
            assertEquals(List.of(boatA(), scene.get$game$wind$SzeneDD_84_End_of_run_protect_left$boatB()), Boat.all);
            // No sailors exist after a restart until play creates them again.
            assertEquals(0, Sailor.get$manager().loc$all().getAsSequence().size());
            // The wind engine, buoys and gauges carry over the restart unchanged.
            assertSame(wind, scene.get$windEngine());
            assertTrue(Buoy.old5lib.all.contains(buoy3) && WindGaugeFixed.all.size() == 2);
            scene.play();
            step(21000);
            // 1000 ms of the old run had passed, so a 22 s timer still counting from the first
            // play would fire by 21 000 ms; the end must come only after a further 1000 ms, at 22
            // 000 from the new play.
            assertFalse(scene.get$atEnd(), "a timer of the old run fired");
            step(1000);
            assertTrue(scene.get$atEnd());
        });
    }

    @Test
    void directionControlTurnsBoatA() throws Exception {
        onEdt(() -> {
            scene.play();
            // Turning the control by -70 from its start of 160 asks for 90; after 3 s boat A's
            // heading must be within 1 degree of it.
            scene.get$sailorAControl().turn(-70.0F);
            step(3000);
            assertEquals(90.0F, boatA().get$heading(), 1.0F);
        });
    }

    @Test
    void arrowKeysTurnControlAAfterAClickIntoTheOptionMenu() throws Exception {
        // Robot sends real mouse and key events, so this test needs a screen and keyboard focus.
        Robot robot = new Robot();
        OptionMenu menu = scene.get$optionMenu();
        float direction = 160.0F;
        // the info text, then the tab already selected
        for (Rectangle place : edt(() -> List.of(menu.getComponentAt(0).getBounds(), menu.getBoundsAt(0)))) {
            Point at = edt(() -> {
                // A point 5 px inside the top-left corner, turned into screen coordinates for the
                // Robot.
                Point p = new Point(place.x + 5, place.y + 5);
                SwingUtilities.convertPointToScreen(p, menu);
                return p;
            });
            robot.mouseMove(at.x, at.y);
            robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
            robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
            robot.keyPress(KeyEvent.VK_LEFT);
            robot.keyRelease(KeyEvent.VK_LEFT);
            // waitForIdle waits until the event queue has handled the input; the direction is then
            // polled for up to 2 s.
            robot.waitForIdle();
            direction -= 5.0F;
            // Copied into an effectively final local so the lambdas below can read it.
            float expected = direction;
            waitFor(() -> scene.get$sailorAControl().get$direction() == expected, 2000);
            assertEquals(expected, edt(scene.get$sailorAControl()::get$direction));
        }
    }

    @Test
    void optionMenuShowsSubMenusThatTheSceneHides() throws Exception {
        onEdt(() -> {
            scene.play();
            OptionMenu menu = scene.get$optionMenu();
            menu.setSelectedIndex(1);
            // Tab 1 starts empty, while tab 2 holds the "driver of A" label.
            assertEquals(0, ((JPanel) menu.getComponentAt(1)).getComponentCount());
            menu.setSelectedIndex(2);
            assertEquals("driver of A", ((JLabel) ((JPanel) menu.getComponentAt(2)).getComponent(0)).getText());
            // without the scene's HIDE flag a selected option shows its zone lights, with it they go
            OptionControlledAction zonelights = menu.loc$displaySubMenus().getAsSequence().get(0);
            // Emptying the flags removes the scene's HIDE flag; after selecting the option and
            // running checkAll, a zone light shows at buoy 3 and tab 1 gains one component.
            zonelights.loc$flags().setAsSequence(new ObjectArraySequence<>(TypeInfo.getTypeInfo()));
            zonelights.set$selected(true);
            OptionControlledAction.get$manager().checkAll();
            assertEquals(scene.get$boje3_position(), Zonelight.all.get(0).get$position());
            menu.setSelectedIndex(1);
            assertEquals(1, ((JPanel) menu.getComponentAt(1)).getComponentCount());
            // Starting over removes the zone light again and hides the option.
            scene.startoverGame();
            assertTrue(Zonelight.all.isEmpty() && zonelights.isHidden());
        });
    }
}
