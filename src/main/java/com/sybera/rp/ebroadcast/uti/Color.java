/*
 * Converts '&'-prefixed color codes in text into chat color codes.
 */
package com.sybera.rp.ebroadcast.uti;

import org.bukkit.ChatColor;

public class Color {
	
	public static String converted;
	
	public static String Colors(String text) {
		converted = ChatColor.translateAlternateColorCodes('&', text);
		return converted;
	}

}
