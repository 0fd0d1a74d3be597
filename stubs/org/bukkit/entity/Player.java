// Stand-in for the Bukkit API's Player, with the permissions the server grants it.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.scoreboard.Scoreboard;

public class Player {
	private final String name;
	private final List<String> permissions;
	private String displayName;
	/**
	 * This starts as null, unlike Bukkit, where a new player's scoreboard is the server's main
	 * scoreboard.
	 */
	private Scoreboard scoreboard;
	
	public Player(String name, String... permissions) {
		this.name = name;
		this.permissions = List.of(permissions);
		displayName = name;
	}
	
	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}
	
	public String getName() {
		return name;
	}
	
	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}
	
	public String getDisplayName() {
		return displayName;
	}
	
	public void setScoreboard(Scoreboard scoreboard) {
		this.scoreboard = scoreboard;
	}
	
	public Scoreboard getScoreboard() {
		return scoreboard;
	}
}
