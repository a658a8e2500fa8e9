/*
 * Holds one entry of an info menu: a sequence of text lines and an id string that OptionInfoMenu
 * matches to pick the entries to show. Its slot count and slot offsets are fixed lazily on the
 * first VCNT$() call, placing text and id after the slots of FXBase.
 */
package design;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.location.SequenceVariable;

/**
 * Ein Eintrag eines Info-Menues: seine Texte und seine id.
 */
@Public
public class OptionInfo extends FXBase implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$text = 0;
    public static int VOFF$id = 1;
    public SequenceVariable<String> loc$text = SequenceVariable.make(TypeInfo.String);
    public String $id = "";

    public static int VCNT$() {
        // Computed only once, while VCNT$ is still -1: the base count plus two is the total, and
        // text and id take the last two slots. For example, a base count of 0 gives a total of 2,
        // with text at 0 and id at 1.
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 2;
            VOFF$text = VCNT$ - 2;
            VOFF$id = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public SequenceVariable<String> loc$text() {
        return loc$text;
    }

    public String get$id() {
        return $id;
    }

    public String set$id(String varNewValue$) {
        return $id = varNewValue$;
    }

    public OptionInfo() {
        this(false);
        initialize$();
    }

    public OptionInfo(boolean dummy) {
        super(dummy);
    }
}
