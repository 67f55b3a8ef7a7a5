/*
 * Swing combo box look-and-feel whose arrow button takes its colors from ThemeSettings. The three
 * colors are read once, when the class loads, into static finals. Every createArrowButton call
 * then builds a downward-pointing BasicArrowButton from those shared colors.
 */
package unnamed;

import java.awt.Color;

import javax.swing.JButton;
import javax.swing.SwingConstants;
import javax.swing.plaf.basic.BasicArrowButton;
import javax.swing.plaf.basic.BasicComboBoxUI;

public class ArrowComboBoxUI extends BasicComboBoxUI {

    static {
        Color background;
        Color surface;
        Color accent;
        try {
            background = ThemeSettings.getBackgroundColor();
            surface = ThemeSettings.getSurfaceColor();
            accent = ThemeSettings.getAccentColor();
        } catch (AppRuntimeException e) {
            background = null;
            surface = null;
            accent = null;
        }
        arrowBackground = background;
        highlight = surface;
        darkShadow = accent;
    }

    private static final Color arrowBackground, highlight, darkShadow;

    /**
     * Returns null instead of a button when construction throws AppRuntimeException.
     */
    @Override
    public JButton createArrowButton() {
        try {
            // The arrowBackground value fills both the background and shadow slots, which the
            // BasicArrowButton constructor takes as background, shadow, darkShadow, highlight.
            return new BasicArrowButton(SwingConstants.SOUTH, arrowBackground, arrowBackground, darkShadow, highlight);
        } catch (AppRuntimeException e) {
            return null;
        }
    }
}
