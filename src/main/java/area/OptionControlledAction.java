package area;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;

import java.util.ArrayList;
import java.util.List;

/**
 * An option of the option menu that puts something into the arena while it is selected. The HIDE
 * flag takes it out of the menu and its effect away.
 */
@Public
public abstract class OptionControlledAction extends FXBase implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$name = 0;
    public static int VOFF$selected = 1;
    public static int VOFF$flags = 2;
    public static int VOFF$things = 3;
    public String $name = "";
    public boolean $selected = false;
    public SequenceVariable<OptionControlledFlag> loc$flags = SequenceVariable.make(TypeInfo.getTypeInfo());
    // gives the things of the arena that the option puts something to
    public Function0<?> $things = null;
    // what it put into the arena
    final List<Object> made = new ArrayList<>();
    static final MCollector manager = new MCollector();

    public static MCollector get$manager() {
        return manager;
    }

    // takes away what it put into the arena and, when on, puts it in again for the current things
    void apply(boolean on) {
        shownIn().removeAll(made);
        made.clear();
        if (on && get$things() != null) {
            for (Object thing : (Sequence<?>) get$things().invoke()) {
                made.add(make(thing));
            }
        }
    }

    // the arena's list of what is shown that it puts its things into
    protected abstract List<?> shownIn();

    // what it puts into the arena for one thing
    protected abstract Object make(Object thing);

    public boolean isHidden() {
        for (OptionControlledFlag flag : loc$flags().getAsSequence()) {
            if (flag == OptionControlledFlag.HIDE) {
                return true;
            }
        }
        return false;
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 4;
            VOFF$name = VCNT$ - 4;
            VOFF$selected = VCNT$ - 3;
            VOFF$flags = VCNT$ - 2;
            VOFF$things = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public String get$name() {
        return $name;
    }

    public String set$name(String varNewValue$) {
        return $name = varNewValue$;
    }

    public boolean get$selected() {
        return $selected;
    }

    public boolean set$selected(boolean varNewValue$) {
        return $selected = varNewValue$;
    }

    public SequenceVariable<OptionControlledFlag> loc$flags() {
        return loc$flags;
    }

    public Function0<?> get$things() {
        return $things;
    }

    public Function0<?> set$things(Function0<?> varNewValue$) {
        return $things = varNewValue$;
    }

    @Override
    public void postInit$() {
        super.postInit$();
        manager.all.add(this);
    }

    public OptionControlledAction(boolean dummy) {
        super(dummy);
    }

    // all options of the arena
    public static class MCollector {
        public final List<OptionControlledAction> all = new ArrayList<>();

        public void checkAll() {
            for (OptionControlledAction action : new ArrayList<>(all)) {
                action.apply(action.get$selected() && !action.isHidden());
            }
        }
    }
}
