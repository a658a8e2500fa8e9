/*
 * Describes the info page of an option menu: a title, a sequence of OptionInfo entries and a
 * visibility flag. showItemWithId records which entry id to show, and shownText builds the page
 * text from the title plus the lines of the matching entries. After initialization, postInit$
 * links the menu to its prototype by setting that menu's infoMenu field, so the prototype must be
 * set before completion for the link to exist.
 */
package design;

import area.OptionMenu;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.location.SequenceVariable;

/**
 * Info-Seite eines Optionsmenues (prototype): zeigt, wenn sichtbar, den Eintrag mit der gewaehlten
 * id.
 */
@Public
public class OptionInfoMenu extends FXBase implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$prototype = 0;
    public static int VOFF$title = 1;
    public static int VOFF$infos = 2;
    public static int VOFF$visible = 3;
    public OptionMenu $prototype = null;
    public String $title = "";
    public SequenceVariable<OptionInfo> loc$infos = SequenceVariable.make(TypeInfo.getTypeInfo());
    public boolean $visible = false;
    // id des gezeigten Eintrags
    String shownId = null;

    public void showItemWithId(String id) {
        // Only stores the id; the text is assembled again on each shownText call.
        shownId = id;
    }

    // der Titel und die Texte des gezeigten Eintrags
    public String shownText() {
        // Starts with the title. Each entry whose id equals shownId adds a blank line and then its
        // lines joined by newlines, so every entry sharing that id appears, in sequence order. A
        // null or unmatched shownId leaves just the title.
        StringBuilder text = new StringBuilder(get$title());
        for (OptionInfo info : loc$infos().getAsSequence()) {
            if (info.get$id().equals(shownId)) {
                text.append("\n\n").append(String.join("\n", info.loc$text().getAsSequence()));
            }
        }
        return text.toString();
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 4;
            VOFF$prototype = VCNT$ - 4;
            VOFF$title = VCNT$ - 3;
            VOFF$infos = VCNT$ - 2;
            VOFF$visible = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public OptionMenu get$prototype() {
        return $prototype;
    }

    public OptionMenu set$prototype(OptionMenu varNewValue$) {
        return $prototype = varNewValue$;
    }

    public String get$title() {
        return $title;
    }

    public String set$title(String varNewValue$) {
        return $title = varNewValue$;
    }

    public SequenceVariable<OptionInfo> loc$infos() {
        return loc$infos;
    }

    public boolean get$visible() {
        return $visible;
    }

    public boolean set$visible(boolean varNewValue$) {
        return $visible = varNewValue$;
    }

    @Override
    public void postInit$() {
        super.postInit$();
        // Without a prototype, nothing is linked.
        if (get$prototype() != null) {
            get$prototype().infoMenu = this;
        }
    }

    public OptionInfoMenu() {
        this(false);
        initialize$();
    }

    public OptionInfoMenu(boolean dummy) {
        super(dummy);
    }
}
