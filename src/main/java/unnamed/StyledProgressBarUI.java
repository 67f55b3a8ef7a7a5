/*
 * Paints a progress bar as a theme-colored background, a proportional fill, the bar's string
 * centered on top and a three-pixel border, replacing the basic look.
 */
package unnamed;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Rectangle2D;

import javax.swing.JComponent;
import javax.swing.plaf.basic.BasicProgressBarUI;

public class StyledProgressBarUI extends BasicProgressBarUI {
	private static final Color backgroundColor, progressColor, textColor;
	private static final BasicStroke borderStroke;
	static {
		Color background = null, progress = null, text = null;
		BasicStroke stroke = null;
		try {
			background = ThemeSettings.getBackgroundColor();
			progress = ThemeSettings.getSurfaceColor();
			text = ThemeSettings.getAccentColor();
			stroke = new BasicStroke(3f);
		} catch (ChecksumMismatchException e) {
			
		} finally {
			backgroundColor = background;
			progressColor = progress;
			textColor = text;
			borderStroke = stroke;
		}
	}
	@Override
	public void installDefaults() {
		super.installDefaults();
		progressBar.setFont(ResourceLoader.getDefaultFont());
		// The border is drawn by paint itself.
		progressBar.setBorderPainted(false);
	}
	@Override
	public void paint(Graphics graphics, JComponent component) {
		Graphics2D g2d = (Graphics2D) graphics;
		g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		g2d.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
		g2d.setColor(backgroundColor);
		g2d.fillRect(0, 0, component.getWidth(), component.getHeight());
		g2d.setColor(progressColor);
		// Fill width is width / maximum * value, computed in float: width 200, maximum 50, value
		// 20 gives 80 pixels. A maximum of 0 fills the whole width instead of dividing by it.
		g2d.fillRect(0, 0, (progressBar.getMaximum() == 0) ? component.getWidth() : (int) ((component.getWidth() / (float) progressBar.getMaximum()) * progressBar.getValue()), component.getHeight());
		g2d.setFont(component.getFont());
		g2d.setColor(textColor);
		FontMetrics metrics = g2d.getFontMetrics();
		Rectangle2D bounds = metrics.getStringBounds(progressBar.getString(), g2d);
		// Centers the text: x is half the spare width, and y is half the spare height plus the
		// ascent because drawString takes a baseline; height 20, text height 14 and ascent 11 give
		// y 14.
		g2d.drawString(progressBar.getString(), (int) (component.getWidth() - bounds.getWidth()) / 2, (int) (component.getHeight() - bounds.getHeight()) / 2 + metrics.getAscent());
		g2d.setStroke(borderStroke);
		g2d.setColor(textColor);
		// Width and height less one keep the rectangle's path inside the component.
		g2d.drawRect(0, 0, component.getWidth() - 1, component.getHeight() - 1);
	}
}
