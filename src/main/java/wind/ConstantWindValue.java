/*
 * A wind value that returns constant whatever time it is asked for; its one slot follows those of
 * ManagedWindValue.
 */
package wind;

import com.sun.javafx.runtime.FXObject;

// the same value at all times
public class ConstantWindValue extends ManagedWindValue implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$constant = 0;
    public float $constant = 0.0F;

    public ConstantWindValue() {
        this(false);
        initialize$();
    }

    public ConstantWindValue(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = ManagedWindValue.VCNT$() + 1;
            VOFF$constant = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public float get$constant() {
        return $constant;
    }

    public float set$constant(float varNewValue$) {
        return $constant = varNewValue$;
    }

    @Override
    public float value(float timeMs) {
        return $constant;
    }
}
