// Stand-in for the Bukkit API, not the real one: only what ebroadcast calls.
package org.bukkit;

public class ChatColor {
	
	// The given char before a colour or format code becomes '§', and the code turns lower case.
	public static String translateAlternateColorCodes(char altColorChar, String text) {
		char[] chars = text.toCharArray();
		for(int i = 0; i < chars.length - 1; i++) {
			char code = Character.toLowerCase(chars[i + 1]);
			if(chars[i] == altColorChar && "0123456789abcdefklmnor".indexOf(code) >= 0) {
				chars[i] = '\u00a7';
				chars[i + 1] = code;
			}
		}
		return new String(chars);
	}

}
