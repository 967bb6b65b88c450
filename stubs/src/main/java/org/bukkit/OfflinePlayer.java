// Stand-in for the Bukkit API, not the real one: only what ebroadcast calls.
package org.bukkit;

public interface OfflinePlayer {
	
	String getName();

}
