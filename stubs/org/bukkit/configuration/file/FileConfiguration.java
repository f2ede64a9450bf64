// Bukkit stand-in: plugins/<name>/config.yml over the bundled config.yml, top-level keys only.
package org.bukkit.configuration.file;

import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
    private final Path file;
    private final Map<String, Object> values = new LinkedHashMap<>(), defaults;
    private boolean copyDefaults;

    public FileConfiguration(String name) throws IOException {
        file = Path.of("plugins", name, "config.yml");
        Map<String, Object> saved = Files.exists(file) ? new Yaml().load(Files.readString(file)) : null;
        if (saved != null) values.putAll(saved);
        defaults = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
    }

    /**
     * This returns the configuration itself, whereas Bukkit returns a separate options object.
     */
    public FileConfiguration options() { return this; }
    public void copyDefaults(boolean copy) { copyDefaults = copy; }

    public List<String> getStringList(String key) {
        Object found = values.getOrDefault(key, defaults.get(key));
        // Each item becomes a string here, while Bukkit skips items that are not strings or
        // primitives.
        return found instanceof List<?> list ? list.stream().map(String::valueOf).toList() : List.of();
    }

    public void save() throws IOException {
        if (copyDefaults) defaults.forEach(values::putIfAbsent);
        Files.createDirectories(file.getParent());
        Files.writeString(file, new Yaml().dump(values));
    }
}
