package unnamed;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.LayoutManager;

/**
 * Stacks the components top to bottom, each of a fixed height and as wide as the container. The
 * preferred height holds them all, so a scroll pane around the container can scroll.
 */
public class VerticalLayout implements LayoutManager {
    private final int componentHeight;

    public VerticalLayout(int componentHeight) {
        this.componentHeight = componentHeight;
    }

    @Override
    public void addLayoutComponent(String name, Component component) {
    }

    @Override
    public void removeLayoutComponent(Component component) {
    }

    @Override
    public Dimension preferredLayoutSize(Container container) {
        // Width 0 leaves the width to the parent; 5 components 40 px high ask for 200.
        return new Dimension(0, componentHeight * container.getComponentCount());
    }

    @Override
    public Dimension minimumLayoutSize(Container container) {
        // Minimum equals preferred, so the container is never made shorter than all its rows.
        return preferredLayoutSize(container);
    }

    @Override
    public void layoutContainer(Container container) {
        for (int i = 0; i < container.getComponentCount(); i++) {
            // Placement comes only from component order, so add and remove keep nothing.
            container.getComponent(i).setBounds(0, i * componentHeight, container.getWidth(), componentHeight);
        }
    }
}
