/*
 * Checks GridCellLayout's pixel bounds for a component spanning three of four columns in a single
 * row.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Component;
import java.awt.Rectangle;

import javax.swing.JLabel;
import javax.swing.JPanel;

import org.junit.jupiter.api.Test;

class GridCellLayoutTest {
    @Test
    void aSpanCoversItsCellsAndTheGapsBetweenThem() {
        // 220 px over 4 cells with a 4 px gap gives cells 50 wide.
        JPanel panel = new JPanel(new GridCellLayout(4, 1, 4, 0));
        Component label = new JLabel();
        panel.add(label, new Rectangle(2, 0, 3, 1));
        panel.setSize(220, 100);
        panel.doLayout();
        // The span starts at 4 + 2 × (50 + 4) = 112 and is 3 × 50 + 2 × 4 = 158 wide. The single
        // row takes the full 100 px height.
        assertEquals(new Rectangle(112, 0, 158, 100), label.getBounds());
    }
}
