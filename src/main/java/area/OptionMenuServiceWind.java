package area;

import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.Static;

// Seiten des Optionsmenues im Wind-Spielfeld
@Public
public class OptionMenuServiceWind {
    // die Info-Seite
    @Static
    @Public
    public static int $OPTIONINFO = 0;

    public static int get$OPTIONINFO() {
        return $OPTIONINFO;
    }
}
