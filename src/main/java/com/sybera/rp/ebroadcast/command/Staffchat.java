/*
 * Handles the staff chat command: when it is enabled and given text, it joins the arguments, fills
 * the configured template and sends it only to online players with the staff-chat-see permission.
 */
package com.sybera.rp.ebroadcast.command;

import com.sybera.rp.ebroadcast.Loading;
import com.sybera.rp.ebroadcast.uti.Color;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Staffchat implements CommandExecutor {
	
	String mess;
	String what;
	
	String not_enabled;
	String no_message;
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		
		this.not_enabled = Color.Colors(Loading.staffchat_not_enabled);
		this.no_message = Color.Colors(Loading.no_staffchat_message);
		
		// The enabled check comes first, so a disabled command answers the same way with or
		// without arguments.
		if(!Loading.staffchat_enabled) {
			sender.sendMessage(this.not_enabled);
			return true;
		}
		
		if(args.length == 0) {
			sender.sendMessage(this.no_message);
			return true;
		}
		
		this.mess = Loading.staffchat_message;
		this.what = "";
		
		for(String arg : args) {
			// Each word gets a leading space, so args "hi" and "all" give " hi all" for <MESS>.
			this.what = this.what + " " + arg;
		}
		
		// Translating before substitution keeps & codes in the sender's name and text
		// untranslated.
		mess = Color.Colors(mess);
		
		if(mess.contains("<SENDER>")) {
			mess = mess.replace("<SENDER>", sender.getName());
		}
		if(mess.contains("<MESS>")) {
			mess = mess.replace("<MESS>", this.what);
		}
		
		for(Player player : Bukkit.getOnlinePlayers()) {
			if(player.hasPermission("ebroadcast.staffchat.see")) {
				player.sendMessage(this.mess);
			}
		}
		
		return true;
	}

}
