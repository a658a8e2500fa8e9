/*
 * A wind value rising from minimum to maximum between beginAt and endAt in equal steps, each step
 * ramped over smooth; the six slots hold these settings.
 */
package wind;

import com.sun.javafx.runtime.FXObject;
import javafx.lang.Duration;

// minimum before beginAt, maximum after endAt; in between `steps` equal steps, one at the start of each
// equal part of [beginAt, endAt], each rising linearly over `smooth` (at most the part's length)
public class RampChange extends ManagedWindValue implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$minimum = 0;
    public static int VOFF$maximum = 1;
    public static int VOFF$steps = 2;
    public static int VOFF$beginAt = 3;
    public static int VOFF$endAt = 4;
    public static int VOFF$smooth = 5;
    public float $minimum = 0.0F;
    public float $maximum = 0.0F;
    public int $steps = 1;
    public Duration $beginAt = Duration.valueOf(0.0F);
    public Duration $endAt = Duration.valueOf(0.0F);
    public Duration $smooth = Duration.valueOf(0.0F);

    public RampChange() {
        this(false);
        initialize$();
    }

    public RampChange(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = ManagedWindValue.VCNT$() + 6;
            VOFF$minimum = VCNT$ - 6;
            VOFF$maximum = VCNT$ - 5;
            VOFF$steps = VCNT$ - 4;
            VOFF$beginAt = VCNT$ - 3;
            VOFF$endAt = VCNT$ - 2;
            VOFF$smooth = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public float get$minimum() {
        return $minimum;
    }

    public float set$minimum(float varNewValue$) {
        return $minimum = varNewValue$;
    }

    public float get$maximum() {
        return $maximum;
    }

    public float set$maximum(float varNewValue$) {
        return $maximum = varNewValue$;
    }

    public int get$steps() {
        return $steps;
    }

    public int set$steps(int varNewValue$) {
        return $steps = varNewValue$;
    }

    public Duration get$beginAt() {
        return $beginAt;
    }

    public Duration set$beginAt(Duration varNewValue$) {
        return $beginAt = varNewValue$;
    }

    public Duration get$endAt() {
        return $endAt;
    }

    public Duration set$endAt(Duration varNewValue$) {
        return $endAt = varNewValue$;
    }

    public Duration get$smooth() {
        return $smooth;
    }

    public Duration set$smooth(Duration varNewValue$) {
        return $smooth = varNewValue$;
    }

    @Override
    public float value(float timeMs) {
        double begin = $beginAt.toMillis();
        double end = $endAt.toMillis();
        // At or before beginAt the minimum, at or after endAt the maximum; when the two times are
        // equal only these branches run.
        if (timeMs <= begin) {
            return $minimum;
        }
        if (timeMs >= end) {
            return $maximum;
        }
        // A steps value below 1 counts as 1.
        int steps = Math.max(1, $steps);
        double part = (end - begin) / steps;
        int done = (int) ((timeMs - begin) / part);
        // Capped at one part, so a step has finished rising before the next begins.
        double smooth = Math.min($smooth.toMillis(), part);
        // With no smoothing each step jumps at once. Example: minimum 0, maximum 10, steps 2,
        // beginAt 0, endAt 1000, smooth 100 ms; at 550 ms part is 500, done 1, rising 0.5, so the
        // value is 10 × 1.5 / 2 = 7.5, and from 600 ms it holds 10.
        double rising = smooth <= 0 ? 1 : Math.min(1, (timeMs - begin - done * part) / smooth);
        return (float) ($minimum + ($maximum - $minimum) * (done + rising) / steps);
    }
}
