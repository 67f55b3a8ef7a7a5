/*
 * Draws a JLabel's text with antialiasing on and colours it with the theme's accent colour, which
 * is read once when the class loads.
 */
package unnamed;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.JLabel;

/**
 * A label in the theme's accent colour that draws its text antialiased.
 */
public class AntialiasedLabel extends JLabel {
    /**
     * This is read at class load, so an accent colour saved from the home panel shows only after a
     * restart.
     */
    private static final Color textColor = ThemeSettings.getAccentColor();

    public AntialiasedLabel() {
        this("");
    }

    public AntialiasedLabel(String text) {
        super(text);
        setForeground(textColor);
    }

    @Override
    public void paint(Graphics g) {
        Graphics2D g2d = (Graphics2D) g;
        // The hints are set before super.paint so that the label's own text drawing uses them.
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g2d.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        super.paint(g);
    }
}
