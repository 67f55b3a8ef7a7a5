/*
 * Resolves relative paths against a base directory read once, at class load, from a system
 * property whose name StringCodec.getChars produces.
 */
package unnamed;

import java.io.File;

public class AppFiles {
	private static final File baseDirectory;
	static {
		int check = StringCodec.getChars();
		// The key argument works out to 140 / 32 = 4.
		baseDirectory = new File(System.getProperty(StringCodec.getChars(check * 3 % check == 0 ? "fatb!jd~"
				: Helpers.concat("ri3y\"tn;?o+w$=hs'/$5nc\u007f&6aid`s$?d,|)~wo", 37),
				((16 << 3) + (4 + (4 + 4))) / (8 << 2))));
	}
	public static File resolveFile(String path) {
		try {
			return new File(baseDirectory, path);
		} catch (ClientRuntimeException e) {
			return null;
		}
	}
}
