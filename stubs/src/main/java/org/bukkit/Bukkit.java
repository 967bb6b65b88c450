// Stand-in for the Bukkit API, not the real one: only what ebroadcast calls.
package org.bukkit;

import java.util.Collection;

import org.bukkit.entity.Player;

public class Bukkit {
	
	public static Collection<? extends Player> getOnlinePlayers() {
		return StandInServer.online.values();
	}
	
	// Every player who has ever joined, online or not.
	public static OfflinePlayer[] getOfflinePlayers() {
		return StandInServer.joined.values().toArray(new OfflinePlayer[0]);
	}

}
