/*
 * Handles the poke command: toggle adds or removes the sender's name in the plugin's shared pokes
 * collection of players refusing pokes, and any other first argument pokes that online player with
 * messages and a configured sound. Each failure only picks a message key, which is sent at the
 * end.
 */
package com.melbetec.poke;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class PokeCommand implements CommandExecutor{
	Main plugin;
	
	public PokeCommand(Main plugin){
		this.plugin = plugin;
	}
	
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args){
		String path;
		if(!sender.hasPermission("poke.use")){
			path = "noPermission";
		}else if(args.length == 0){
			path = "tooFewArguments";
		}else if(args[0].equalsIgnoreCase("toggle")){
			//Players who turned pokes off
			if(plugin.pokes.remove(sender.getName())){
				// remove returns true only if the name was present, so one call both tests and
				// clears the opt-out.
				path = "pokesEnabled";
			}else{
				plugin.pokes.add(sender.getName());
				path = "pokesDisabled";
			}
		}else{
			Player target = Bukkit.getPlayerExact(args[0]);
			if(target == null){
				path = "notPlayer";
			}else if(target == sender){
				path = "cantPokeYourself";
			}else if(plugin.pokes.contains(target.getName())){
				path = "cantPokePlayer";
			}else{
				//The poke
				sender.sendMessage(plugin.getMessage(sender, target, "youPokedPlayer"));
				target.sendMessage(plugin.getMessage(sender, target, "playerPokedYou"));
				String sound = plugin.getConfig().getString("sound");
				if(!sound.equals("none")){
					target.playSound(target.getLocation(), sound, 1, 1);
				}
				// Returns early to skip the shared message at the end.
				return true;
			}
		}
		sender.sendMessage(plugin.getMessage(path));
		return true;
	}
}
