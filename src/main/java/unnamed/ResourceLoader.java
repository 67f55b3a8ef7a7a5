/*
 * Loads one font and one image from files resolved through AppFiles and caches them in static
 * fields. loadResources must run before the getters, which otherwise return null. It derives a
 * bold 14-point font and a plain 18-point font from the single loaded font.
 */
package unnamed;

import java.awt.Font;
import java.awt.Image;
import java.io.File;
import java.io.IOException;

import javax.swing.ImageIcon;
import javax.swing.JLabel;

public class ResourceLoader {
    private static Font boldFont, titleFont;
    private static Image image;
    public static void loadResources() {
        Font font = loadFont(StringDecoder.concat("", 3));
        boldFont = font.deriveFont(Font.BOLD, 14f);
        titleFont = font.deriveFont(Font.PLAIN, 18f);
        image=loadImage(StringDecoder.concat("", 3));
    }
    public static Font getDefaultFont() {
        return boldFont;
    }
    public static Font getTitleFont() {
        return titleFont;
    }
    public static Image getImage(){return image;}
    /**
     * Any failure, including a missing file, is printed to standard error and yields null, so
     * callers of getImage must allow for a null image.
     */
    private static Image loadImage(String resourcePath) {
        try {
            File imageFile = AppFiles.resolveFile(resourcePath);

            if (!imageFile.exists()) {
                throw new IOException(String.format(CharMixer.getChars("", 6), resourcePath));
            }
            ImageIcon icon = new ImageIcon(imageFile.getAbsolutePath());
            return icon.getImage();

        } catch (Exception ex) {
            System.err.printf(CharMixer.getChars("", 5), resourcePath, ex.getMessage());
            return null;
        }
    }
    /**
     * On failure this falls back to the default Swing label font rather than null, so the
     * deriveFont calls in loadResources still succeed.
     */
    private static Font loadFont(String fontPath){
        try {
            File fontFile = AppFiles.resolveFile(fontPath);
            if (!fontFile.exists()) throw new IOException(String.format(CharXorer.indexOf(4, ""), fontPath));
            return Font.createFont(Font.TRUETYPE_FONT, fontFile);
        } catch (Exception e) {
            System.err.printf(CharXorer.indexOf(2, ""), fontPath, e.getMessage());
            return new JLabel().getFont();
        }
    }
}
