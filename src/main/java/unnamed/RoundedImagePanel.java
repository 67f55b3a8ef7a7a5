package unnamed;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;
import java.awt.geom.RoundRectangle2D;

/**
 * A {@link EnableablePanel} that displays an image with rounded corners.
 */
public class RoundedImagePanel extends EnableablePanel {

    /**
     * Read once, when the class loads.
     */
    private static final Color outlineColor;
    private static final BasicStroke outlineStroke;

    static {
        outlineColor = ThemeSettings.getAccentColor();
        outlineStroke = new BasicStroke(3f);
    }

    private final Image image;
    private int cornerRadius;

    /**
     * Constructs a new RoundedImagePanel with the given image and corner radius.
     *
     * @param image        The image to display.
     * @param cornerRadius The radius of the rounded corners, in pixels.
     * @throws IllegalArgumentException If the corner radius is negative.
     */
    public RoundedImagePanel(Image image, int cornerRadius) {
        this.image = image;
        setCornerRadius(cornerRadius);
    }

    /**
     * Constructs a new RoundedImagePanel with the given image.
     *
     * @param image The image to display.
     */
    public RoundedImagePanel(Image image) {
        this(image, 0);
    }

    /**
     * Draws the image scaled to the panel. With a non-zero corner radius the image is clipped
     * to a rounded rectangle and an outline is drawn around it.
     */
    @Override
    public void paint(Graphics graphics) {
        Graphics2D graphics2D = (Graphics2D) graphics;
        graphics2D.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

        // A radius of 0 draws the scaled image with no clip and no outline.
        if (this.cornerRadius == 0) {
            graphics2D.drawImage(this.image, 0, 0, getWidth(), getHeight(), null);
            return;
        }

        // The radius is passed as both the arc width and the arc height. The clip replaces the
        // current clip of the context.
        graphics2D.setClip(new RoundRectangle2D.Float(0, 0, getWidth(), getHeight(), this.cornerRadius, this.cornerRadius));
        graphics2D.drawImage(this.image, 0, 0, getWidth(), getHeight(), null);

        graphics2D.setStroke(outlineStroke);
        graphics2D.setColor(outlineColor);
        // The outline is drawn after the image so it lies on top. The rounded clip is still set,
        // so the outer part of the 3-pixel stroke is cut off.
        graphics2D.drawRoundRect(0, 0, getWidth() - 1, getHeight() - 1, this.cornerRadius, this.cornerRadius);
    }

    /**
     * Sets the radius of the rounded corners.
     *
     * @param cornerRadius The radius, in pixels.
     * @throws IllegalArgumentException If the corner radius is negative.
     */
    public void setCornerRadius(int cornerRadius) {
        // Zero is allowed and selects the plain, unclipped drawing path.
        if (cornerRadius < 0) {
            throw new IllegalArgumentException();
        }
        this.cornerRadius = cornerRadius;
    }
}
