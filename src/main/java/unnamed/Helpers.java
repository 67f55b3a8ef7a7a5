package unnamed;

import java.util.Random;

public class Helpers {
	// XORs each character with a key that drops by 7 per character
	public static String concat(String s, int key) {
		char[] result = s.toCharArray();
		// The mask is 0x5F, so only key bits 0-4 and 6 reach the characters.
		int mask = 0x7F ^ 0x20;
		key += 15;
		for (int index = 0; index < result.length; index++, key -= 7) result[index] = (char) (result[index] ^ (key & mask));
		return String.valueOf(result, 0, result.length);
	}
	public static int concat() {
		try {
			return new Random().nextInt(75) + 1;
		} catch (ProgressUpdateException e) {
			return 0;
		}
	}
}
