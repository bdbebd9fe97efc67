//Stand-in for Bukkit's FileConfiguration
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration extends HashMap<String, Object>{
	public void addDefault(String path, Object value){ putIfAbsent(path, value); }
	public FileConfiguration options(){ return this; }
	public void copyDefaults(boolean copy){}
	public boolean contains(String path){ return containsKey(path); }
	/**
	 * Casts, where Bukkit's getString calls toString on non-strings.
	 */
	public String getString(String path){ return (String) get(path); }
	public List<String> getStringList(String path){ return (List<String>) get(path); }
	public void set(String path, Object value){ put(path, value); }
}
