/*
 * A wind region covering every point, whose direction and force come from two wind values asked at
 * the given time.
 */
package wind;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

// the wind over the whole arena
public class WindBackGroundC extends FXBase implements FXObject, WindRegion$Mixin {
    public static int VCNT$ = -1;
    public static int VOFF$nauticalDirection = 0;
    public static int VOFF$force = 1;
    public static int VOFF$maxForce = 2;
    public ManagedWindValue $nauticalDirection = null;
    public ManagedWindValue $force = null;
    public float $maxForce = 0.0F;

    public WindBackGroundC() {
        this(false);
        initialize$();
    }

    public WindBackGroundC(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 3;
            VOFF$nauticalDirection = VCNT$ - 3;
            VOFF$force = VCNT$ - 2;
            VOFF$maxForce = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public ManagedWindValue get$nauticalDirection() {
        return $nauticalDirection;
    }

    public ManagedWindValue set$nauticalDirection(ManagedWindValue varNewValue$) {
        return $nauticalDirection = varNewValue$;
    }

    public ManagedWindValue get$force() {
        return $force;
    }

    public ManagedWindValue set$force(ManagedWindValue varNewValue$) {
        return $force = varNewValue$;
    }

    public float get$maxForce() {
        return $maxForce;
    }

    public float set$maxForce(float varNewValue$) {
        return $maxForce = varNewValue$;
    }

    @Override
    public boolean contains(float x, float y) {
        // Matches every point; since WindEngine takes the first region holding a point, a region
        // placed after the others serves as the fallback.
        return true;
    }

    @Override
    public float direction(float timeMs) {
        // nauticalDirection and force start null and must both be set before direction or force is
        // called.
        return $nauticalDirection.value(timeMs);
    }

    @Override
    public float force(float timeMs) {
        return $force.value(timeMs);
    }
}
