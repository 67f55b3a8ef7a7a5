/*
 * Shows one server as an info area above a control strip, painted over the theme background
 * colour. The control strip puts a version chooser and a hidden progress bar in the same cell,
 * next to a launch button. Pressing the button swaps the chooser for the progress bar and relabels
 * the button. It then disables the window content through WindowManager and passes the chosen
 * version and the bar to DataLoader.launchClient.
 */
package unnamed;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;

import javax.swing.JComboBox;
import javax.swing.JProgressBar;

public class ServerPanel extends EnableablePanel {
    private static final Color backgroundColor;
    static {
        // Stays null if reading the theme colour throws ProxyConfigException.
        Color bgColor = null;
        try {
            bgColor = ThemeSettings.getBackgroundColor();
        } catch (ProxyConfigException e) {
        }
        backgroundColor = bgColor;
    }

    public ServerPanel(ServerProfile server) {
        setLayout(new RelativeLayout());
        add(new ServerInfoPanel(server), new Rectangle2D.Float(0, 0, 1, 0.85f));
        add(createControlPanel(server), new Rectangle2D.Float(0, 0.85f, 1, 0.15f));
    }

    @Override
    public void paint(Graphics g) {
        g.setColor(backgroundColor);
        g.fillRect(0, 0, getWidth(), getHeight());

        super.paint(g);
    }

    private static EnableablePanel createControlPanel(ServerProfile server) {
        EnableablePanel controlPanel = new EnableablePanel();
        controlPanel.setLayout(new GridCellLayout(1, 3, 5, 5));

        JComboBox<String> versionList = createComboBox(server.getClientVersions());
        JProgressBar progressBar = createProgressBar();

        // Both widgets share cell (0,0). Only one is visible at a time, because the bar starts
        // hidden and the launch action hides the list.
        controlPanel.add(progressBar, new Rectangle(0, 0, 1, 1));
        controlPanel.add(versionList, new Rectangle(0, 0, 1, 1));

        int chars = CharXorer.getChars();
        HighlightButton launchButton = new HighlightButton(CharXorer.getChars(
                chars * 5 % chars == 0 ? "]qz`nd" : TextDecoder.concat("\ud827\udf26", 11), 2));
        launchButton.addActionListener(e -> {
            versionList.setVisible(false);
            progressBar.setVisible(true);

            int textChars = CharXorer.getChars();
            launchButton.setText(CharXorer.getChars(textChars * 3 % textChars == 0 ? "_sd~lfdbl$'&"
                    : CharXorer.getChars("q%)&k?>9&hmm4+143`,8;;dqn88o42gf60eh", 4), 4));
            WindowManager.setContentEnabled(false);
            DataLoader.launchClient(server, (String) versionList.getSelectedItem(), progressBar);
        });

        // Placed at cell (0,1) with a span of 1 by 2, beside the shared chooser and progress cell.
        controlPanel.add(launchButton, new Rectangle(0, 1, 1, 2));

        return controlPanel;
    }

    /**
     * The bar stays hidden until the launch action shows it. String painting draws its progress
     * text over the bar.
     */
    private static JProgressBar createProgressBar() {
        // Horizontal bar with a range of 0 to 100.
        JProgressBar progressBar = new JProgressBar(JProgressBar.HORIZONTAL, 0, 100);
        progressBar.setUI(new StyledProgressBarUI());
        progressBar.setStringPainted(true);
        progressBar.setVisible(false);

        return progressBar;
    }

    /**
     * Fewer than two options disables the box because there is nothing to choose. With no options
     * no index is selected; otherwise the first option is preselected. Returns null if
     * construction throws ProxyConfigException.
     */
    private static JComboBox<String> createComboBox(String[] options) {
        try {
            StyledComboBox<String> comboBox = new StyledComboBox<>(options);
            if (options.length < 2) {
                comboBox.setEnabled(false);
                if (options.length == 0) return comboBox;
            }
            comboBox.setSelectedIndex(0);
            return comboBox;
        } catch (ProxyConfigException e) {
        }
        return null;
    }
}
