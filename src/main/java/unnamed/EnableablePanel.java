package unnamed;

import java.awt.Component;
import java.awt.Container;

import javax.swing.JPanel;

/**
 * A see-through panel whose setEnabled reaches every component inside it, however deep, so that disabling the
 * content pane locks the whole window.
 */
public class EnableablePanel extends JPanel {
    /**
     * Not opaque, so a subclass that fills its own background in paint is not painted over.
     */
    public EnableablePanel() {
        setOpaque(false);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Enabling a container does not reach its children in Swing, so the tree is walked here.
        setTreeEnabled(this, enabled);
    }

    private static void setTreeEnabled(Container container, boolean enabled) {
        for (Component child : container.getComponents()) {
            // Plain containers, such as a scroll pane's viewport, are walked as well.
            child.setEnabled(enabled);
            // An EnableablePanel has already passed it on.
            if (child instanceof Container && !(child instanceof EnableablePanel)) {
                setTreeEnabled((Container) child, enabled);
            }
        }
    }
}
