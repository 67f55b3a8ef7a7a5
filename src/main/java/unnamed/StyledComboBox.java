/*
 * Editable combo box with a line border in the theme accent colour, plus its own renderer, editor
 * and UI.
 */
package unnamed;

import java.awt.Color;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;

public class StyledComboBox<E> extends JComboBox<E> {
    private static final Color borderColor;
    static {
        Color accent;
        try {
            accent = ThemeSettings.getAccentColor();
        } catch (SyncException ignored) {
            accent = null;
        }
        borderColor=accent;
    }
    public StyledComboBox(E[] items) {
        super(items);
        setBorder(BorderFactory.createLineBorder(borderColor));
        setRenderer(new ColorListRenderer<E>());
        setEditor(new ItemComboEditor());
        setUI(new ArrowComboBoxUI());
        setEditable(true);

    }

}
