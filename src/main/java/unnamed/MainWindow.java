package unnamed;

import javax.swing.JFrame;

/**
 * The launcher's window: two thirds of the screen, centred, ending the program when closed.
 */
public class MainWindow extends JFrame {
    public MainWindow(String title) {
        super(title);
        // Integer division: a 1920x1080 screen gives a 1280x720 window.
        setSize(WindowManager.screenSize.width * 2 / 3, WindowManager.screenSize.height * 2 / 3);
        setLocationRelativeTo(null);
        setDefaultCloseOperation(EXIT_ON_CLOSE);
        setIconImage(ResourceLoader.getImage());
    }
}
