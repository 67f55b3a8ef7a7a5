package unnamed;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Rectangle2D;

import javax.swing.JButton;

/**
 * A button that paints its own background, centered text and border,
 * changing its background color when it gains focus.
 */
public class HighlightButton extends JButton {

    /**
     * Theme colors are read once, when the class loads. Later theme changes do not reach existing
     * or new buttons.
     */
    private static final Color normalColor;
    private static final Color surfaceColor;
    private static final Color borderColor;
    private static final BasicStroke borderStroke;

    static {
        normalColor = ThemeSettings.getBackgroundColor();
        surfaceColor = ThemeSettings.getSurfaceColor();
        borderColor = ThemeSettings.getAccentColor();
            borderStroke = new BasicStroke(2f);
    }

    /**
     * Constructs a new HighlightButton with the specified text.
     *
     * @param text The text to display on the button.
     */
    public HighlightButton(String text) {
        super(text);

        setFont(ResourceLoader.getTitleFont());
    }

    /**
     * Paints the background with the surface color if the button is focused or disabled,
     * otherwise with the normal color, then draws the centered text and a border.
     *
     * @param graphics The graphics context to use for painting.
     */
    @Override
    public void paint(Graphics graphics) {
        // super.paint is never called, so this method alone draws the button. The hints are set on
        // the passed context itself, not a copy.
        Graphics2D graphics2D = (Graphics2D) graphics;

        graphics2D.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        graphics2D.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);

        // A disabled button gets the same fill as a focused one.
        graphics2D.setColor(isEnabled() ? (hasFocus() ? surfaceColor : normalColor) : surfaceColor);
        graphics2D.fillRect(0, 0, getWidth(), getHeight());

        graphics2D.setFont(getFont());
        graphics2D.setColor(borderColor);
        FontMetrics fontMetrics = graphics2D.getFontMetrics();
        Rectangle2D bounds = fontMetrics.getStringBounds(getText(), graphics2D);
        // The integer cast and division give the left edge of the centered text box. Adding the
        // ascent moves from the box top to the baseline. For example, height 40, text height 20
        // and ascent 15 give a baseline at 25.
        graphics2D.drawString(getText(),
                (int) (getWidth() - bounds.getWidth()) / 2,
                (int) (getHeight() - bounds.getHeight()) / 2 + fontMetrics.getAscent());

        graphics2D.setStroke(borderStroke);
        graphics2D.setColor(borderColor);
        // Drawn last, so it lies over the fill. The -1 keeps the right and bottom edges inside the
        // component.
        graphics2D.drawRect(0, 0, getWidth() - 1, getHeight() - 1);
    }
}
