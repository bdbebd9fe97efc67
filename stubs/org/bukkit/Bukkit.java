//Stand-in for the Bukkit server: a line "<player> [args]" runs /poke; arguments are permissions
package org.bukkit;

import java.util.*;

import org.bukkit.entity.Player;

import com.melbetec.poke.Main;

public class Bukkit{
	static Map<String, Player> players = new HashMap<>();
	/**
	 * Case-sensitive, unlike Bukkit's getPlayerExact, which ignores case.
	 */
	public static Player getPlayerExact(String name){ return players.get(name); }
	public static void main(String[] args){
		Main plugin = new Main();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()){
			String[] words = in.nextLine().split(" ");
			Player player = players.computeIfAbsent(words[0], name -> new Player(name, List.of(args)));
			plugin.getCommand("poke").executor.onCommand(player, null, "poke", Arrays.copyOfRange(words, 1, words.length));
		}
		plugin.onDisable();
	}
}
