/*
 * Fills in the hooks of an option action: shownIn hands over the shared list of all zone lights,
 * make builds one light round a buoy, and the name slot gets a translated label.
 */
package szeneTools;

import area.OptionControlledAction;

import com.sun.javafx.runtime.annotation.Public;

import geometry.Koords$Mixin;

import java.util.List;

import translation.T;

/**
 * Option: zone lights round the buoys that its things give.
 */
@Public
public class OptionControlledZonelights extends OptionControlledAction {
    public static int VCNT$ = -1;

    @Override
    protected List<?> shownIn() {
        return Zonelight.all;
    }

    @Override
    protected Object make(Object buoy) {
        Zonelight light = new Zonelight(true);
        light.addTriggers$();
        for (int i = 0; i < light.count$(); i++) {
            if (i == Zonelight.VOFF$position) {
                light.set$position((Koords$Mixin) buoy);
            } else if (i == Zonelight.VOFF$radius) {
                light.set$radius(100.0F);
            } else if (i == Zonelight.VOFF$opacity) {
                light.set$opacity(0.2F);
            } else {
                light.applyDefaults$(i);
            }
        }
        light.complete$();
        return light;
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Adds no slots of its own.
            VCNT$ = OptionControlledAction.VCNT$() + 0;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Override
    public void applyDefaults$(int varNum$) {
        // German key, English fallback, as resolved by T.r.
        if (varNum$ == VOFF$name) {
            set$name(T.r("Zonenlichter", "Zone lights round the buoys"));
        } else {
            super.applyDefaults$(varNum$);
        }
    }

    public OptionControlledZonelights() {
        this(false);
        initialize$();
    }

    public OptionControlledZonelights(boolean dummy) {
        super(dummy);
    }
}
