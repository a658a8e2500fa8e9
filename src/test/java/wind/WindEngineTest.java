package wind;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequences;
import javafx.lang.Duration;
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
        assertEquals(0.0F, engine.force(100, 100));
        WindBackGroundC background = new WindBackGroundC();
        background.set$nauticalDirection(constant(360));
        background.set$force(constant(16));
        engine.loc$regions().setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), background));
        engine.advance(5000);
        assertEquals(360.0F, engine.direction(10, 590));
        assertEquals(16.0F, engine.force(790, 10));
    }

    @Test
    void rampFollowsEngineTimeFromMinimumToMaximum() {
        RampChange ramp = new RampChange();
        ramp.set$maximum(10);
        ramp.set$beginAt(Duration.valueOf(60000));
        ramp.set$endAt(Duration.valueOf(240000));
        ramp.set$smooth(Duration.valueOf(10000));
        SumWindValues sum = new SumWindValues();
        sum.loc$content().setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), ramp));
        sum.loc$content().insert(Sequences.singleton(TypeInfo.getTypeInfo(), constant(360)));
        WindBackGroundC background = new WindBackGroundC();
        background.set$nauticalDirection(sum);
        background.set$force(constant(16));
        WindEngine engine = new WindEngine();
        engine.loc$regions().setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), background));
        engine.advance(59000);
        assertEquals(360.0F, engine.direction(0, 0));
        engine.advance(6000);
        assertEquals(365.0F, engine.direction(0, 0), 0.01F);
        engine.advance(200000);
        assertEquals(370.0F, engine.direction(0, 0));
        engine.reset();
        assertEquals(360.0F, engine.direction(0, 0));
    }
}
