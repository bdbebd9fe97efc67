/*
 * Sets up a Bukkit plugin that seeds default chat message templates into its config and restores a
 * saved string list from the "storage" key. It hands itself to the poke command executor and
 * writes the list back on shutdown. The getMessage helpers fill placeholders and translate &
 * colour codes.
 */
package com.melbetec.poke;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	//Poke storage
	List<String> pokes = new ArrayList<String>();
	
	
	//Plugin startup logic
	public void onEnable(){
		FileConfiguration config = this.getConfig();
		
		//Config defaults
		config.addDefault("noPermission", "{prefix} &cYou do not have permission to do that!");
		config.addDefault("tooFewArguments", "{prefix} &cPlease specify a player to poke!");
		config.addDefault("notPlayer", "{prefix} &cPlease specify an online player to poke!");
		config.addDefault("youPokedPlayer", "{prefix} &aYou poked {target}");
		config.addDefault("playerPokedYou", "{prefix} &a{sender} poked you!");
		config.addDefault("cantPokeYourself", "{prefix} &cYou cant poke yourself silly!");
		config.addDefault("pokesEnabled", "{prefix} &aYou enabled pokes");
		config.addDefault("pokesDisabled", "{prefix} &cYou disabled pokes");
		config.addDefault("cantPokePlayer", "{prefix} &cYou cant poke that player!");
		config.addDefault("prefix", "&7[&aPoke&7]&r");
		config.addDefault("sound", "none");
		
		//Generate the config file with the defaults
		config.options().copyDefaults(true);
		// Writes the defaults to disk before "storage" is read, so a first run creates a complete
		// config file.
		this.saveConfig();
		
		//Check if storage exists
		if(config.contains("storage")){
			// Replaces the empty list only when a saved list exists.
			pokes = config.getStringList("storage");
		}
		
		//Command
		getCommand("poke").setExecutor(new PokeCommand(this));
	}
	
	//Plugin shutdown logic
	public void onDisable() {
		// An empty list is still written when the key already exists, so an emptied list
		// overwrites the old one. A fresh install never gains an empty key.
		if(pokes.size() > 0 || this.getConfig().contains("storage")){
			this.getConfig().set("storage", pokes);
			this.saveConfig();
		}
	}
	
	//Get message function
	public String getMessage(String path){
		String msg = this.getConfig().getString(path);
		// The prefix is substituted before translation so its own & codes are converted too.
		msg = msg.replace("{prefix}", this.getConfig().getString("prefix"));
		return ChatColor.translateAlternateColorCodes('&', msg);
	}
	
	//Get message function with target and sender
	public String getMessage(CommandSender sender, Player target, String path){
		String msg = this.getConfig().getString(path);
		msg = msg.replace("{prefix}", this.getConfig().getString("prefix"));
		// For example, target Steve turns "{prefix} &aYou poked {target}" into "&7[&aPoke&7]&r
		// &aYou poked Steve" before the colours are applied.
		msg = msg.replace("{target}", target.getName());
		msg = msg.replace("{sender}", sender.getName());
		return ChatColor.translateAlternateColorCodes('&', msg);
	}
}
