/*
 * Keeps a course's targets in one sequence slot, read and changed through loc$targets().
 */
package target;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.SequenceVariable;

// the targets a sailor sails to, in order
public class CourseToSail extends FXBase implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$targets = 0;
    public SequenceVariable<CourseTarget$Mixin> loc$targets = SequenceVariable.make(TypeInfo.getTypeInfo());

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // One slot after the parent's.
            VCNT$ = FXBase.VCNT$() + 1;
            VOFF$targets = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public SequenceVariable<CourseTarget$Mixin> loc$targets() {
        return loc$targets;
    }

    public CourseToSail() {
        this(false);
        initialize$();
    }

    public CourseToSail(boolean dummy) {
        super(dummy);
    }
}
