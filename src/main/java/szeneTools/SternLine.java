/*
 * Draws two lines for a boat: one across it, reaching lengthAtPort to its left and
 * lengthAtStarboard to its right, and one back from its position by lengthToStern. Each paint
 * reads the boat's current position and heading, so the lines follow it. Every line adds itself to
 * the static list all during postInit$.
 */
package szeneTools;

import boat.Boat;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Line2D;
import java.util.ArrayList;
import java.util.List;

// lines across a boat (to port and starboard) and behind it to the stern, moving with it
public class SternLine extends FXBase implements FXObject {
    /**
     * Shared by all lines and only added to in the shown code; OptionControlledSternlines hands it
     * out as the list its lines are shown in.
     */
    public static final List<SternLine> all = new ArrayList<>();
    public static int VCNT$ = -1;
    public static int VOFF$stroke = 0;
    public static int VOFF$position = 1;
    public static int VOFF$opacity = 2;
    public static int VOFF$lengthAtPort = 3;
    public static int VOFF$lengthAtStarboard = 4;
    public static int VOFF$lengthToStern = 5;
    public Color $stroke = null;
    public Boat $position = null;
    public float $opacity = 0.0F;
    public float $lengthAtPort = 0.0F;
    public float $lengthAtStarboard = 0.0F;
    public float $lengthToStern = 0.0F;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Six slots after the parent's, numbered in field order from stroke to lengthToStern.
            VCNT$ = FXBase.VCNT$() + 6;
            VOFF$stroke = VCNT$ - 6;
            VOFF$position = VCNT$ - 5;
            VOFF$opacity = VCNT$ - 4;
            VOFF$lengthAtPort = VCNT$ - 3;
            VOFF$lengthAtStarboard = VCNT$ - 2;
            VOFF$lengthToStern = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public Color get$stroke() {
        return $stroke;
    }

    public Color set$stroke(Color varNewValue$) {
        return $stroke = varNewValue$;
    }

    public Boat get$position() {
        return $position;
    }

    public Boat set$position(Boat varNewValue$) {
        return $position = varNewValue$;
    }

    public float get$opacity() {
        return $opacity;
    }

    public float set$opacity(float varNewValue$) {
        return $opacity = varNewValue$;
    }

    public float get$lengthAtPort() {
        return $lengthAtPort;
    }

    public float set$lengthAtPort(float varNewValue$) {
        return $lengthAtPort = varNewValue$;
    }

    public float get$lengthAtStarboard() {
        return $lengthAtStarboard;
    }

    public float set$lengthAtStarboard(float varNewValue$) {
        return $lengthAtStarboard = varNewValue$;
    }

    public float get$lengthToStern() {
        return $lengthToStern;
    }

    public float set$lengthToStern(float varNewValue$) {
        return $lengthToStern = varNewValue$;
    }

    public void postInit$() {
        all.add(this);
    }

    public void paint(Graphics2D g) {
        // Nothing is drawn until both the boat and the colour are set.
        if ($position == null || $stroke == null) {
            return;
        }
        float x = $position.get$x(), y = $position.get$y();
        // The heading is read in degrees.
        double rad = Math.toRadians($position.get$heading());
        // ahead (dx, dy) and to starboard (-dy, dx) on screen
        float dx = (float) Math.sin(rad), dy = (float) -Math.cos(rad);
        float[] c = $stroke.getRGBComponents(null);
        // Opacity is clamped to 0..1 because Color rejects components outside that range; the
        // colour's own alpha is replaced.
        g.setColor(new Color(c[0], c[1], c[2], Math.max(0.0F, Math.min(1.0F, $opacity))));
        // Heading 0 gives ahead (0, -1), upward on screen; with the lengths
        // OptionControlledSternlines sets, the cross line runs from (x - 60, y) to (x + 60, y) and
        // the stern line to (x, y + 20).
        g.draw(new Line2D.Float(x + dy * $lengthAtPort, y - dx * $lengthAtPort,
                x - dy * $lengthAtStarboard, y + dx * $lengthAtStarboard));
        g.draw(new Line2D.Float(x, y, x - dx * $lengthToStern, y - dy * $lengthToStern));
    }

    public SternLine() {
        this(false);
        initialize$();
    }

    public SternLine(boolean dummy) {
        super(dummy);
    }
}
