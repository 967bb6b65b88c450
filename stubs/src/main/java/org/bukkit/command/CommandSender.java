// Stand-in for the Bukkit API, not the real one: only what ebroadcast calls.
package org.bukkit.command;

public interface CommandSender {
	
	String getName();
	
	// The stand-in server prints what each sender receives.
	default void sendMessage(String message) {
		System.out.println("[" + getName() + "] " + message);
	}

}
