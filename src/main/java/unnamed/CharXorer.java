package unnamed;

/**
 * Stand-in for one of the program's string decoders: it decodes nothing. Each String form hands
 * back the text it is given, and each int form returns a non-zero number as Helpers.concat() does.
 */
public class CharXorer {
    /**
     * Returns whatever Helpers.concat returns.
     */
    public static int getChars() {
        return Helpers.concat();
    }
    /**
     * Both String forms return the text unchanged and ignore the key.
     */
    public static String getChars(String text, int key) {
        return text;
    }
    public static String indexOf(int key, String text) {
        return text;
    }
}
