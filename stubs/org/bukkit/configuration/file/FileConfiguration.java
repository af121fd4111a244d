/* Stand-in for the game server's API. */
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.DumperOptions.FlowStyle;
import org.yaml.snakeyaml.nodes.Tag;

public class FileConfiguration {
	private final File file;
	/**
	 * Dotted paths stay single flat keys here; Bukkit nests a section at each dot.
	 */
	private final Map<String, Object> values = new LinkedHashMap<>();
	private final Map<String, Object> defaults = new LinkedHashMap<>();
	private String header = "";

	public FileConfiguration(File file) {
		this.file = file;
		load();
	}

	public void load() {
		values.clear();
		try {
			values.putAll(new Yaml().<Map<String, Object>>load(Files.readString(file.toPath())));
		} catch (NoSuchFileException e) {
			// None.
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void save() {
		try {
			file.getParentFile().mkdirs();
			Files.writeString(file.toPath(), "# " + header.replace("\n", "\n# ") + "\n" + new Yaml().dumpAs(values, Tag.MAP, FlowStyle.BLOCK));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public Object get(String path) {
		return values.containsKey(path) ? values.get(path) : defaults.get(path);
	}

	public String getString(String path) {
		// Casts, so a non-string throws; Bukkit returns its text.
		return (String) get(path);
	}

	public int getInt(String path, int def) {
		return values.get(path) instanceof Number ? ((Number) values.get(path)).intValue() : def;
	}

	public boolean getBoolean(String path, boolean def) {
		return values.get(path) instanceof Boolean ? (Boolean) values.get(path) : def;
	}

	public void set(String path, Object value) {
		values.put(path, value);
	}

	public void addDefault(String path, Object value) {
		defaults.put(path, value);
	}

	public FileConfiguration options() {
		return this;
	}

	public void header(String header) {
		this.header = header;
	}

	public void copyDefaults(boolean copy) {
		if (copy) {
			defaults.forEach(values::putIfAbsent);
		}
	}
}
