/*
 * Builds the standard sub menus of a wind scene from three supplier functions. applyDefaults$
 * wraps the buoy supplier in an OptionControlledZonelights and the boat supplier in an
 * OptionControlledSternlines. It lists those two as the display sub menus and makes the sailor
 * supplier the single boat sub menu. Each of these defaults reads slots with lower offsets, so the
 * suppliers must be given, or defaulted, before the later slots are filled.
 */
package game.wind;

import area.OptionControlledAction;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequences;

import szeneTools.OptionControlledSternlines;
import szeneTools.OptionControlledZonelights;

/**
 * The standard sub menus of a wind scene: zone lights round the buoys and stern lines behind the
 * boats for the display, the sailors for the boat menu. The suppliers are called when used.
 */
@Public
public class OptionStdSubMenus extends FXBase implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$giveMeBuoys = 0;
    public static int VOFF$giveMeBoats = 1;
    public static int VOFF$giveMeSailors = 2;
    public static int VOFF$ocZonelights = 3;
    public static int VOFF$ocSternlines = 4;
    public static int VOFF$displaySubMenus = 5;
    public static int VOFF$boatSubMenus = 6;
    /**
     * Supplier functions given by the scene. They are stored and passed on as they are, and never
     * called here.
     */
    public Function0<?> $giveMeBuoys = null;
    public Function0<?> $giveMeBoats = null;
    public Function0<?> $giveMeSailors = null;
    public OptionControlledZonelights $ocZonelights = null;
    public OptionControlledSternlines $ocSternlines = null;
    public SequenceVariable<OptionControlledAction> loc$displaySubMenus = SequenceVariable.make(TypeInfo.getTypeInfo());
    public SequenceVariable<Function0<?>> loc$boatSubMenus = SequenceVariable.make(TypeInfo.getTypeInfo());

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 7;
            VOFF$giveMeBuoys = VCNT$ - 7;
            VOFF$giveMeBoats = VCNT$ - 6;
            VOFF$giveMeSailors = VCNT$ - 5;
            VOFF$ocZonelights = VCNT$ - 4;
            VOFF$ocSternlines = VCNT$ - 3;
            VOFF$displaySubMenus = VCNT$ - 2;
            VOFF$boatSubMenus = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Override
    public void applyDefaults$(int varNum$) {
        // Offsets from the end: -4 zone lights, -3 stern lines, -2 display list, -1 boat list. The
        // suppliers at -7 to -5 go to super.applyDefaults$. Uses the VCNT$ field directly, so
        // VCNT$() must have run first.
        switch (varNum$ - VCNT$) {
            case -4:
                {
                    // Built slot by slot: its things slot gets the buoy supplier itself, not a
                    // result of calling it. Every other slot gets its default, and then complete$
                    // finishes it.
                    OptionControlledZonelights zonelights = new OptionControlledZonelights(true);
                    zonelights.addTriggers$();
                    for (int i = 0; i < zonelights.count$(); i++) {
                        if (i == OptionControlledZonelights.VOFF$things) {
                            zonelights.set$things(get$giveMeBuoys());
                        } else {
                            zonelights.applyDefaults$(i);
                        }
                    }
                    zonelights.complete$();
                    set$ocZonelights(zonelights);
                    return;
                }
            case -3:
                {
                    // Built the same way as the zone lights, with the boat supplier as its things.
                    OptionControlledSternlines sternlines = new OptionControlledSternlines(true);
                    sternlines.addTriggers$();
                    for (int i = 0; i < sternlines.count$(); i++) {
                        if (i == OptionControlledSternlines.VOFF$things) {
                            sternlines.set$things(get$giveMeBoats());
                        } else {
                            sternlines.applyDefaults$(i);
                        }
                    }
                    sternlines.complete$();
                    set$ocSternlines(sternlines);
                    return;
                }
            case -2:
                {
                    // Capacity two, holding the zone lights first and then the stern lines. Both
                    // come from earlier slots, so a value the creator set there is used instead of
                    // the default built above.
                    ObjectArraySequence<OptionControlledAction> options = new ObjectArraySequence<>(2,
                            TypeInfo.getTypeInfo());
                    options.add(get$ocZonelights());
                    options.add(get$ocSternlines());
                    loc$displaySubMenus().setAsSequence(options);
                    return;
                }
            case -1:
                // A one-element sequence holding the sailor supplier itself.
                loc$boatSubMenus().setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), get$giveMeSailors()));
                return;
            default:
                super.applyDefaults$(varNum$);
                return;
        }
    }

    public Function0<?> get$giveMeBuoys() {
        return $giveMeBuoys;
    }

    public Function0<?> set$giveMeBuoys(Function0<?> varNewValue$) {
        return $giveMeBuoys = varNewValue$;
    }

    public Function0<?> get$giveMeBoats() {
        return $giveMeBoats;
    }

    public Function0<?> set$giveMeBoats(Function0<?> varNewValue$) {
        return $giveMeBoats = varNewValue$;
    }

    public Function0<?> get$giveMeSailors() {
        return $giveMeSailors;
    }

    public Function0<?> set$giveMeSailors(Function0<?> varNewValue$) {
        return $giveMeSailors = varNewValue$;
    }

    public OptionControlledZonelights get$ocZonelights() {
        return $ocZonelights;
    }

    public OptionControlledZonelights set$ocZonelights(OptionControlledZonelights varNewValue$) {
        return $ocZonelights = varNewValue$;
    }

    public OptionControlledSternlines get$ocSternlines() {
        return $ocSternlines;
    }

    public OptionControlledSternlines set$ocSternlines(OptionControlledSternlines varNewValue$) {
        return $ocSternlines = varNewValue$;
    }

    public SequenceVariable<OptionControlledAction> loc$displaySubMenus() {
        return loc$displaySubMenus;
    }

    public SequenceVariable<Function0<?>> loc$boatSubMenus() {
        return loc$boatSubMenus;
    }

    public OptionStdSubMenus() {
        this(false);
        initialize$();
    }

    public OptionStdSubMenus(boolean dummy) {
        super(dummy);
    }
}
