/*
 * Fills in the hooks of an option action: shownIn hands over the shared list of all stern lines,
 * make builds one line for a boat, and the name slot gets a translated label.
 */
package szeneTools;

import area.OptionControlledAction;

import boat.Boat;

import com.sun.javafx.runtime.annotation.Public;

import java.util.List;

import translation.T;

/**
 * Option: stern lines behind the boats that its things give.
 */
@Public
public class OptionControlledSternlines extends OptionControlledAction {
    public static int VCNT$ = -1;

    @Override
    protected List<?> shownIn() {
        return SternLine.all;
    }

    @Override
    protected Object make(Object boat) {
        SternLine line = new SternLine(true);
        line.addTriggers$();
        for (int i = 0; i < line.count$(); i++) {
            if (i == SternLine.VOFF$position) {
                line.set$position((Boat) boat);
            } else if (i == SternLine.VOFF$stroke) {
                line.set$stroke(((Boat) boat).get$color());
            } else if (i == SternLine.VOFF$opacity) {
                line.set$opacity(0.5F);
            } else if (i == SternLine.VOFF$lengthAtPort) {
                line.set$lengthAtPort(60.0F);
            } else if (i == SternLine.VOFF$lengthAtStarboard) {
                line.set$lengthAtStarboard(60.0F);
            } else if (i == SternLine.VOFF$lengthToStern) {
                line.set$lengthToStern(20.0F);
            } else {
                line.applyDefaults$(i);
            }
        }
        line.complete$();
        return line;
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Adds no slots of its own and uses the parent's count.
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
        // The German text is the lookup key and the English one the fallback when no translation
        // is found.
        if (varNum$ == VOFF$name) {
            set$name(T.r("Hecklinien", "Stern lines behind the boats"));
        } else {
            super.applyDefaults$(varNum$);
        }
    }

    public OptionControlledSternlines() {
        this(false);
        initialize$();
    }

    public OptionControlledSternlines(boolean dummy) {
        super(dummy);
    }
}
