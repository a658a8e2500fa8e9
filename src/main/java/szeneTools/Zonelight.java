/*
 * Fills a pale yellow disc of the given radius, centred on a position that is read at each paint,
 * so the disc moves with it. Each light adds itself to the static list all during postInit$.
 */
package szeneTools;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

import geometry.Koords$Mixin;

import java.awt.Color;
import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;

// a see-through disc round a position, following it
public class Zonelight extends FXBase implements FXObject {
    public static final List<Zonelight> all = new ArrayList<>();
    public static int VCNT$ = -1;
    public static int VOFF$position = 0;
    public static int VOFF$radius = 1;
    public static int VOFF$opacity = 2;
    public Koords$Mixin $position = null;
    public float $radius = 0.0F;
    public float $opacity = 0.0F;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Three slots after the parent's: position, radius, opacity.
            VCNT$ = FXBase.VCNT$() + 3;
            VOFF$position = VCNT$ - 3;
            VOFF$radius = VCNT$ - 2;
            VOFF$opacity = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public Koords$Mixin get$position() {
        return $position;
    }

    public Koords$Mixin set$position(Koords$Mixin varNewValue$) {
        return $position = varNewValue$;
    }

    public float get$radius() {
        return $radius;
    }

    public float set$radius(float varNewValue$) {
        return $radius = varNewValue$;
    }

    public float get$opacity() {
        return $opacity;
    }

    public float set$opacity(float varNewValue$) {
        return $opacity = varNewValue$;
    }

    public void postInit$() {
        all.add(this);
    }

    public void paint(Graphics2D g) {
        // Nothing is drawn until a position is set.
        if ($position == null) {
            return;
        }
        // Opacity is clamped to 0..1 because Color rejects values outside that range.
        g.setColor(new Color(1.0F, 1.0F, 0.3F, Math.max(0.0F, Math.min(1.0F, $opacity))));
        // fillOval takes the bounding box: radius 100 at (250, 300) gives a box from (150, 200),
        // 200 wide and high, each value rounded to whole pixels.
        g.fillOval(Math.round($position.get$x() - $radius), Math.round($position.get$y() - $radius),
                Math.round(2 * $radius), Math.round(2 * $radius));
    }

    public Zonelight() {
        this(false);
        initialize$();
    }

    public Zonelight(boolean dummy) {
        super(dummy);
    }
}
