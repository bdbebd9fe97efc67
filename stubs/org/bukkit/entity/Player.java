//Stand-in for Bukkit's Player
package org.bukkit.entity;

import java.util.List;

import org.bukkit.command.CommandSender;

public record Player(String name, List<String> permissions) implements CommandSender{
	public String getName(){ return name; }
	public boolean hasPermission(String name){ return permissions.contains(name); }
	public void sendMessage(String message){ System.out.println(name + ": " + message); }
	public Object getLocation(){ return null; }
	/**
	 * Prints the sound name instead of playing it.
	 */
	public void playSound(Object location, String sound, float volume, float pitch){ sendMessage(sound); }
}
