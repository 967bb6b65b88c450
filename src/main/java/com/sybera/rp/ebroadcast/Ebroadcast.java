/*
 * Plugin entry point: on enable it makes sure a config file exists, copies its values into shared
 * static fields, then binds the three commands to their executors.
 */
package com.sybera.rp.ebroadcast;

import com.sybera.rp.ebroadcast.command.Broadcast;
import com.sybera.rp.ebroadcast.command.Report;
import com.sybera.rp.ebroadcast.command.Staffchat;

import org.bukkit.plugin.java.JavaPlugin;

public class Ebroadcast extends JavaPlugin {
	
	@Override
	public void onEnable() {
		saveDefaultConfig();
		
		new Loading(this);
		
		getCommand("ebroadcast").setExecutor(new Broadcast());
		getCommand("report").setExecutor(new Report());
		getCommand("staffchat").setExecutor(new Staffchat());
	}

}
