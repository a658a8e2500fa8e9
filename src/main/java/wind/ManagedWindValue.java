/*
 * Base for wind values that each subclass computes from a time in milliseconds.
 */
package wind;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

// a value over simulated time
public abstract class ManagedWindValue extends FXBase implements FXObject {
    public ManagedWindValue(boolean dummy) {
        super(dummy);
    }

    public abstract float value(float timeMs);
}
