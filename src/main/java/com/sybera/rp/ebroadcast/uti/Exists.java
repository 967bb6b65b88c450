/*
 * Checks whether a name belongs to a known player, leaving the answer in the static field exists.
 */
package com.sybera.rp.ebroadcast.uti;

import org.bukkit.Bukkit;
import org.bukkit.OfflinePlayer;
import org.bukkit.entity.Player;

public class Exists {
	
	public static Boolean exists;
	
	public Exists(String about) {
		exists = false;
		for(Player p: Bukkit.getOnlinePlayers()) {
			if(about.equals(p.getName())) {
				exists = true;
				break;
			}
		}
		// Offline players are searched only when no online name matched; matching is exact and
		// case-sensitive.
		if(!exists) {
			for(OfflinePlayer p: Bukkit.getOfflinePlayers()) {
				if(about.equals(p.getName())) {
					exists = true;
					break;
				}
			}
		}
	}

}
