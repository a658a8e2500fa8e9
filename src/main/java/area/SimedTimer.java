package area;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;

import java.util.ArrayList;
import java.util.List;

import javafx.lang.Duration;

/**
 * Fires once, when timeout of simulated time has passed since it was made.
 */
@Public
public class SimedTimer extends FXBase implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$timeout = 0;
    public static int VOFF$onTimeout = 1;
    public Duration $timeout = Duration.valueOf(0.0F);
    public Function0<?> $onTimeout = null;
    // simulated time passed since it was made
    double passed = 0;

    // the timers still to fire
    public static final List<SimedTimer> all = new ArrayList<>();

    // lets ms of simulated time pass for every timer and fires those that are due
    public static void passAll(float ms) {
        for (SimedTimer timer : new ArrayList<>(all)) {
            timer.passed += ms;
            if (timer.passed >= timer.get$timeout().toMillis() && all.remove(timer)
                    && timer.get$onTimeout() != null) {
                timer.get$onTimeout().invoke();
            }
        }
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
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
        all.add(this);
    }

    public SimedTimer() {
        this(false);
        initialize$();
    }

    public SimedTimer(boolean dummy) {
        super(dummy);
    }
}
