//Stand-in for Bukkit's JavaPlugin
package org.bukkit.plugin.java;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin{
	FileConfiguration config = new FileConfiguration();
	Command command = new Command();
	public FileConfiguration getConfig(){ return config; }
	public Command getCommand(String name){ return command; }
	/**
	 * Prints instead of writing config.yml to disk.
	 */
	public void saveConfig(){ System.out.println("config.yml: " + config); }
}
