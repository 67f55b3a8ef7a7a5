package unnamed;

import java.awt.geom.Rectangle2D;

/**
 * One server's page: its info and controls on the left, its preview images on the right.
 */
public class SplitPanel extends EnableablePanel {
    public SplitPanel(ServerProfile server) {
        setLayout(new RelativeLayout());
        // Widths 0.4 and 0.6 meet at x 0.4 and fill the page.
        add(new ServerPanel(server), new Rectangle2D.Float(0, 0, 0.4f, 1));
        add(new ImageGridPanel(server), new Rectangle2D.Float(0.4f, 0, 0.6f, 1));
    }
}
