/*
 * Checks that SailorA.forEachBoatASailer gives a sailor to each boat that has none, and how such a
 * sailor picks its heading along a course of buoys with radius 50. The boat list and the sailor
 * manager's list are both emptied before each test, so sailors from earlier tests cannot be
 * counted.
 */
package determination;

import static org.junit.jupiter.api.Assertions.assertEquals;

import boat.Boat;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import target.Buoy;
import target.CourseTarget$Mixin;

class SailorATest {
    static Boat boat(float x, float y) {
        Boat boat = new Boat(true);
        boat.set$x(x);
        boat.set$y(y);
        boat.complete$();
        return boat;
    }

    static Buoy.old5lib buoy(float x, float y) {
        Buoy.old5lib buoy = new Buoy.old5lib();
        buoy.set$x(x);
        buoy.set$y(y);
        buoy.set$radius(50);
        return buoy;
    }

    @BeforeEach
    void clear() {
        Boat.all.clear();
        Sailor.get$manager().loc$all().setAsSequence(new ObjectArraySequence<>(TypeInfo.getTypeInfo()));
    }

    @Test
    void sailsOnlyFreeBoatsAndPassesOnInsideTheRadius() {
        Boat steered = boat(0, 0), free = boat(100, 160);
        SailorControlledByPlayer player = new SailorControlledByPlayer();
        player.set$boat(steered);
        ObjectArraySequence<CourseTarget$Mixin> targets = new ObjectArraySequence<>(TypeInfo.getTypeInfo());
        targets.add(buoy(100, 200));
        targets.add(buoy(300, 160));
        SailorA.forEachBoatASailer(targets);
        // A second pass must add nothing: the count stays at 2, the player's sailor plus one for
        // the free boat.
        SailorA.forEachBoatASailer(targets);
        var all = Sailor.get$manager().loc$all().getAsSequence();
        assertEquals(2, all.size());
        Sailor sailor = all.get(1);
        assertEquals(free, sailor.get$boat());
        // 40 from the first target: inside, so on to the second (east)
        sailor.steer(0);
        assertEquals(90, free.get$wantedHeading(), 0.001);
        // inside the last: stays on it
        free.set$x(300);
        free.set$y(190);
        // At (300, 190) the boat is 30 from the last buoy; with no further target it keeps
        // steering at that buoy, due north, which gives 0.
        sailor.steer(0);
        assertEquals(0, free.get$wantedHeading(), 0.001);
    }
}
