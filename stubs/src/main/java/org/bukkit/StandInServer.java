// Stand-in for the server, not a real one: it enables the plug-in that plugin.yml names, then runs
// console lines: join NAME [PERMISSION...], quit NAME, NAME /COMMAND ARGS... and /COMMAND ARGS...
package org.bukkit;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {
	
	static final Map<String, Player> online = new LinkedHashMap<>();
	static final Map<String, Player> joined = new LinkedHashMap<>();
	private static final Map<String, Command> commands = new HashMap<>();
	private static final CommandSender console = () -> "CONSOLE";
	
	public static void main(String[] args) throws Exception {
		System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
		start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for(String line; (line = in.readLine()) != null;) {
			line(line);
		}
	}
	
	// Starts afresh: nobody has joined, and the plug-in is created and enabled.
	@SuppressWarnings("unchecked")
	public static void start() throws Exception {
		online.clear();
		joined.clear();
		commands.clear();
		Map<String, Object> yml = new Yaml().load(StandInServer.class.getClassLoader().getResourceAsStream("plugin.yml"));
		Map<String, Map<String, String>> declared = (Map<String, Map<String, String>>) yml.get("commands");
		for(Map.Entry<String, Map<String, String>> e : declared.entrySet()) {
			// A command declared without a usage gets null here, while Bukkit defaults the usage
			// to "/" plus the command name.
			commands.put(e.getKey(), new Command(e.getValue().get("usage")));
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.init((String) yml.get("name"), commands);
		plugin.onEnable();
	}
	
	public static void line(String line) {
		String[] words = line.trim().split(" ");
		if(words[0].equals("join") && words.length > 1) {
			Player player = new Player(words[1], Arrays.asList(words).subList(2, words.length));
			online.put(words[1], player);
			joined.put(words[1], player);
		} else if(words[0].equals("quit") && words.length > 1) {
			online.remove(words[1]);
		} else if(words[0].startsWith("/")) {
			dispatch(console, words, 0);
		} else if(words.length > 1 && words[1].startsWith("/") && online.containsKey(words[0])) {
			dispatch(online.get(words[0]), words, 1);
		} else {
			System.out.println("Type join NAME [PERMISSION...], quit NAME, NAME /COMMAND ARGS... or /COMMAND ARGS...");
		}
	}
	
	private static void dispatch(CommandSender sender, String[] words, int at) {
		String label = words[at].substring(1);
		Command command = commands.get(label);
		if(command == null) {
			sender.sendMessage("Unknown command: /" + label);
		} else {
			command.execute(sender, label, Arrays.copyOfRange(words, at + 1, words.length));
		}
	}

}
