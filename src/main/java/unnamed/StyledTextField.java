/*
 * Builds an empty text field with a surface-coloured background and accent-coloured text, caret
 * and one-pixel border. The colours are fixed when the class loads.
 */
package unnamed;

import java.awt.Color;

import javax.swing.BorderFactory;
import javax.swing.JTextField;

/**
 * A text field in the theme colours and the default font.
 */
public class StyledTextField extends JTextField {
    private static final Color surfaceColor = ThemeSettings.getSurfaceColor();
    private static final Color accentColor = ThemeSettings.getAccentColor();

    public StyledTextField() {
        super();
        setBackground(surfaceColor);
        setForeground(accentColor);
        // The caret also takes the accent colour so that it shows against the surface background.
        setCaretColor(accentColor);
        setBorder(BorderFactory.createLineBorder(accentColor));
        setFont(ResourceLoader.getDefaultFont());
    }
}
