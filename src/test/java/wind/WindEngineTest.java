/*
 * Checks that a WindEngine with no regions reports force 0, and that with one background region of
 * constant values it reports that region's direction and force, at points far apart.
 */
package wind;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequences;
import org.junit.jupiter.api.Test;

class WindEngineTest {
    private static ConstantWindValue constant(float value) {
        ConstantWindValue constant = new ConstantWindValue();
        constant.set$constant(value);
        return constant;
    }

    @Test
    void windComesFromTheRegionHoldingThePointElseNone() {
        WindEngine engine = new WindEngine();
        // With no region holding the point, force comes out as 0.
        assertEquals(0.0F, engine.force(100, 100));
        WindBackGroundC background = new WindBackGroundC();
        background.set$nauticalDirection(constant(360));
        background.set$force(constant(16));
        engine.loc$regions().setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), background));
        // Time is advanced before reading; the two readings, near opposite corners, get the
        // background's 360 and 16.
        engine.advance(5000);
        assertEquals(360.0F, engine.direction(10, 590));
        assertEquals(16.0F, engine.force(790, 10));
    }
}
