package unnamed;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.geom.Rectangle2D;
import java.io.IOException;

import javax.swing.JColorChooser;
import javax.swing.JOptionPane;

/**
 * The home panel: picks each of the three theme colours. A colour chosen here is saved and takes
 * effect at the next start, since the styled classes read the colours once, when they load.
 */
public class ColorPickerPanel extends EnableablePanel {
    /**
     * Read once when the class loads, so a newly saved background shows only after a restart.
     */
    private static final Color backgroundColor = ThemeSettings.getBackgroundColor();

    public ColorPickerPanel() {
        setLayout(new RelativeLayout());
        addPicker("Background colour", ThemeSettings.BACKGROUND, 0);
        addPicker("Surface colour", ThemeSettings.SURFACE, 1);
        addPicker("Accent colour", ThemeSettings.ACCENT, 2);
        add(new AntialiasedLabel("New colours show at the next start."), new Rectangle2D.Float(0.3f, 0.55f, 0.4f, 0.1f));
    }

    /**
     * Rows start 0.1 down and are 0.15 apart: row 2 sits at 0.4 and ends at 0.5, above the note at
     * 0.55.
     */
    private void addPicker(String title, String colorName, int row) {
        HighlightButton button = new HighlightButton(title);
        button.addActionListener(e -> {
            Color chosen = JColorChooser.showDialog(this, title, ThemeSettings.getColor(colorName));
            // Null means the dialog was cancelled, and nothing is saved.
            if (chosen == null) return;
            try {
                ThemeSettings.saveColor(colorName, chosen);
            } catch (IOException ex) {
                // A failed write shows its stack trace instead of throwing out of the listener.
                JOptionPane.showMessageDialog(this, FileUtils.stackTraceToString(ex), null, JOptionPane.ERROR_MESSAGE);
            }
        });
        add(button, new Rectangle2D.Float(0.3f, 0.1f + row * 0.15f, 0.4f, 0.1f));
    }

    @Override
    public void paint(Graphics g) {
        // Filled by hand, because EnableablePanel is not opaque.
        g.setColor(backgroundColor);
        g.fillRect(0, 0, getWidth(), getHeight());
        super.paint(g);
    }
}
