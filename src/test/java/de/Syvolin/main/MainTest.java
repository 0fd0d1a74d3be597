/*
 * Drives the plug-in through the stub server. Enabling must register twelve teams with color-coded
 * prefixes. On join, a task that runs on a later tick sets each player's prefixed display name and
 * gives them the one shared scoreboard. The console test feeds names and permissions through
 * standard input and compares the tab lists the server prints.
 */
package de.Syvolin.main;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.Test;

public class MainTest {
	
	@Test
	public void enabledFromPluginYmlMakesTheTwelveRankTeamsAndListens() throws Exception {
		Server server = new Server();
		Main main = (Main) server.enable();
		// Team names alternate with their expected prefixes, for example "01Owner" and then
		// "§4§lOwner§7-". No prefix contains a space, so the split keeps each pair aligned.
		String[] teams = ("01Owner §4§lOwner§7- 02Admin §4Admin§7- 03Mod §c§lMod§7- 04Dev §bDev§7- 05Builder §9Builder§7- "
				+ "06Supp §eSupp§7- 07TSupp §eTSupp§7- 08Youtuber §5YouTuber§7- 09Premium+ §6Premium§4+§7- "
				+ "10Premium §6Premium§7- 11Vip §3§lVip§7- 12spieler §7Spieler§a-").split(" ");
		for(int i = 0; i < teams.length; i += 2) {
			assertEquals(teams[i + 1], main.sb.getTeam(teams[i]).getPrefix());
		}
		Player anna = server.join("Anna");
		server.tick();
		assertSame(main.sb, anna.getScoreboard());
	}
	
	@Test
	public void playersJoiningAtTheConsoleSeeEachOthersRanks() throws Exception {
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Each line holds a name and then its permissions, so Anna has Owner and Vip and Ben has
		// none.
		System.setIn(new ByteArrayInputStream("Anna Prefix.Owner Prefix.Vip\nBen\n".getBytes()));
		System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
		try {
			Server.main(new String[0]);
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		assertEquals("§4§lOwner§7-Anna sees §4§lOwner§7-Anna\n"
				+ "§4§lOwner§7-Anna sees §4§lOwner§7-Anna §7Spieler§a-Ben\n"
				+ "§7Spieler§a-Ben sees §4§lOwner§7-Anna §7Spieler§a-Ben\n", printed.toString(StandardCharsets.UTF_8));
	}
	
	@Test
	public void firstRankPermissionWinsOneTickAfterJoiningAndAllShareTheScoreboard() throws Exception {
		Server server = new Server();
		Main main = (Main) server.enable();
		// The order of the permissions does not decide the rank: Vip is listed first, yet Owner
		// wins, just as Premium+ beats Premium for Ben.
		Player anna = server.join("Anna", "Prefix.Vip", "Prefix.Owner");
		server.tick();
		Player ben = server.join("Ben", "Prefix.Premium", "Prefix.Premium+");
		Player cem = server.join("Cem", "Prefix.Unknown");
		assertEquals("Ben", ben.getDisplayName());
		// Before the tick, the join handler's changes are still pending.
		assertNull(ben.getScoreboard());
		server.tick();
		assertEquals("§4§lOwner§7-Anna", anna.getDisplayName());
		assertEquals("§6Premium§4+§7-Ben", ben.getDisplayName());
		assertEquals("§7Spieler§a-Cem", cem.getDisplayName());
		assertSame(main.sb, anna.getScoreboard());
		assertSame(main.sb, ben.getScoreboard());
		assertSame(main.sb, cem.getScoreboard());
	}
}
