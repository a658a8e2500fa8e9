package design;

import javax.swing.ImageIcon;

/**
 * Knopf mit zwei Bildern: das eine zeigt, dass er geklickt ist, das andere, dass nicht. Der Zustand
 * kommt nur von set$clicked; ein Klick ruft nur die Funktion.
 */
public class ToggleImageButton extends ControlButton {
    // fehlende Grafik: leere Platzhalter
    private final ImageIcon image = new ImageIcon(ToggleImageButton.class.getResource("play.png"));
    private final ImageIcon clickedImage = new ImageIcon(ToggleImageButton.class.getResource("pause.png"));
    private boolean clicked;

    public ToggleImageButton() {
        super("");
        set$clicked(false);
    }

    public boolean get$clicked() {
        return clicked;
    }

    public boolean set$clicked(boolean varNewValue$) {
        clicked = varNewValue$;
        setIcon(clicked ? clickedImage : image);
        setText(clicked ? "Pause" : "Play");
        return clicked;
    }
}
