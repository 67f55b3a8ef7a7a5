package unnamed;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.net.URL;

import javax.imageio.ImageIO;
import javax.swing.SwingUtilities;

import me.paolo.app.run.ClientMain;

public class ImageGridPanel extends EnableablePanel {
    private static final Color surfaceColor;
    static {
        Color surfColor = null;
        try {
            surfColor = ThemeSettings.getSurfaceColor();
        } catch (ArchiveReadException e) {
        }
        surfaceColor = surfColor;
    }

    public ImageGridPanel(ServerProfile server) {
        setLayout(new GridCellLayout(2, 4, 10, 10));

        Runnable loader = () -> {
            String[] previewUrls = server.decryptPreviews();

            for (int i = 0; i < previewUrls.length; i++) {
                if (!ClientMain.isRunning())
                    break;

                try {
                    URL url = new URL(previewUrls[i]);
                    BufferedImage image = ImageIO.read(url);

                    if (image != null) {
                        RoundedImagePanel imagePanel = new RoundedImagePanel(image, 25);
                        Rectangle cell = new Rectangle(i % 2, i / 2, 1, 1);

                        SwingUtilities.invokeLater(() -> {
                            add(imagePanel, cell);
                            revalidate();
                            repaint();
                        });
                    }
                } catch (IOException e) {
                    int chars = StringDecoder.indexOf();
                    System.out.println(StringDecoder.indexOf(3, chars * 2 % chars != 0
                            ? StringDecoder.indexOf(43, "\ud834\udf1e") : "Bo*29|)?8<w&'1%;4'o\u0007 -,/s"));
                    e.printStackTrace();
                }
            }
        };
        int chars = TextDecoder.concat();
        Thread loaderThread = new Thread(loader, TextDecoder.concat(chars * 5 % chars != 0
                ? StringDecoder.indexOf(84, "\u000195o+5/.&:h\"'&,c/.2k\u007fq<orpvp") : "`{g-=(1r4>+'", 1));
        loaderThread.start();
    }

    @Override
    public void paint(Graphics g) {
        g.setColor(surfaceColor);
        g.fillRect(0, 0, getWidth(), getHeight());

        super.paint(g);
    }
}
