/*
 * A boat that turns toward its wanted heading at a limited rate, with a speed that eases toward a
 * target set by the wind's force where the boat is. postInit$ sets both headings from
 * startNDirection, wrapped to 0..360, and adds the boat to the shared list that the view paints
 * and the simulator moves. Each move turns the boat, works out the target speed, blends the
 * current speed toward it and then moves x and y along the heading.
 */
package boat;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

import geometry.Koords$Mixin;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Polygon;
import java.awt.geom.AffineTransform;
import java.util.ArrayList;
import java.util.List;

import wind.WindEngine;

/**
 * A boat sailing in the wind. Headings are nautical (0 up, 90 right); screen y grows downward.
 * Each step it turns toward the wanted heading and its speed follows the wind's force at it.
 */
public class Boat extends FXBase implements FXObject, Koords$Mixin {
    public static final List<Boat> all = new ArrayList<>();
    // degrees per second
    static final float TURN_RATE = 40.0F;
    // px per second per unit of wind force (force 16 gives about 17.6 px/s)
    static final float SPEED_PER_FORCE = 1.1F;
    // ms for the speed to close the gap to the target speed
    static final float ACCELERATION_MS = 2000.0F;
    // no drive this close to the wind
    static final float NO_GO_ANGLE = 45.0F;
    public static int VCNT$ = -1;
    public static int VOFF$x = 0;
    public static int VOFF$y = 1;
    public static int VOFF$startNDirection = 2;
    public static int VOFF$wind = 3;
    public static int VOFF$version = 4;
    public static int VOFF$name = 5;
    public float $x = 0.0F;
    public float $y = 0.0F;
    public float $startNDirection = 0.0F;
    public WindEngine $wind = null;
    public int $version = 0;
    public String $name = "";
    float $heading;
    float $wantedHeading;
    float speed;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 6;
            VOFF$x = VCNT$ - 6;
            VOFF$y = VCNT$ - 5;
            VOFF$startNDirection = VCNT$ - 4;
            VOFF$wind = VCNT$ - 3;
            VOFF$version = VCNT$ - 2;
            VOFF$name = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public float get$x() {
        return $x;
    }

    public float set$x(float varNewValue$) {
        return $x = varNewValue$;
    }

    public float get$y() {
        return $y;
    }

    public float set$y(float varNewValue$) {
        return $y = varNewValue$;
    }

    public float get$startNDirection() {
        return $startNDirection;
    }

    public float set$startNDirection(float varNewValue$) {
        return $startNDirection = varNewValue$;
    }

    public WindEngine get$wind() {
        return $wind;
    }

    public WindEngine set$wind(WindEngine varNewValue$) {
        return $wind = varNewValue$;
    }

    public int get$version() {
        return $version;
    }

    public int set$version(int varNewValue$) {
        return $version = varNewValue$;
    }

    public String get$name() {
        return $name;
    }

    public String set$name(String varNewValue$) {
        return $name = varNewValue$;
    }

    public float get$heading() {
        return $heading;
    }

    // the heading the sailor wants; the boat turns toward it in move
    public float get$wantedHeading() {
        return $wantedHeading;
    }

    public float set$wantedHeading(float varNewValue$) {
        return $wantedHeading = varNewValue$;
    }

    public Color get$color() {
        if ($version == BoatH.get$VERSIONRED()) {
            return new Color(210, 30, 30);
        }
        return $version == BoatH.get$VERSIONGREEN() ? new Color(20, 150, 40) : Color.GRAY;
    }

    public void postInit$() {
        $heading = $wantedHeading = normalize($startNDirection);
        all.add(this);
    }

    // one simulation step of ms milliseconds
    public void move(float ms) {
        float turn = difference($heading, $wantedHeading);
        // At 40 degrees a second, a 40 ms step turns at most 1.6 degrees, and the wanted turn is
        // clamped to plus or minus that.
        float maxTurn = TURN_RATE * ms / 1000.0F;
        $heading = normalize($heading + Math.max(-maxTurn, Math.min(maxTurn, turn)));
        float targetSpeed = 0.0F;
        // The target is zero without wind or within 45 degrees of the wind's direction; heading 30
        // against wind direction 0 is 30 apart, so the boat slows to a stop.
        if ($wind != null && Math.abs(difference($heading, $wind.direction($x, $y))) >= NO_GO_ANGLE) {
            targetSpeed = SPEED_PER_FORCE * $wind.force($x, $y);
        }
        // Each step closes ms/2000 of the gap, capped at the whole gap; from 0 toward 17.6, a 40
        // ms step gains 0.352.
        speed += (targetSpeed - speed) * Math.min(1.0F, ms / ACCELERATION_MS);
        double rad = Math.toRadians($heading);
        // Heading 0 moves up because y falls, and heading 90 moves right; speed 10 for 1000 ms at
        // heading 90 adds 10 to x.
        $x += (float) (Math.sin(rad) * speed * ms / 1000.0F);
        $y -= (float) (Math.cos(rad) * speed * ms / 1000.0F);
    }

    // the turn from one heading to another the shorter way, -180..180
    public static float difference(float from, float to) {
        // Shifting by 180, wrapping and shifting back picks the short way: from 350 to 10 gives
        // normalize(200) - 180 = 20, and from 10 to 350 gives normalize(160) - 180 = -20.
        return normalize(to - from + 180.0F) - 180.0F;
    }

    public static float normalize(float direction) {
        // Java's % keeps the sign of the dividend, so negatives are shifted up: -30 gives 330.
        float d = direction % 360.0F;
        return d < 0 ? d + 360.0F : d;
    }

    public void paint(Graphics2D g) {
        // The hull is drawn in a frame moved to the boat and turned by its heading, and the
        // transform is then restored so the name is drawn upright.
        AffineTransform saved = g.getTransform();
        g.translate($x, $y);
        g.rotate(Math.toRadians($heading));
        // The bow is at y -12 in the turned frame, so at heading 0 it points up.
        Polygon hull = new Polygon(new int[]{0, 5, 4, -4, -5}, new int[]{-12, -2, 10, 10, -2}, 5);
        g.setColor(get$color());
        g.fillPolygon(hull);
        g.setColor(Color.BLACK);
        g.drawPolygon(hull);
        g.setTransform(saved);
        g.drawString(String.valueOf($name), $x + 10, $y - 10);
    }

    public Boat() {
        this(false);
        initialize$();
    }

    public Boat(boolean dummy) {
        super(dummy);
    }
}
