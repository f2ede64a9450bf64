/*
 * A Bukkit plugin that hides help, version and plugin-listing commands from players who are not
 * operators. On enable it prints a banner to the console, registers itself as an event listener
 * and saves the configuration. Each typed command passes through the preprocess handler. If a
 * non-op sends one of the listed commands, the handler cancels it, sends the configured
 * BLOCK_COMMANDS lines, and plays an effect and a sound for that player.
 */
package cz.dallania.npsp;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

    @Override
    public void onEnable() {
        Bukkit.getConsoleSender().sendMessage("§9§l§m***********************************");
        Bukkit.getConsoleSender().sendMessage("");
        Bukkit.getConsoleSender().sendMessage("§2Plugin by: §aExampleDev and SampleCoder");
        Bukkit.getConsoleSender().sendMessage("§2Plugin: §6§lNoPluginStealerPlus");
        Bukkit.getConsoleSender().sendMessage("");
        Bukkit.getConsoleSender().sendMessage("");
        Bukkit.getConsoleSender().sendMessage("§cVersion: §23.0.0");
        Bukkit.getConsoleSender().sendMessage("");
        Bukkit.getConsoleSender().sendMessage("§aPlugin enabled !");
        Bukkit.getConsoleSender().sendMessage("");
        Bukkit.getConsoleSender().sendMessage("§9§l§m***********************************");
        // Without this registration the preprocess handler is never called, so no command would be
        // blocked.
        getServer().getPluginManager().registerEvents(this, this);
        // The defaults loaded from the plugin's bundled config.yml are copied into the live
        // config, and saveConfig writes them to the data folder so BLOCK_COMMANDS exists for
        // editing.
        getConfig().options().copyDefaults(true);
        this.saveConfig();

    }
    @EventHandler
    public void onPlayerCommandPreprocess(PlayerCommandPreprocessEvent event) {
        final Player p = event.getPlayer();
        // Keeps the first space-separated token, slash included, so "/ver foo" becomes "/ver".
        final String command = event.getMessage().split(" ")[0];
    
        // Hide help, version and plugin listings and some bukkit-prefixed commands from non-op players
        if ((command.equals("/?") && !event.getPlayer().isOp()) || ((command.equalsIgnoreCase("/help") && !event.getPlayer().isOp()) || (command.equalsIgnoreCase("/bukkit:plugins") && !event.getPlayer().isOp())) || ((command.equalsIgnoreCase("/bukkit:?") && !event.getPlayer().isOp()) || (command.equalsIgnoreCase("/bukkit:help") && !event.getPlayer().isOp())) || ((command.equalsIgnoreCase("/icanhasbukkit") && !event.getPlayer().isOp()) || (command.equalsIgnoreCase("/version") && !event.getPlayer().isOp())) || ((command.equalsIgnoreCase("/ver") && !event.getPlayer().isOp()) || (command.equalsIgnoreCase("/bukkit:ver") && !event.getPlayer().isOp())) || ((command.equalsIgnoreCase("/bukkit:version") && !event.getPlayer().isOp()) || (command.equalsIgnoreCase("/bukkit:about") && !event.getPlayer().isOp())) || ((command.equalsIgnoreCase("/bukkit:pl") && !event.getPlayer().isOp()) || (event.getMessage().contains("/bukkit:msg") && !event.getPlayer().isOp())) || ((event.getMessage().contains("/bukkit:kill") && !event.getPlayer().isOp()) || (event.getMessage().contains("/bukkit:tell") && !event.getPlayer().isOp())) || ((command.equalsIgnoreCase("/bukkit:w") && !event.getPlayer().isOp()) || (event.getMessage().contains("/bukkit:me") && !event.getPlayer().isOp())) || ((event.getMessage().contains("/eban") && !event.getPlayer().isOp()) || (command.equalsIgnoreCase("/pl") && !event.getPlayer().isOp())) || ((command.equalsIgnoreCase("/plugins") && !event.getPlayer().isOp()) || (command.equalsIgnoreCase("/about") && !event.getPlayer().isOp()))) {
            // "/?" is matched exactly and most entries ignore case. The contains checks match
            // anywhere in the whole message, so "/tell bob /eban" is also blocked.
            event.setCancelled(true);
            // Each list entry becomes one chat message, and a missing list sends nothing. '&'
            // colour codes are translated, "<->" becomes a block character and "<$player1>"
            // becomes the player's name.
            for (String s : getConfig().getStringList("BLOCK_COMMANDS")) {
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', s).replaceAll("<->", "▀").replace("<$player1>",  p.getName()));
           }
            // This effect and sound play only for the blocked player.
            p.playEffect(p.getLocation(), Effect.HAPPY_VILLAGER, 1);
            p.playSound(p.getLocation(), Sound.NOTE_BASS, 1.0f, 1.0f);
        }
    }
}
