// Stand-in for the Bukkit API's Scoreboard: teams, and each entry's team.
package org.bukkit.scoreboard;

import java.util.HashMap;
import java.util.Map;

public class Scoreboard {
	private final Map<String, Team> teams = new HashMap<>();
	final Map<String, Team> entries = new HashMap<>();
	
	/**
	 * registerNewTeam accepts a null name in this stub, unlike Bukkit, which throws.
	 */
	public Team registerNewTeam(String name) {
		if(teams.containsKey(name)) {
			throw new IllegalArgumentException(name + " is taken");
		}
		Team team = new Team(this);
		teams.put(name, team);
		return team;
	}
	
	public Team getTeam(String name) {
		return teams.get(name);
	}
	
	public Team getEntryTeam(String entry) {
		return entries.get(entry);
	}
}
