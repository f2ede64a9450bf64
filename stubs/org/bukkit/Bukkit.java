// Bukkit stand-in: the API's static side, and a server that enables the plugin and plays typed commands.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
    private final List<Listener> listeners = new ArrayList<>();

    /**
     * This gives a new op Player named CONSOLE, whereas Bukkit returns its ConsoleCommandSender.
     */
    public static Player getConsoleSender() { return new Player("CONSOLE", true); }
    public Bukkit getPluginManager() { return this; }
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    public static void main(String[] ops) throws Exception {
        Map<String, String> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        Bukkit server = new Bukkit();
        ((JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance())
                .enable(server, new FileConfiguration(description.get("name")));
        Scanner input = new Scanner(System.in);
        while (input.hasNext()) {
            String name = input.next(), command = input.nextLine().trim();
            var event = new PlayerCommandPreprocessEvent(new Player(name, List.of(ops).contains(name)), command);
            for (Listener listener : server.listeners)
                for (Method method : listener.getClass().getMethods())
                    if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
            if (!event.isCancelled()) System.out.println(name + " issued server command: " + command);
        }
    }
}
