// Stand-in for the Bukkit API, not the real one: only what ebroadcast calls.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Map;
import java.util.Objects;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	
	/**
	 * Only top-level keys are read here, with no dotted paths or bundled defaults, unlike Bukkit.
	 */
	private final Map<String, Object> values;
	
	public FileConfiguration(File file) {
		try(InputStream in = new FileInputStream(file)) {
			values = new Yaml().load(in);
		} catch(IOException e) {
			throw new UncheckedIOException(e);
		}
	}
	
	public String getString(String path) {
		return Objects.toString(values.get(path), null);
	}
	
	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(values.get(path));
	}

}
