/*
 * Checks how a Boat moves and turns under a fixed wind from the north with force 16. The wind is a
 * WindEngine built with the deferred constructor, overriding direction and force for every point.
 * boat() sets position, start heading and wind before complete$(), the order FXBase's deferred
 * start needs. Boat.all is emptied before each test.
 */
package boat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import wind.WindEngine;

class BoatTest {
    // wind from north (0), force 16
    static final WindEngine NORTH = new WindEngine(true) {
        public float direction(float x, float y) {
            return 0;
        }

        public float force(float x, float y) {
            return 16;
        }
    };

    static Boat boat(float x, float y, float heading) {
        Boat boat = new Boat(true);
        boat.set$x(x);
        boat.set$y(y);
        boat.set$startNDirection(heading);
        boat.set$wind(NORTH);
        boat.complete$();
        return boat;
    }

    @BeforeEach
    void clear() {
        Boat.all.clear();
    }

    @Test
    void noDriveHeadToWindButAbeamAndDownwind() {
        // Heading 20 lies 20 degrees off the wind and should get no drive; 90 is across it and 180
        // runs with it.
        Boat headToWind = boat(100, 100, 20), abeam = boat(100, 100, 90), downwind = boat(100, 100, 180);
        for (int step = 0; step < 200; step++) {
            headToWind.move(100);
            abeam.move(100);
            downwind.move(100);
        }
        assertEquals(100, headToWind.get$y(), 0.001);
        assertEquals(100, headToWind.get$x(), 0.001);
        // Sailing across the wind, the boat keeps its y: there is no sideways drift.
        assertEquals(100, abeam.get$y(), 0.01);
        // 20 s at roughly 15-20 px/s, first seconds speeding up
        float run = downwind.get$y() - 100;
        assertTrue(run > 250 && run < 400, "run " + run);
        // The boat across the wind covers the same distance east as the downwind boat covers
        // south, so both headings give the same speed here.
        assertEquals(run, abeam.get$x() - 100, 0.01);
    }

    @Test
    void turnsTheShorterWayAtItsRateAndKeepsHeadingUnsteered() {
        Boat boat = boat(0, 0, 10);
        boat.move(100);
        assertEquals(10, boat.get$heading(), 0.001);
        boat.set$wantedHeading(350);
        boat.move(100);
        // From 10 to 350 the shorter way is 20 degrees back through 0; 100 ms turns 4 degrees,
        // giving 6, so the rate is 40 degrees per second, and the next 1000 ms covers the
        // remaining 16 and stops exactly on 350.
        assertEquals(6, boat.get$heading(), 0.001);
        boat.move(1000);
        assertEquals(350, boat.get$heading(), 0.001);
    }
}
