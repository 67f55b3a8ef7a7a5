package unnamed;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.LayoutManager2;
import java.awt.Rectangle;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public class GridCellLayout implements LayoutManager2 {

    /**
     * Keeps insertion order, so components are laid out in the order they were first added. Adding
     * the same component again replaces its rectangle but keeps its place. The Rectangle is stored
     * as given, not copied, so changing it later changes the next layout.
     */
    private final LinkedHashMap<Component, Rectangle> constraints;

    private int columns;
    private int rows;
    private int horizontalGap;
    private int verticalGap;


    /**
     * Creates a new GridCellLayout.
     *
     * @param columns       The number of columns.
     * @param rows          The number of rows.
     * @param horizontalGap The horizontal gap between cells, in pixels.
     * @param verticalGap   The vertical gap between cells, in pixels.
     * @throws IllegalArgumentException If the number of columns or rows is less than 1, or if the horizontal or
     *                                  vertical gap is negative.
     */
    public GridCellLayout(int columns, int rows, int horizontalGap, int verticalGap) {
        // The map is created before the setters run. Each setter validates its own argument, so
        // the constructor throws the same exceptions they do.
        this.constraints = new LinkedHashMap<>();
        setColumns(columns);
        setRows(rows);
        setHorizontalGap(horizontalGap);
        setVerticalGap(verticalGap);
    }

    /**
     * Adds a component with the given constraint to the layout.
     * If the constraint is not a {@link Rectangle} instance, the component will not be added.
     *
     * @param component  The component to add.
     * @param constraint The constraint for the component.
     * @throws NullPointerException  If the component or constraint is null.
     */
    @Override
    public void addLayoutComponent(Component component, Object constraint) {
        Objects.requireNonNull(component);

        Objects.requireNonNull(constraint);

        // A constraint of any other type is silently ignored. Such a component is never positioned
        // by layoutContainer.
        if (constraint instanceof Rectangle) {
            this.constraints.put(component, (Rectangle) constraint);
        }
    }

    /**
     * Unsupported operation.
     *
     * @throws UnsupportedOperationException Always.
     */
    @Override
    public void addLayoutComponent(String s, Component component) {
        throw new UnsupportedOperationException();
    }


    /**
     * Removes the specified component from the layout.
     *
     * @param component The component to remove.
     * @throws NullPointerException If the component is null.
     */
    @Override
    public void removeLayoutComponent(Component component) {
        Objects.requireNonNull(component);

        // Removing a component that was never added leaves the map unchanged.
        this.constraints.remove(component);
    }

    /**
     * Calculates the preferred layout size for the specified container.
     * The preferred size is calculated from the maximum x and y coordinates of the components in the container.
     *
     * @param container The container to calculate the preferred layout size for.
     * @return The preferred layout size.
     */
    @Override
    public Dimension preferredLayoutSize(Container container) {
        int w = 0;
        int h = 0;

        // Uses the bounds each child has right now, not the stored rectangles. Children without a
        // constraint also count.
        for (int i = 0; i < container.getComponentCount(); i++) {
            Component component = container.getComponent(i);

            if (component.getX() + component.getWidth() > w) {
                w = component.getX() + component.getWidth();
            }
            if (component.getY() + component.getHeight() > h) {
                h = component.getY() + component.getHeight();
            }
        }

        return new Dimension(w, h);
    }

    /**
     * Minimum layout size is not implemented for this layout.
     *
     * @return null
     */
    @Override
    public Dimension minimumLayoutSize(Container container) {
        return null;
    }

    /**
     * Maximum layout size is not implemented for this layout.
     *
     * @param container the container to get the maximum layout size for
     * @return null
     */
    @Override
    public Dimension maximumLayoutSize(Container container) {
        return null;
    }

    /**
     * Returns the alignment along the x-axis for the specified container.
     * This layout does not support alignment, so it always returns 0.
     *
     * @param container the container to get the alignment for
     * @return 0
     */
    @Override
    public float getLayoutAlignmentX(Container container) {
        return 0;
    }

    /**
     * Returns the alignment along the y-axis for the specified container.
     * This layout does not support alignment, so it always returns 0.
     *
     * @param container the container to get the alignment for
     * @return 0
     */
    @Override
    public float getLayoutAlignmentY(Container container) {
        return 0;
    }

    /**
     * Invalidates the layout for the specified container.
     * This layout keeps no cached state, so this method does nothing.
     *
     * @param container the container to invalidate
     */
    @Override
    public void invalidateLayout(Container container) {}

    /**
     * Lays out the specified container by placing each component with a {@link Rectangle} constraint
     * in its grid cells. Components whose computed width or height is zero are skipped.
     *
     * @param container the container to lay out
     */
    @Override
    public void layoutContainer(Container container) {
        Objects.requireNonNull(container);

        // Float division keeps cell sizes fractional until the final rounding.
        float cw = container.getWidth();
        float ch = container.getHeight();
        // A container with no size yet is left alone, and components keep their previous bounds.
        if (cw <= 0 || ch <= 0) {
            return;
        }

        // size of a single cell, with the gaps taken out
        float uw = (cw / this.columns) - this.horizontalGap * (1f + 1f / this.columns);
        float uh = (ch / this.rows) - this.verticalGap * (1f + 1f / this.rows);

        for (Map.Entry<Component, Rectangle> entry : this.constraints.entrySet()) {
            Rectangle r = entry.getValue();
            // A span of n cells also covers the n-1 gaps between them. For example, uw 50, gap 4
            // and width 3 give 50*3 + 4*2 = 158.
            float iw = uw * r.width + this.horizontalGap * (r.width - 1f);
            float ih = uh * r.height + this.verticalGap * (r.height - 1f);
            // Only an exact zero is skipped, and that component keeps its previous bounds.
            if (iw == 0 || ih == 0) {
                continue;
            }
            // There is one leading gap, then one cell plus one gap per step. For example, gap 4,
            // uw 50 and x 2 give 4 + 54*2 = 112.
            float ix = this.horizontalGap + (uw + this.horizontalGap) * r.x;
            float iy = this.verticalGap + (uh + this.verticalGap) * r.y;

            Component c = entry.getKey();
            // Each value is rounded on its own, so neighbouring edges can differ by one pixel.
            c.setBounds(Math.round(ix), Math.round(iy), Math.round(iw), Math.round(ih));
        }
    }

    /**
     * Sets the number of columns in the grid.
     *
     * @param columns The number of columns.
     * @throws IllegalArgumentException If the number of columns is less than 1.
     */
    public void setColumns(int columns) {
        if (columns <= 0) {
            throw new IllegalArgumentException();
        }
        this.columns = columns;
    }

    /**
     * Sets the number of rows in the grid.
     *
     * @param rows The number of rows.
     * @throws IllegalArgumentException If the number of rows is less than 1.
     */
    public void setRows(int rows) {
        if (rows <= 0) {
            throw new IllegalArgumentException();
        }
        this.rows = rows;
    }

    /**
     * Sets the horizontal gap between cells.
     *
     * @param horizontalGap The horizontal gap, in pixels.
     * @throws IllegalArgumentException If the horizontal gap is negative.
     */
    public void setHorizontalGap(int horizontalGap) {
        if (horizontalGap < 0) {
            throw new IllegalArgumentException();
        }
        this.horizontalGap = horizontalGap;
    }

    /**
     * Sets the vertical gap between cells.
     *
     * @param verticalGap The vertical gap, in pixels.
     * @throws IllegalArgumentException If the vertical gap is negative.
     */
    public void setVerticalGap(int verticalGap) {
        if (verticalGap < 0) {
            throw new IllegalArgumentException();
        }
        this.verticalGap = verticalGap;
    }
}
