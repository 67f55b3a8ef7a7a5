/*
 * Builds a two-column view with a sidebar of server buttons in the left 15% and, in the right 85%,
 * one panel per server plus a home panel. All right-hand panels share the same bounds, so only one
 * is visible at a time. showPanel hides the current panel and shows the chosen one, and
 * currentPanel records which is visible. A back button under the sidebar switches to the home
 * panel.
 */
package unnamed;

import java.awt.Container;
import java.awt.geom.Rectangle2D;
import java.util.LinkedHashMap;

import javax.swing.JScrollPane;

public class ServerListPanel extends EnableablePanel {
    /**
     * Keyed by server name in insertion order. A duplicate name replaces the earlier entry, which
     * leaves that earlier panel added to the view but never shown.
     */
    private final LinkedHashMap<String, EnableablePanel> panelsByName = new LinkedHashMap<>();
    private final ColorPickerPanel homePanel = new ColorPickerPanel();
    private EnableablePanel currentPanel;

    public ServerListPanel() {
        setLayout(new RelativeLayout());

        for (ServerProfile server : DataLoader.getServers()) {
            SplitPanel splitPane = new SplitPanel(server);
            add(splitPane, new Rectangle2D.Float(0.15f, 0, 0.85f, 1));
            panelsByName.put(server.getName(), splitPane);
            splitPane.setVisible(false);
        }
        add(homePanel, new Rectangle2D.Float(0.15f, 0, 0.85f, 1));
        homePanel.setVisible(false);
        // LinkedHashMap iterates in insertion order, so the first server returned by DataLoader is
        // the one shown at start.
        showPanel(panelsByName.values().iterator().next());

        add(createSidebar(), new Rectangle2D.Float(0, 0, 0.15f, 0.93f));
        add(createBackButton(), new Rectangle2D.Float(0, 0.93f, 0.15f, 0.07f));
    }

    /**
     * Hides the previous panel before showing the new one. A null panel leaves nothing visible on
     * the right.
     */
    private final void showPanel(EnableablePanel panel) {
        if (currentPanel != null) {
            currentPanel.setVisible(false);
        }
        currentPanel = panel;
        if (panel != null) {
            panel.setVisible(true);
        }
    }

    private final HighlightButton createBackButton() {
        int chars = CharXorer.getChars();
        HighlightButton backButton = new HighlightButton(CharXorer.getChars(chars * 5 % chars != 0
                ? CharXorer.getChars("}rxgyq~kurzorkk", 93) : "Atd{gckx$'&", 3));
        backButton.addActionListener(e -> {
            try {
                showPanel(homePanel);
            } catch (ViewSwitchException ex) {
            }
        });

        return backButton;
    }

    private final Container createSidebar() {
        EnableablePanel listPanel = new EnableablePanel();
        listPanel.setLayout(new VerticalLayout(45));

        for (ServerProfile server : DataLoader.getServers()) {
            HighlightButton button = new HighlightButton(server.getName());
            button.addActionListener(e -> {
                showPanel(panelsByName.get(server.getName()));
            });

            listPanel.add(button);
        }
        StyledScrollPane scrollableListPanel = new StyledScrollPane(listPanel) {
            @Override
            public void setBounds(int x, int y, int width, int height) {
                // Whenever the scroll pane is resized, this keeps the list panel 2 pixels narrower
                // and shorter than the pane.
                listPanel.setBounds(x, y, width - 2, height - 2);
                super.setBounds(x, y, width, height);
            }
        };
        scrollableListPanel.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        scrollableListPanel.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);

        return scrollableListPanel;
    }
}
