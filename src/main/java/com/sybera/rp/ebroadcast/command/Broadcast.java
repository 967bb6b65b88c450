/*
 * Handles the broadcast command by joining its arguments after the configured prefix, translating
 * color codes and sending the result to every online player.
 */
package com.sybera.rp.ebroadcast.command;

import com.sybera.rp.ebroadcast.Loading;
import com.sybera.rp.ebroadcast.uti.Color;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Broadcast implements CommandExecutor {
	
	String prefix;
	String mess;
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		
		this.prefix = Loading.broadcast_prefix;
		this.mess = this.prefix;
		
		if(args.length == 0) {
			sender.sendMessage(Color.Colors(Loading.no_broadcast_message));
			// Returning false makes Bukkit also show the command's usage text.
			return false;
		}
		
		for(String arg : args) {
			// Each argument gets a leading space, so prefix "[B]" with args "hi" and "all" gives
			// "[B] hi all".
			this.mess = this.mess + " " + arg;
		}
		
		this.mess = Color.Colors(mess);
		
		for(Player x : Bukkit.getOnlinePlayers()) {
			x.sendMessage(mess);
		}
		
		return true;
	}

}
