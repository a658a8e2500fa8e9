package szeneTools;

import area.OptionControlledAction;

import boat.Boat;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.sequence.Sequence;

import java.util.ArrayList;
import java.util.List;

import translation.T;

/**
 * Option: stern lines behind the boats that giveMeBoats gives.
 */
@Public
public class OptionControlledSternlines extends OptionControlledAction {
    public static int VCNT$ = -1;
    public static int VOFF$giveMeBoats = 0;
    public Function0<?> $giveMeBoats = null;
    // the lines this option put into the arena
    final List<SternLine> lines = new ArrayList<>();

    @Override
    protected void apply(boolean on) {
        SternLine.all.removeAll(lines);
        lines.clear();
        if (on && get$giveMeBoats() != null) {
            for (Object boat : (Sequence<?>) get$giveMeBoats().invoke()) {
                SternLine line = new SternLine(true);
                line.addTriggers$();
                for (int i = 0; i < line.count$(); i++) {
                    if (i == SternLine.VOFF$position) {
                        line.set$position((Boat) boat);
                    } else if (i == SternLine.VOFF$stroke) {
                        line.set$stroke(boat != null ? ((Boat) boat).get$color() : null);
                    } else if (i == SternLine.VOFF$opacity) {
                        line.set$opacity(0.5F);
                    } else if (i == SternLine.VOFF$lengthAtPort || i == SternLine.VOFF$lengthAtStarboard) {
                        line.set$lengthAtPort(60.0F);
                        line.set$lengthAtStarboard(60.0F);
                    } else if (i == SternLine.VOFF$lengthToStern) {
                        line.set$lengthToStern(20.0F);
                    } else {
                        line.applyDefaults$(i);
                    }
                }
                line.complete$();
                lines.add(line);
            }
        }
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = OptionControlledAction.VCNT$() + 1;
            VOFF$giveMeBoats = VCNT$ - 1;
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
            set$name(T.r("Hecklinien", "Stern lines behind the boats"));
        } else {
            super.applyDefaults$(varNum$);
        }
    }

    public Function0<?> get$giveMeBoats() {
        return $giveMeBoats;
    }

    public Function0<?> set$giveMeBoats(Function0<?> varNewValue$) {
        return $giveMeBoats = varNewValue$;
    }

    public OptionControlledSternlines() {
        this(false);
        initialize$();
    }

    public OptionControlledSternlines(boolean dummy) {
        super(dummy);
    }
}
