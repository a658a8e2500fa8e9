/*
 * Drives an arena's simulation from a Swing timer that calls step every STEP real milliseconds,
 * passing STEP simulated milliseconds each time. The timer runs only while pause is false, because
 * set$pause starts or stops it, and step also returns at once when paused. Each step advances the
 * arena's wind engine, lets every sailor steer using sailor A's direction, moves every boat,
 * passes time to the simulated timers and repaints the designed scene.
 */
package area;

import boat.Boat;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.Location;

import determination.Sailor;

import game.wind.ArenaWind;

import java.util.ArrayList;

import javax.swing.Timer;

/**
 * Runs the simulated time of an arena while it is not paused: each step the sailors steer, the
 * boats move in the wind, due simulated timers fire and the arena is drawn again.
 */
@Public
public class Simulator extends FXBase implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$pause = 0;
    public static int VOFF$prepare = 1;
    public static int VOFF$arena = 2;
    // simulated milliseconds a step, one step each real STEP milliseconds
    static final int STEP = 40;
    /**
     * Starts paused; the timer is started only by set$pause(false).
     */
    public BooleanVariable loc$pause = BooleanVariable.make(true);
    public boolean $prepare = false;
    public ArenaWind $arena = null;
    final Timer timer = new Timer(STEP, e -> step(STEP));

    public void step(float ms) {
        // This guard also covers direct calls made while paused.
        if (get$pause()) {
            return;
        }
        if (get$arena().get$windEngine() != null) {
            get$arena().get$windEngine().advance(ms);
        }
        // Sailor A's direction goes to every sailor; with no control it is 0.
        float playerDirection = get$arena().get$sailorAControl() != null
                ? get$arena().get$sailorAControl().get$direction() : 0.0F;
        // a sequence is replaced, not changed, when a sailor joins
        for (Sailor sailor : Sailor.get$manager().loc$all().getAsSequence()) {
            sailor.steer(playerDirection);
        }
        // Copying Boat.all keeps a boat added or removed during the step from breaking the loop.
        for (Boat boat : new ArrayList<>(Boat.all)) {
            boat.move(ms);
        }
        // Timers fire after the boats have moved, so their callbacks see this step's positions.
        SimedTimer.passAll(ms);
        if (get$arena().get$designedScene() != null) {
            get$arena().get$designedScene().repaint();
        }
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 3;
            VOFF$pause = VCNT$ - 3;
            VOFF$prepare = VCNT$ - 2;
            VOFF$arena = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public boolean get$pause() {
        return loc$pause.getAsBoolean();
    }

    public boolean set$pause(boolean varNewValue$) {
        if (varNewValue$) {
            timer.stop();
        } else {
            timer.start();
        }
        return loc$pause.setAsBoolean(varNewValue$);
    }

    public BooleanVariable loc$pause() {
        return loc$pause;
    }

    public boolean get$prepare() {
        return $prepare;
    }

    public boolean set$prepare(boolean varNewValue$) {
        return $prepare = varNewValue$;
    }

    public ArenaWind get$arena() {
        return $arena;
    }

    public ArenaWind set$arena(ArenaWind varNewValue$) {
        return $arena = varNewValue$;
    }

    @Override
    public Location loc$(int varNum$) {
        // Only pause is served as a location here; every other number goes to FXBase.
        return varNum$ == VOFF$pause ? loc$pause() : super.loc$(varNum$);
    }

    public Simulator() {
        this(false);
        initialize$();
    }

    public Simulator(boolean dummy) {
        super(dummy);
    }
}
