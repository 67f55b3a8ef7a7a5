/*
 * Renders list cells as one padded, antialiased label colored from the theme, with selected or
 * focused cells in the accent color and the rest on the surface color.
 */
package unnamed;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;
import javax.swing.border.EmptyBorder;

public class ColorListRenderer<T> extends JLabel implements ListCellRenderer<T> {
	private static final Color selectedForeground, unselectedBackground, highlightColor;
	static {
		// Locals start null so the finally assigns each final field once; any color not read
		// before a ReadException stays null.
		Color background = null, surface = null, accent = null;
		try {
			background = ThemeSettings.getBackgroundColor();
			surface = ThemeSettings.getSurfaceColor();
			accent = ThemeSettings.getAccentColor();
		} catch (ReadException e) {
			
		} finally {
			selectedForeground = background;
			unselectedBackground = surface;
			highlightColor = accent;
		}
	}
	public ColorListRenderer() {
		super();
		this.setOpaque(true);
		this.setBorder(new EmptyBorder(0, 10, 0, 10));
		this.setFont(ResourceLoader.getDefaultFont());
	}
	@Override
	public void paint(Graphics g) {
		Graphics2D g2d = (Graphics2D) g;
		g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		g2d.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
		super.paint(g);
	}
	@Override
	public Dimension getPreferredSize() {
		// Keeps the label's own width but fixes every cell at 20 pixels high.
		try {
			Dimension d = super.getPreferredSize();
			return new Dimension(d.width, 20);
		} catch (ReadException e) {
			return null;
		}
	}
	@Override
	public Component getListCellRendererComponent(JList<? extends T> list, T value, int index, boolean isSelected, boolean cellHasFocus) {
		this.setBackground(isSelected || cellHasFocus ? highlightColor : unselectedBackground);
		// Selected or focused cells invert: accent background with background-colored text, while
		// other cells show accent text on the surface color.
		this.setForeground(isSelected || cellHasFocus ? selectedForeground : highlightColor);
		this.setText(value.toString());
		// The same label is returned for every cell, so each call must reset all of its state.
		return this;
	}
}
