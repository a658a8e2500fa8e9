/*
 * A Swing button that, on each click, invokes the function last given to set$click, and does
 * nothing while no function is set.
 */
package design;

import com.sun.javafx.functions.Function0;

import javax.swing.JButton;

// Knopf der Steuerleiste: ruft beim Klick seine Funktion
public class ControlButton extends JButton {
    private Function0<?> click;

    public ControlButton(String text) {
        super(text);
        addActionListener(e -> {
            if (click != null) {
                click.invoke();
            }
        });
    }

    public Function0<?> set$click(Function0<?> varNewValue$) {
        return click = varNewValue$;
    }
}
