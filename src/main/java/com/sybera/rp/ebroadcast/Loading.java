/*
 * Copies every setting the commands use from the plugin config into public static fields, so the
 * executors read those fields instead of the config.
 */
package com.sybera.rp.ebroadcast;

import org.bukkit.plugin.Plugin;

public class Loading {
	
	private Plugin eBroadcast;
	
	public static String broadcast_prefix;
	
	public static String report_message;
	public static String staffchat_message;
	/**
	 * getBoolean yields false when the key is absent, which turns the matching command off.
	 */
	public static Boolean report_enabled;
	public static Boolean staffchat_enabled;
	
	/**
	 * Replies sent back to the sender on misuse or when a command is disabled; their color codes
	 * are translated at send time.
	 */
	public static String no_broadcast_message;
	public static String no_report_reporting_user;
	public static String report_player_doesnt_exists;
	public static String no_report_reason;
	public static String no_staffchat_message;
	public static String report_not_enabled;
	public static String staffchat_not_enabled;
	
	/**
	 * Must run after the config is saved, since values are copied once here; later config changes
	 * only take effect after another Loading is built.
	 */
	public Loading(Plugin p) {
		this.eBroadcast = p;
		
		broadcast_prefix = this.eBroadcast.getConfig().getString("broadcast-prefix");
		
		report_message = this.eBroadcast.getConfig().getString("report-message");
		staffchat_message = this.eBroadcast.getConfig().getString("staffchat-message");
		report_enabled = this.eBroadcast.getConfig().getBoolean("report-enabled");
		staffchat_enabled = this.eBroadcast.getConfig().getBoolean("staffchat-enabled");
		
		no_broadcast_message = this.eBroadcast.getConfig().getString("no-broadcast-message");
		no_report_reporting_user = this.eBroadcast.getConfig().getString("no-reporting-player-message");
		report_player_doesnt_exists = this.eBroadcast.getConfig().getString("report-player-doesnt-exists");
		no_report_reason = this.eBroadcast.getConfig().getString("no-reason-message");
		no_staffchat_message = this.eBroadcast.getConfig().getString("no-staffchat-message");
		report_not_enabled = this.eBroadcast.getConfig().getString("report-not-enabled");
		staffchat_not_enabled = this.eBroadcast.getConfig().getString("staffchat-not-enabled");
	}
	
	
}
