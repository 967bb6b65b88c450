/*
 * Handles the report command in order: is it enabled, was a target given, is the target a known
 * player, does a reason follow. Each failed check replies with its configured message and stops;
 * otherwise the report template is filled and sent to online players holding the report-see
 * permission.
 */
package com.sybera.rp.ebroadcast.command;

import com.sybera.rp.ebroadcast.Loading;
import com.sybera.rp.ebroadcast.uti.Color;
import com.sybera.rp.ebroadcast.uti.Exists;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Report implements CommandExecutor {
	
	String mess;
	String reason;
	String about;
	
	String not_enabled;
	String no_reporting_player;
	String player_doesnt_exist;
	String no_reason;
	
	Boolean exists;
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		
		this.not_enabled = Color.Colors(Loading.report_not_enabled);
		this.no_reporting_player = Color.Colors(Loading.no_report_reporting_user);
		this.player_doesnt_exist = Color.Colors(Loading.report_player_doesnt_exists);
		this.no_reason = Color.Colors(Loading.no_report_reason);
		
		if(!Loading.report_enabled) {
			sender.sendMessage(this.not_enabled);
			return true;
		}
		
		this.mess = Loading.report_message;
		this.reason = "";
		
		if(args.length == 0) {
			sender.sendMessage(this.no_reporting_player);
			return true;
		}
		
		this.about = args[0];
		
		// Exists leaves its answer in a static field, so it is read right after construction.
		new Exists(this.about);
		this.exists = Exists.exists;
		if(!this.exists) {
			sender.sendMessage(this.player_doesnt_exist);
			return true;
		}
		
		if(args.length == 1) {
			sender.sendMessage(this.no_reason);
			return true;
		}
		
		for(int i = 0; i<args.length; i++) {
			// Skips the target name; each later word gets a leading space, so args "Steve",
			// "griefing", "spawn" give reason " griefing spawn".
			if(i != 0) this.reason = this.reason + " " + args[i];
		}
		
		// Colors are translated before placeholders are filled, so & codes typed by players stay
		// literal.
		mess = Color.Colors(mess);
		
		if(mess.contains("<SENDER>")) {
			mess = mess.replace("<SENDER>", sender.getName());
		}
		if(mess.contains("<ABOUT>")) {
			mess = mess.replace("<ABOUT>", about);
		}
		if(mess.contains("<REASON>")) {
			mess = mess.replace("<REASON>", this.reason);
		}
		
		
		for(Player player : Bukkit.getOnlinePlayers()) {
			if(player.hasPermission("ebroadcast.report.see")) {
				player.sendMessage(this.mess);
			}
		}
		
		return true;
	}

}
