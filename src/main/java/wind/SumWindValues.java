/*
 * Adds up the values of all wind values in its content sequence at the same time; an empty
 * sequence gives 0.
 */
package wind;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.SequenceVariable;

// the sum of its values
public class SumWindValues extends ManagedWindValue implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$content = 0;
    public SequenceVariable<ManagedWindValue> loc$content = SequenceVariable.make(TypeInfo.getTypeInfo());

    public SumWindValues() {
        this(false);
        initialize$();
    }

    public SumWindValues(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = ManagedWindValue.VCNT$() + 1;
            VOFF$content = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public SequenceVariable<ManagedWindValue> loc$content() {
        return loc$content;
    }

    @Override
    public float value(float timeMs) {
        float sum = 0.0F;
        // Each element is asked at the same time, so nested sums and ramps combine into one value.
        for (ManagedWindValue value : loc$content.getAsSequence()) {
            sum += value.value(timeMs);
        }
        return sum;
    }
}
