package wind;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.SequenceVariable;

// the wind at a point from the first region holding it, at the engine's own simulated time
public class WindEngine extends FXBase implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$regions = 0;
    public SequenceVariable<WindRegion$Mixin> loc$regions = SequenceVariable.make(TypeInfo.getTypeInfo());
    private float timeMs = 0.0F;

    public WindEngine() {
        this(false);
        initialize$();
    }

    public WindEngine(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 1;
            VOFF$regions = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public SequenceVariable<WindRegion$Mixin> loc$regions() {
        return loc$regions;
    }

    // called by the simulator each step
    public void advance(float ms) {
        timeMs += ms;
    }

    public void reset() {
        timeMs = 0.0F;
    }

    // nautical direction the wind comes from; 0 where no region holds the point
    public float direction(float x, float y) {
        WindRegion$Mixin region = regionAt(x, y);
        return region != null ? region.direction(timeMs) : 0.0F;
    }

    public float force(float x, float y) {
        WindRegion$Mixin region = regionAt(x, y);
        return region != null ? region.force(timeMs) : 0.0F;
    }

    private WindRegion$Mixin regionAt(float x, float y) {
        for (WindRegion$Mixin region : loc$regions.getAsSequence()) {
            if (region.contains(x, y)) {
                return region;
            }
        }
        return null;
    }
}
