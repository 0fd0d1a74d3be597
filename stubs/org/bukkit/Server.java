// Stand-in for a Minecraft server: enables the plug-in plugin.yml names; console lines join players.
package org.bukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Scanner;
import java.util.StringJoiner;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	final List<Player> online = new ArrayList<>();
	private final PluginManager pluginManager = new PluginManager();
	private final Map<Runnable, Long> tasks = new LinkedHashMap<>();
	private long ticks;
	
	public static void main(String[] args) throws Exception {
		Server server = new Server();
		server.enable();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			String[] words = in.nextLine().trim().split(" +");
			server.join(words[0], Arrays.copyOfRange(words, 1, words.length));
			server.tick();
			for(Player p : server.online) {
				StringJoiner tab = new StringJoiner(" ", p.getDisplayName() + " sees ", "");
				for(Player shown : server.online) {
					tab.add(p.getScoreboard().getEntryTeam(shown.getName()).getPrefix() + shown.getName());
				}
				System.out.println(tab);
			}
		}
	}
	
	public JavaPlugin enable() throws Exception {
		Bukkit.server = this;
		Properties yml = new Properties(); //reads plugin.yml's "key: value" lines
		// Only flat lines are parsed, unlike Bukkit's YAML loader, so quoted or nested values
		// would be read wrongly.
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		return plugin;
	}
	
	public Player join(String name, String... permissions) throws ReflectiveOperationException {
		Player player = new Player(name, permissions);
		online.add(player);
		pluginManager.callEvent(new PlayerJoinEvent(player));
		return player;
	}
	
	/**
	 * Unlike Bukkit, ticks advance only when tick is called, and due tasks run in the order they
	 * were scheduled.
	 */
	public void tick() {
		ticks++;
		List<Runnable> due = new ArrayList<>();
		tasks.entrySet().removeIf(task -> task.getValue() <= ticks && due.add(task.getKey()));
		due.forEach(Runnable::run);
	}
	
	public void runTaskLater(Runnable task, long delay) {
		tasks.put(task, ticks + delay);
	}
	
	public PluginManager getPluginManager() {
		return pluginManager;
	}
}
