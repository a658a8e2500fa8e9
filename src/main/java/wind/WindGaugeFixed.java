/*
 * Paints a wind gauge at ($x, $y) from the wind that $wind reports at that point: a blue circle,
 * an arrow through its centre, and the rounded force beside it. The four script variables sit in
 * numbered slots after those of FXBase; VCNT$() works out their offsets once, on first call. A
 * gauge joins the static list only when complete$() reaches postInit$(), so x, y, wind and
 * maxForce must be set before that and before the first paint, which reads $wind at once.
 */
package wind;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Line2D;
import java.util.ArrayList;
import java.util.List;

// shows the wind at its place: an arrow to where the wind blows, as long as force against maxForce, and the force
public class WindGaugeFixed extends FXBase implements FXObject {
    /**
     * Radius of the drawn circle and also the largest half-length of the arrow, so the arrow never
     * reaches past the circle.
     */
    private static final float RADIUS = 30.0F;
    // every gauge made; the arena's view paints them, ArenaWind.close clears the list
    public static final List<WindGaugeFixed> all = new ArrayList<>();
    /**
     * -1 means the slot count is not yet worked out; VCNT$() replaces it on its first call.
     */
    public static int VCNT$ = -1;
    public static int VOFF$x = 0;
    public static int VOFF$y = 1;
    public static int VOFF$wind = 2;
    public static int VOFF$maxForce = 3;
    public float $x = 0.0F;
    public float $y = 0.0F;
    public WindEngine $wind = null;
    public float $maxForce = 0.0F;

    public WindGaugeFixed() {
        this(false);
        initialize$();
    }

    public WindGaugeFixed(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // With the base's VCNT$() returning 0, this gives 4 slots, and the offsets below come
            // out as x 0, y 1, wind 2, maxForce 3, the same as their starting values.
            VCNT$ = FXBase.VCNT$() + 4;
            VOFF$x = VCNT$ - 4;
            VOFF$y = VCNT$ - 3;
            VOFF$wind = VCNT$ - 2;
            VOFF$maxForce = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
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

    public WindEngine get$wind() {
        return $wind;
    }

    public WindEngine set$wind(WindEngine varNewValue$) {
        return $wind = varNewValue$;
    }

    public float get$maxForce() {
        return $maxForce;
    }

    public float set$maxForce(float varNewValue$) {
        return $maxForce = varNewValue$;
    }

    @Override
    public void postInit$() {
        // complete$() calls this after userInit$(), so a gauge built with new WindGaugeFixed(true)
        // joins the list only once the caller calls complete$(); calling complete$() twice would
        // add it twice.
        all.add(this);
    }

    public void paint(Graphics2D g) {
        // Force and direction are both sampled at the gauge's own centre, not at the arrow's ends.
        float force = $wind.force($x, $y);
        // the wind blows to the opposite of where it comes from; nautical a points to (sin a, -cos a)
        double to = Math.toRadians($wind.direction($x, $y) + 180.0);
        // Half the arrow's length, with the force ratio capped at 1: force 16 against maxForce 32
        // gives 15 px, and any force at or above maxForce gives the full 30 px.
        double half = RADIUS * Math.min(1.0, force / $maxForce);
        double dx = Math.sin(to) * half;
        // Screen y grows downward, hence the minus sign: wind from 0 gives to = 180 degrees, sin 0
        // and -cos 1, so dy = +half and the arrow points down the screen.
        double dy = -Math.cos(to) * half;
        double headX = $x + dx;
        double headY = $y + dy;
        g.setColor(Color.BLUE);
        // The circle uses whatever stroke g already has; the 2 px stroke set next stays on g after
        // paint returns, as does the blue colour.
        g.draw(new Ellipse2D.Float($x - RADIUS, $y - RADIUS, 2 * RADIUS, 2 * RADIUS));
        g.setStroke(new BasicStroke(2.0F));
        // The line runs from the point opposite the head to the head, so the gauge's centre is its
        // midpoint.
        g.draw(new Line2D.Double($x - dx, $y - dy, headX, headY));
        for (double wing : new double[]{-0.5, 0.5}) {
            // Each wing is 8 px long, turned 0.5 rad to either side of the arrow's direction, and
            // drawn back from the head against that direction.
            g.draw(new Line2D.Double(headX, headY, headX - Math.sin(to + wing) * 8, headY + Math.cos(to + wing) * 8));
        }
        // The label sits 4 px right of the circle, with its baseline 4 px below the centre.
        g.drawString(String.valueOf(Math.round(force)), $x + RADIUS + 4, $y + 4);
    }
}
