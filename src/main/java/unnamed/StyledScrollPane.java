/*
 * Wraps a view in a scroll pane whose viewport and own background use the background colour, with
 * a one-pixel accent border. The colours are fixed when the class loads.
 */
package unnamed;

import java.awt.Color;
import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.JScrollPane;

/**
 * A scroll pane in the theme colours and the default font.
 */
public class StyledScrollPane extends JScrollPane {
    private static final Color backgroundColor = ThemeSettings.getBackgroundColor();
    private static final Color accentColor = ThemeSettings.getAccentColor();

    public StyledScrollPane(Component view) {
        super(view);
        // The viewport paints any area the view does not cover, so it needs the background colour
        // as well as the pane itself.
        getViewport().setBackground(backgroundColor);
        setBackground(backgroundColor);
        setBorder(BorderFactory.createLineBorder(accentColor));
        setFont(ResourceLoader.getDefaultFont());
    }
}
