/*
 * One-shot timer on real time: initialization starts a non-repeating Swing timer of timeout
 * milliseconds, and when it fires it runs onTimeout once on the event thread. Each started timer
 * stays in the static running list until it fires or until stopAll stops and forgets all of them.
 */
package area;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;

import java.util.ArrayList;
import java.util.List;

import javafx.lang.Duration;

import javax.swing.Timer;

/**
 * Fires once, when timeout of real time has passed since it was made.
 */
@Public
public class ContinuousTimer extends FXBase implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$timeout = 0;
    public static int VOFF$onTimeout = 1;
    public Duration $timeout = Duration.valueOf(0.0F);
    public Function0<?> $onTimeout = null;

    // the timers still running; an arena that prepares a run or closes stops them
    public static final List<Timer> running = new ArrayList<>();

    public static void stopAll() {
        running.forEach(Timer::stop);
        running.clear();
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Two variables of its own follow FXBase's, and timeout and onTimeout take the last
            // two slots; if FXBase counted 5, VCNT$ would be 7 with offsets 5 and 6.
            VCNT$ = FXBase.VCNT$() + 2;
            VOFF$timeout = VCNT$ - 2;
            VOFF$onTimeout = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public Duration get$timeout() {
        return $timeout;
    }

    public Duration set$timeout(Duration varNewValue$) {
        return $timeout = varNewValue$;
    }

    public Function0<?> get$onTimeout() {
        return $onTimeout;
    }

    public Function0<?> set$onTimeout(Function0<?> varNewValue$) {
        return $onTimeout = varNewValue$;
    }

    @Override
    public void postInit$() {
        super.postInit$();
        // The timeout is read only here and cut to whole milliseconds, so setting it after
        // initialization has no effect on this timer.
        Timer timer = new Timer((int) get$timeout().toMillis(), null);
        timer.addActionListener(e -> {
            // Removing itself first keeps a later stopAll from touching a timer that already
            // fired.
            running.remove(timer);
            if (get$onTimeout() != null) {
                get$onTimeout().invoke();
            }
        });
        timer.setRepeats(false);
        running.add(timer);
        timer.start();
    }

    public ContinuousTimer() {
        this(false);
        initialize$();
    }

    public ContinuousTimer(boolean dummy) {
        super(dummy);
    }
}
