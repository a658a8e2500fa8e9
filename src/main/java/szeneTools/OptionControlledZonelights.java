package szeneTools;

import area.OptionControlledAction;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.sequence.Sequence;

import geometry.Koords$Mixin;

import java.util.ArrayList;
import java.util.List;

import translation.T;

/**
 * Option: zone lights round the buoys that giveMeBuoys gives.
 */
@Public
public class OptionControlledZonelights extends OptionControlledAction {
    public static int VCNT$ = -1;
    public static int VOFF$giveMeBuoys = 0;
    public Function0<?> $giveMeBuoys = null;
    // the lights this option put into the arena
    final List<Zonelight> lights = new ArrayList<>();

    @Override
    protected void apply(boolean on) {
        Zonelight.all.removeAll(lights);
        lights.clear();
        if (on && get$giveMeBuoys() != null) {
            for (Koords$Mixin buoy : (Sequence<? extends Koords$Mixin>) get$giveMeBuoys().invoke()) {
                Zonelight light = new Zonelight(true);
                light.addTriggers$();
                for (int i = 0; i < light.count$(); i++) {
                    if (i == Zonelight.VOFF$position) {
                        light.set$position(buoy);
                    } else if (i == Zonelight.VOFF$radius) {
                        light.set$radius(100.0F);
                    } else if (i == Zonelight.VOFF$opacity) {
                        light.set$opacity(0.2F);
                    } else {
                        light.applyDefaults$(i);
                    }
                }
                light.complete$();
                lights.add(light);
            }
        }
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = OptionControlledAction.VCNT$() + 1;
            VOFF$giveMeBuoys = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Override
    public void applyDefaults$(int varNum$) {
        if (varNum$ == VOFF$name) {
            set$name(T.r("Zonenlichter", "Zone lights round the buoys"));
        } else {
            super.applyDefaults$(varNum$);
        }
    }

    public Function0<?> get$giveMeBuoys() {
        return $giveMeBuoys;
    }

    public Function0<?> set$giveMeBuoys(Function0<?> varNewValue$) {
        return $giveMeBuoys = varNewValue$;
    }

    public OptionControlledZonelights() {
        this(false);
        initialize$();
    }

    public OptionControlledZonelights(boolean dummy) {
        super(dummy);
    }
}
