// Stand-in for the Bukkit API's Bukkit: the running stand-in server.
package org.bukkit;

import java.util.Collection;

import org.bukkit.entity.Player;
import org.bukkit.scoreboard.ScoreboardManager;

public final class Bukkit {
	static Server server;
	
	public static Server getServer() {
		return server;
	}
	
	public static ScoreboardManager getScoreboardManager() {
		return new ScoreboardManager();
	}
	
	public static Collection<Player> getOnlinePlayers() {
		return server.online;
	}
}
