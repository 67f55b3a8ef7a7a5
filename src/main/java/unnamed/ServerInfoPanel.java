/*
 * Lays out a server's name in the title font across the top tenth of the panel, with its
 * description in the default font filling the rest. Both are inset 5% from each side.
 */
package unnamed;

import java.awt.geom.Rectangle2D;

import javax.swing.SwingConstants;

/**
 * The server's name over its description.
 */
public class ServerInfoPanel extends EnableablePanel {
    public ServerInfoPanel(ServerProfile server) {
        setLayout(new RelativeLayout());
        AntialiasedLabel nameLabel = new AntialiasedLabel(server.getName());
        nameLabel.setFont(ResourceLoader.getTitleFont());
        // HTML lets the description wrap to the label's width.
        AntialiasedLabel descriptionLabel = new AntialiasedLabel("<html>" + server.getDescription() + "</html>");
        descriptionLabel.setFont(ResourceLoader.getDefaultFont());
        // Top alignment keeps a short description at the top of its tall cell instead of centring
        // it vertically.
        descriptionLabel.setVerticalAlignment(SwingConstants.TOP);
        add(nameLabel, new Rectangle2D.Float(0.05f, 0, 0.9f, 0.1f));
        add(descriptionLabel, new Rectangle2D.Float(0.05f, 0.1f, 0.9f, 0.9f));
    }
}
