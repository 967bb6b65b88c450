// Stand-in for the Bukkit API, not the real one: only what ebroadcast calls.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
	
	private File dataFolder;
	private Map<String, Command> commands;
	private FileConfiguration config;
	
	// Called by the stand-in server before onEnable.
	public final void init(String name, Map<String, Command> commands) {
		this.dataFolder = new File("plugins", name);
		this.commands = commands;
	}
	
	public void onEnable() {
	}
	
	public void saveDefaultConfig() {
		File file = new File(dataFolder, "config.yml");
		if(!file.exists()) {
			dataFolder.mkdirs();
			try(InputStream in = getClass().getClassLoader().getResourceAsStream("config.yml")) {
				Files.copy(in, file.toPath());
			} catch(IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}
	
	@Override
	public FileConfiguration getConfig() {
		if(config == null) {
			config = new FileConfiguration(new File(dataFolder, "config.yml"));
		}
		return config;
	}
	
	// Null for a command that plugin.yml does not declare.
	public Command getCommand(String name) {
		return commands.get(name);
	}

}
