package me.paolo.app.run;

import unnamed.ResourceLoader;
import unnamed.WindowManager;

/**
 * Starts the launcher: loads its resources and shows the server list in the main window.
 */
public class ClientMain {
    /**
     * Volatile, since the launch thread clears it while other threads read it.
     */
    private static volatile boolean running;

    /**
     * Set before the window opens, so isRunning is already true while it builds.
     */
    public static void main(String[] args) {
        running = true;
        ResourceLoader.loadResources();
        WindowManager.showContent(WindowManager.serverListPanel);
        WindowManager.setMainFrameVisible(true);
    }

    /**
     * True from the start of main until the launcher hands over to a client.
     */
    public static boolean isRunning() {
        return running;
    }

    public static void setRunning(boolean running) {
        ClientMain.running = running;
    }
}
