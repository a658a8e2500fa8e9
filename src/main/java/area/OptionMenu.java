package area;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;

import design.OptionInfoMenu;

import determination.Sailor;

import java.awt.GridLayout;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;

import translation.T;

/**
 * The option menu of an arena and its pack of sub menus: the info page shows the arena's own info
 * menu, the display page the options of the display sub menus, the boat page the sailors that the
 * boat sub menus give.
 */
public class OptionMenu extends JTabbedPane {
    public SequenceVariable<OptionControlledAction> loc$displaySubMenus = SequenceVariable.make(TypeInfo.getTypeInfo());
    public SequenceVariable<Function0<?>> loc$boatSubMenus = SequenceVariable.make(TypeInfo.getTypeInfo());
    public OptionInfoMenu infoMenu = null;
    final JTextArea info = new JTextArea(12, 18);
    final JPanel display = new JPanel(new GridLayout(0, 1));
    final JPanel boats = new JPanel(new GridLayout(0, 1));

    public OptionMenu() {
        // takes no focus, so the arrow keys stay with the direction control
        setFocusable(false);
        info.setFocusable(false);
        info.setEditable(false);
        info.setLineWrap(true);
        info.setWrapStyleWord(true);
        addTab("Info", info);
        addTab(T.r("Anzeige", "Display"), display);
        addTab(T.r("Boote", "Boats"), boats);
        addChangeListener(e -> refresh());
    }

    public SequenceVariable<OptionControlledAction> loc$displaySubMenus() {
        return loc$displaySubMenus;
    }

    public SequenceVariable<Function0<?>> loc$boatSubMenus() {
        return loc$boatSubMenus;
    }

    public void open(int page) {
        setSelectedIndex(page);
        refresh();
    }

    void refresh() {
        info.setText(infoMenu != null && infoMenu.get$visible() ? infoMenu.shownText() : "");
        display.removeAll();
        for (OptionControlledAction action : loc$displaySubMenus().getAsSequence()) {
            if (!action.isHidden()) {
                JCheckBox box = new JCheckBox(action.get$name(), action.get$selected());
                box.addActionListener(e -> {
                    action.set$selected(box.isSelected());
                    OptionControlledAction.get$manager().checkAll();
                });
                display.add(box);
            }
        }
        boats.removeAll();
        for (Function0<?> giveMeSailors : loc$boatSubMenus().getAsSequence()) {
            for (Object sailor : (Sequence<?>) giveMeSailors.invoke()) {
                if (sailor != null) {
                    boats.add(new JLabel(((Sailor) sailor).get$name()));
                }
            }
        }
        revalidate();
        repaint();
    }
}
