/*
 * An automatic sailor that heads for its course's targets in order. On each step it first moves
 * past every target whose radius already contains the boat, then turns the boat toward the current
 * target. forEachBoatASailer gives each boat in Boat.all that no registered sailor owns a new
 * SailorA, with a fresh course over the given targets.
 */
package determination;

import boat.Boat;

import com.sun.javafx.runtime.sequence.Sequence;

import target.CourseTarget$Mixin;
import target.CourseToSail;

// automatic sailor: steers for the current target of its course, passing on inside its radius
public class SailorA extends Sailor {
    /**
     * An index into the course's targets. It only grows, so a target once passed is never steered
     * for again.
     */
    int targetIndex = 0;

    public void steer(float playerDirection) {
        Boat boat = get$boat();
        Sequence<? extends CourseTarget$Mixin> targets = get$course() != null
                ? get$course().loc$targets().getAsSequence() : null;
        // With no boat, no course or an empty target list, the heading stays unchanged.
        if (boat == null || targets == null || targets.size() == 0) {
            return;
        }
        // stays on the last target
        while (targetIndex < targets.size() - 1 && distance(boat, targets.get(targetIndex))
                <= targets.get(targetIndex).get$radius()) {
            targetIndex++;
        }
        CourseTarget$Mixin target = targets.get(targetIndex);
        // Takes atan2 of the x offset over the boat's y minus the target's y, giving a bearing in
        // degrees with 0 toward smaller y. For example, a target 10 units to the right at the same
        // y gives atan2(10, 0) = 90 degrees. The result then passes through Boat.normalize.
        boat.set$wantedHeading(Boat.normalize((float) Math.toDegrees(
                Math.atan2(target.get$x() - boat.get$x(), boat.get$y() - target.get$y()))));
    }

    static float distance(Boat boat, CourseTarget$Mixin target) {
        return (float) Math.hypot(target.get$x() - boat.get$x(), target.get$y() - boat.get$y());
    }

    // gives every boat without a sailor a SailorA over these targets
    public static void forEachBoatASailer(Sequence<? extends CourseTarget$Mixin> targets) {
        for (Boat boat : Boat.all) {
            boolean hasSailor = false;
            for (Sailor sailor : get$manager().loc$all().getAsSequence()) {
                // Any sailor, of whatever kind, counts if its boat is this same object. A null
                // entry in the manager is ignored.
                hasSailor |= sailor != null && sailor.get$boat() == boat;
            }
            if (hasSailor) {
                continue;
            }
            SailorA sailor = new SailorA(true);
            sailor.addTriggers$();
            // Builds the object slot by slot: the three own slots get the name, the boat and a new
            // course, every other slot gets its default, and then complete$ finishes it.
            for (int varNum = 0; varNum < sailor.count$(); varNum++) {
                if (varNum == VOFF$name) {
                    sailor.set$name(String.format("sailor of %s", boat.get$name()));
                } else if (varNum == VOFF$boat) {
                    sailor.set$boat(boat);
                } else if (varNum == VOFF$course) {
                    CourseToSail course = new CourseToSail(true);
                    course.addTriggers$();
                    for (int courseVarNum = 0; courseVarNum < course.count$(); courseVarNum++) {
                        // The new course takes the given targets in its targets slot and defaults
                        // for all its other slots.
                        if (courseVarNum == CourseToSail.VOFF$targets) {
                            course.loc$targets().setAsSequence(targets);
                        } else {
                            course.applyDefaults$(courseVarNum);
                        }
                    }
                    course.complete$();
                    sailor.set$course(course);
                } else {
                    sailor.applyDefaults$(varNum);
                }
            }
            sailor.complete$();
        }
    }

    public SailorA() {
        this(false);
        initialize$();
    }

    public SailorA(boolean dummy) {
        super(dummy);
    }
}
