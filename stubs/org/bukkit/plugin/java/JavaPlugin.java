// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
    private Bukkit server;
    private FileConfiguration config;

    public void enable(Bukkit server, FileConfiguration config) { this.server = server; this.config = config; onEnable(); }
    public void onEnable() {}
    public Bukkit getServer() { return server; }
    public FileConfiguration getConfig() { return config; }

    public void saveConfig() {
        // This rethrows save failures, where Bukkit only logs them.
        try { config.save(); } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
