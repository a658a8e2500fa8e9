package debug;

// Ausgaben zur Fehlersuche, mit Klasse und Methode des Aufrufers
public class SrcInfoFlagged {
    // druckt "Klasse.methode: text"; die Klasse ohne Paket, z.B. ArenaWindPlay$PlayList
    public static void printCM(String text) {
        StackWalker.StackFrame caller = StackWalker.getInstance()
                .walk(frames -> frames.skip(1).findFirst()).orElseThrow();
        String className = caller.getClassName();
        System.out.println(className.substring(className.lastIndexOf('.') + 1) + "."
                + caller.getMethodName() + ": " + text);
    }
}
