/*
 * Stores each component's fractional rectangle in a map when it is added, and turns it into pixel
 * bounds on every layout pass. The size queries return the container's current size, zero or
 * unbounded, so the surrounding layout decides the real size.
 */
package unnamed;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.LayoutManager2;
import java.awt.geom.Rectangle2D;
import java.util.HashMap;
import java.util.Map;

/**
 * Places each component at a Rectangle2D.Float constraint given in fractions of the container:
 * x, y, width and height. A component with any other constraint is not placed.
 */
public class RelativeLayout implements LayoutManager2 {
    /**
     * The map is keyed by component identity, since Component keeps Object's equals.
     * removeLayoutComponent drops the entry, so a removed component is no longer placed.
     */
    private final Map<Component, Rectangle2D.Float> constraints = new HashMap<>();

    @Override
    public void addLayoutComponent(Component component, Object constraint) {
        if (constraint instanceof Rectangle2D.Float) {
            constraints.put(component, (Rectangle2D.Float) constraint);
        }
    }

    /**
     * An add by name carries no rectangle, so the component keeps whatever bounds it already had.
     */
    @Override
    public void addLayoutComponent(String name, Component component) {
    }

    @Override
    public void removeLayoutComponent(Component component) {
        constraints.remove(component);
    }

    @Override
    public void layoutContainer(Container container) {
        float w = container.getWidth();
        float h = container.getHeight();
        for (Map.Entry<Component, Rectangle2D.Float> entry : constraints.entrySet()) {
            Rectangle2D.Float r = entry.getValue();
            // For example, r = (0.3, 0.1, 0.4, 0.1) in a 1000 by 600 container gives bounds 300,
            // 60, 400, 60. Each value is rounded on its own, so adjacent cells can overlap or
            // leave a one-pixel gap.
            entry.getKey().setBounds(Math.round(r.x * w), Math.round(r.y * h),
                    Math.round(r.width * w), Math.round(r.height * h));
        }
    }

    @Override
    public Dimension preferredLayoutSize(Container container) {
        // Before the container is first sized, this returns 0 by 0.
        return container.getSize();
    }

    @Override
    public Dimension minimumLayoutSize(Container container) {
        return new Dimension(0, 0);
    }

    @Override
    public Dimension maximumLayoutSize(Container container) {
        return new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE);
    }

    @Override
    public float getLayoutAlignmentX(Container container) {
        return 0;
    }

    @Override
    public float getLayoutAlignmentY(Container container) {
        return 0;
    }

    /**
     * Nothing is cached, so there is nothing to clear.
     */
    @Override
    public void invalidateLayout(Container container) {
    }
}
