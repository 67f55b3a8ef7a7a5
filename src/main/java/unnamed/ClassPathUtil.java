package unnamed;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;

/**
 * The application class loader takes no new jars on Java 17, so the downloaded libraries go into a
 * class loader of our own, whose parent is the program's loader. Clients are loaded through it.
 */
public class ClassPathUtil {
    /**
     * One loader for the whole run, so every jar added to it is visible to classes loaded through
     * it later.
     */
    private static final LibraryClassLoader classLoader = new LibraryClassLoader(ClassPathUtil.class.getClassLoader());

    public static void addFileToClassPath(File file) throws MalformedURLException {
        classLoader.addURL(file.toURI().toURL());
    }

    public static ClassLoader getClassLoader() {
        return classLoader;
    }

    private static class LibraryClassLoader extends URLClassLoader {
        LibraryClassLoader(ClassLoader parent) {
            super(new URL[0], parent);
        }

        /**
         * The override makes addURL callable from ClassPathUtil, as URLClassLoader's own is
         * protected.
         */
        @Override
        protected void addURL(URL url) {
            super.addURL(url);
        }
    }
}
