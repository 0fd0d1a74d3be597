package de.Syvolin.main;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.scoreboard.Scoreboard;

/**
 * Puts each player in one rank team on a shared scoreboard, chosen by permission one tick after
 * joining.
 */
public class Main extends JavaPlugin implements Listener { //Das main plugin
	
	Scoreboard sb; //Erzeugung einer Scoreboard variable die man in anderen methoden benutzen darf
	
	public void onEnable() { //bei Plugin start
		this.getServer().getPluginManager().registerEvents(this, this); //Event listener
		sb = Bukkit.getScoreboardManager().getNewScoreboard(); //erzeugt ein neuen scoreboard
		// The two-digit numbers keep the ranks in order when team names are sorted, so a new rank
		// needs a number that fits that order. registerNewTeam rejects a name already on this
		// scoreboard.
		sb.registerNewTeam("01Owner"); //erstellt ein neuen Rang
		sb.registerNewTeam("02Admin"); //erstellt ein neuen Rang
		sb.registerNewTeam("03Mod"); //erstellt ein neuen Rang
		sb.registerNewTeam("04Dev"); //erstellt ein neuen Rang
		sb.registerNewTeam("05Builder"); //erstellt ein neuen Rang
		sb.registerNewTeam("06Supp"); //erstellt ein neuen Rang
		sb.registerNewTeam("07TSupp"); //erstellt ein neuen Rang
		sb.registerNewTeam("08Youtuber"); //erstellt ein neuen Rang
		sb.registerNewTeam("09Premium+"); //erstellt ein neuen Rang
		sb.registerNewTeam("10Premium"); //erstellt ein neuen Rang
		sb.registerNewTeam("11Vip"); //erstellt ein neuen Rang
		sb.registerNewTeam("12spieler"); //erstellt ein neuen Rang
		sb.getTeam("01Owner").setPrefix("§4§lOwner§7-"); //erzeugt einen prefix der bei diesem Rang erscheint
		sb.getTeam("02Admin").setPrefix("§4Admin§7-"); //erzeugt einen prefix der bei diesem Rang erscheint
		sb.getTeam("03Mod").setPrefix("§c§lMod§7-"); //erzeugt einen prefix der bei diesem Rang erscheint
		sb.getTeam("04Dev").setPrefix("§bDev§7-"); //erzeugt einen prefix der bei diesem Rang erscheint
		sb.getTeam("05Builder").setPrefix("§9Builder§7-"); //erzeugt einen prefix der bei diesem Rang erscheint
		sb.getTeam("06Supp").setPrefix("§eSupp§7-"); //erzeugt einen prefix der bei diesem Rang erscheint
		sb.getTeam("07TSupp").setPrefix("§eTSupp§7-"); //erzeugt einen prefix der bei diesem Rang erscheint
		sb.getTeam("08Youtuber").setPrefix("§5YouTuber§7-"); //erzeugt einen prefix der bei diesem Rang erscheint
		sb.getTeam("09Premium+").setPrefix("§6Premium§4+§7-"); //erzeugt einen prefix der bei diesem Rang erscheint
		sb.getTeam("10Premium").setPrefix("§6Premium§7-"); //erzeugt einen prefix der bei diesem Rang erscheint
		sb.getTeam("11Vip").setPrefix("§3§lVip§7-"); //erzeugt einen prefix der bei diesem Rang erscheint
		sb.getTeam("12spieler").setPrefix("§7Spieler§a-"); //erzeugt einen prefix der bei diesem Rang erscheint
	}
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) { //bei join Event
		// This runs one tick after the join event instead of inside it.
		new BukkitRunnable() {
			public void run() {
				setPrefix(e.getPlayer()); //Prefix Methode
			}
		}.runTaskLater(this, 1); //1 = Tick
	}
	
	public void setPrefix(Player p) { //Prefix Methode
		String team = ""; //String team das geht damit man es abändern kann
		
		// The first match wins, so a player with several of these permissions gets the highest
		// rank. Prefix.Premium+ has to stay before Prefix.Premium.
		if(p.hasPermission("Prefix.Owner")) { //Prüft ob Spieler die Berechtigung hat
			team = "01Owner"; //Team muss gleich heißen Ranger in oberer methode
		} else if(p.hasPermission("Prefix.Admin")) { //Prüft ob Spieler die Berechtigung hat
			team = "02Admin"; //Team muss gleich heißen Ranger in oberer methode
		} else if(p.hasPermission("Prefix.Mod")) { //Prüft ob Spieler die Berechtigung hat
			team = "03Mod"; //Team muss gleich heißen Ranger in oberer methode
		} else if(p.hasPermission("Prefix.Dev")) { //Pürft ob spieler die Berechtigung hat
			team = "04Dev"; //Team muss gleich heißen Ranger in oberer methode
		} else if(p.hasPermission("Prefix.Builder")) { //Prüft ob Spieler die Berechtigung hat
			team = "05Builder"; //Team muss gleich heißen Ranger in oberer methode
		} else if(p.hasPermission("Prefix.Supp")) { //Prüft ob Spieler die Berechtigung hat
			team = "06Supp"; //Team muss gleich heißen Ranger in oberer methode
		} else if(p.hasPermission("Prefix.TSupp")) { //Prüft ob Spieler die Berechtigung hat
			team = "07TSupp"; //Team muss gleich heißen Ranger in oberer methode
		} else if(p.hasPermission("Prefix.YouTuber")) { //Prüft ob Spieler die Berechtigung hat
			team = "08Youtuber"; //Team muss gleich heißen Ranger in oberer methode
		} else if(p.hasPermission("Prefix.Premium+")) { //Prüft ob Spieler die Berechtigung hat
			team = "09Premium+"; //Team muss gleich heißen Ranger in oberer methode
		} else if(p.hasPermission("Prefix.Premium")) { //Prüft ob Spieler die Berechtigung hat
			team = "10Premium"; //Team muss gleich heißen Ranger in oberer methode
		} else if(p.hasPermission("Prefix.Vip")) { //Prüft ob Spieler die Berechtigung hat
			team = "11Vip"; //Team muss gleich heißen Ranger in oberer methode
		} else {
			// This is the rank for players with none of the permissions above.
			team = "12spieler"; //Team muss gleich heißen Ranger in oberer methode
		}
		
		// The name must match a team registered in onEnable exactly, or getTeam returns null and
		// this line throws.
		sb.getTeam(team).addPlayer(p); //Team zum Spieler hinzufügen
		// The name follows the prefix, so it shows in the last colour code of the prefix, the grey
		// §7 for Owner.
		p.setDisplayName(sb.getTeam(team).getPrefix()+p.getName()); //Anzeige name bzw Spieler name setzen
		
		// Every online player gets the scoreboard again, so all of them see the new player's team.
		for(Player all : Bukkit.getOnlinePlayers()) { //für jeden Spieler online
			all.setScoreboard(sb); //lade das scoreboard für den Spieler
		}
	}
}
