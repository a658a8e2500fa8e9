/*
 * Holds the buoy type as a nested class: a position with a radius, a label and a visibility flag,
 * usable as a course target and as a coordinate. Each buoy joins the static list all in postInit$,
 * and paint draws it at its current position.
 */
package target;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

import geometry.Koords$Mixin;

import java.awt.Color;
import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;

public class Buoy {
    // a buoy: a course target drawn as a small circle with its number
    public static class old5lib extends FXBase implements FXObject, Koords$Mixin, CourseTarget$Mixin {
        public static final List<old5lib> all = new ArrayList<>();
        public static int VCNT$ = -1;
        public static int VOFF$x = 0;
        public static int VOFF$y = 1;
        public static int VOFF$radius = 2;
        public static int VOFF$number = 3;
        public static int VOFF$visible = 4;
        public float $x = 0.0F;
        public float $y = 0.0F;
        public float $radius = 0.0F;
        public String $number = "";
        /**
         * Buoys start visible; paint draws nothing while this is false.
         */
        public boolean $visible = true;

        public static int VCNT$() {
            if (VCNT$ == -1) {
                // Five slots after the parent's, numbered in field order from x to visible.
                VCNT$ = FXBase.VCNT$() + 5;
                VOFF$x = VCNT$ - 5;
                VOFF$y = VCNT$ - 4;
                VOFF$radius = VCNT$ - 3;
                VOFF$number = VCNT$ - 2;
                VOFF$visible = VCNT$ - 1;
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

        public float get$radius() {
            return $radius;
        }

        public float set$radius(float varNewValue$) {
            return $radius = varNewValue$;
        }

        public String get$number() {
            return $number;
        }

        public String set$number(String varNewValue$) {
            return $number = varNewValue$;
        }

        public boolean get$visible() {
            return $visible;
        }

        public boolean set$visible(boolean varNewValue$) {
            return $visible = varNewValue$;
        }

        public void postInit$() {
            all.add(this);
        }

        public void paint(Graphics2D g) {
            if (!$visible) {
                return;
            }
            int x = Math.round($x), y = Math.round($y);
            g.setColor(Color.ORANGE);
            // The marker is a fixed 12-pixel circle centred on the rounded position, whatever
            // value radius holds, filled orange and outlined in black.
            g.fillOval(x - 6, y - 6, 12, 12);
            g.setColor(Color.BLACK);
            g.drawOval(x - 6, y - 6, 12, 12);
            // The label sits 9 pixels right of the centre with its baseline 5 below;
            // String.valueOf writes "null" for a null number instead of failing.
            g.drawString(String.valueOf($number), x + 9, y + 5);
        }

        public old5lib() {
            this(false);
            initialize$();
        }

        public old5lib(boolean dummy) {
            super(dummy);
        }
    }
}
