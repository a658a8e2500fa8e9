package translation;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

// Uebersetzung der Texte in die Sprache des Benutzers
public class T {
    // der uebersetzte Text, sonst text
    public static String r(String key, String text) {
        try {
            ResourceBundle bundle = ResourceBundle.getBundle("translation.texts", Locale.getDefault());
            return bundle.containsKey(key) ? bundle.getString(key) : text;
        } catch (MissingResourceException e) {
            return text;
        }
    }
}
