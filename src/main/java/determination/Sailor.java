/*
 * Base of the sailors: each one binds a name, a boat and a course, and subclasses override steer
 * to set the boat's wanted heading. A static manager holds a sequence of sailors, and postInit$
 * appends each initialized sailor to it. Nothing in this class removes an entry, so the sequence
 * only shrinks when other code resets it.
 */
package determination;

import boat.Boat;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequences;

import target.CourseToSail;

// steers a boat along a course; every sailor alive is in the manager
public class Sailor extends FXBase implements FXObject {
    /**
     * Shared by every sailor. SailorA scans it to find boats that already have a sailor, and arena
     * cleanup replaces its sequence with an empty one.
     */
    static final SCollector manager = new SCollector();
    public static int VCNT$ = -1;
    public static int VOFF$name = 0;
    public static int VOFF$boat = 1;
    public static int VOFF$course = 2;
    public String $name = "";
    public Boat $boat = null;
    public CourseToSail $course = null;

    public static class SCollector {
        final SequenceVariable<Sailor> loc$all = SequenceVariable.make(TypeInfo.getTypeInfo());

        public SequenceVariable<Sailor> loc$all() {
            return loc$all;
        }
    }

    public static SCollector get$manager() {
        return manager;
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 3;
            VOFF$name = VCNT$ - 3;
            VOFF$boat = VCNT$ - 2;
            VOFF$course = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public String get$name() {
        return $name;
    }

    public String set$name(String varNewValue$) {
        return $name = varNewValue$;
    }

    public Boat get$boat() {
        return $boat;
    }

    public Boat set$boat(Boat varNewValue$) {
        return $boat = varNewValue$;
    }

    public CourseToSail get$course() {
        return $course;
    }

    public CourseToSail set$course(CourseToSail varNewValue$) {
        return $course = varNewValue$;
    }

    public void postInit$() {
        // Appends this sailor at the end of the manager's sequence, whatever its subclass.
        manager.loc$all().insert(Sequences.singleton(TypeInfo.getTypeInfo(), this));
    }

    // called each simulation step; sets the heading the boat turns to
    public void steer(float playerDirection) {
    }

    public Sailor() {
        this(false);
        initialize$();
    }

    public Sailor(boolean dummy) {
        super(dummy);
    }
}
