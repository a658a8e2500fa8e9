/*
 * Holds a direction in degrees, kept from 0 up to 360, and shows it next to the name in the label,
 * rounded to whole degrees; reset puts it back to 0.
 */
package area;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

// Richtung, die der Spieler einem Segler vorgibt; mit den Knoepfen (oder Pfeiltasten) gedreht
public class SailorControl extends JPanel {
    private final String name;
    private final JLabel label = new JLabel();
    private float direction;

    public SailorControl(String name) {
        this.name = name;
        JButton left = new JButton("<");
        JButton right = new JButton(">");
        left.addActionListener(e -> turn(-5.0F));
        right.addActionListener(e -> turn(5.0F));
        add(left);
        add(label);
        add(right);
        reset();
    }

    public float get$direction() {
        return direction;
    }

    public void setDirection(float direction) {
        // The double modulo wraps negatives as well: -5 gives (-5 + 360) % 360 = 355, and 365
        // gives 5.
        this.direction = (direction % 360.0F + 360.0F) % 360.0F;
        label.setText(String.format("%s %3.0f\u00b0", name, this.direction));
    }

    public void turn(float by) {
        setDirection(direction + by);
    }

    public void reset() {
        setDirection(0.0F);
    }
}
