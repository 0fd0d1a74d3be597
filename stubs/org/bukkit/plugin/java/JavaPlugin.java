// Stand-in for the Bukkit API's JavaPlugin: the server that creates the plug-in is its server.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.Server;

public abstract class JavaPlugin {
	private final Server server = Bukkit.getServer();
	
	public Server getServer() {
		return server;
	}
	
	public void onEnable() {
	}
}
