package cz.dallania.npsp;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Listens for its own events, so the plugin instance is also the only listener it registers.
 */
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
        // Without this registration the command handler below never runs.
        getServer().getPluginManager().registerEvents(this, this);
        // Writes any keys missing from the saved config (such as BLOCK_COMMANDS) from the bundled
        // defaults.
        getConfig().options().copyDefaults(true);
        this.saveConfig();

    }
    @EventHandler
    public void onPlayerCommandPreprocess(PlayerCommandPreprocessEvent event) {
        final Player p = event.getPlayer();
    
        // Hide help, version and plugin listings and some bukkit-prefixed commands from non-op players
        if ((event.getMessage().equals("/?") && !event.getPlayer().isOp()) || ((event.getMessage().equalsIgnoreCase("/help") && !event.getPlayer().isOp()) || (event.getMessage().equalsIgnoreCase("/bukkit:plugins") && !event.getPlayer().isOp())) || ((event.getMessage().equalsIgnoreCase("/bukkit:?") && !event.getPlayer().isOp()) || (event.getMessage().equalsIgnoreCase("/bukkit:help") && !event.getPlayer().isOp())) || ((event.getMessage().equalsIgnoreCase("/icanhasbukkit") && !event.getPlayer().isOp()) || (event.getMessage().equalsIgnoreCase("/version") && !event.getPlayer().isOp())) || ((event.getMessage().equalsIgnoreCase("/ver") && !event.getPlayer().isOp()) || (event.getMessage().equalsIgnoreCase("/bukkit:ver") && !event.getPlayer().isOp())) || ((event.getMessage().equalsIgnoreCase("/bukkit:version") && !event.getPlayer().isOp()) || (event.getMessage().equalsIgnoreCase("/bukkit:about") && !event.getPlayer().isOp())) || ((event.getMessage().equalsIgnoreCase("/bukkit:pl") && !event.getPlayer().isOp()) || (event.getMessage().contains("/bukkit:msg") && !event.getPlayer().isOp())) || ((event.getMessage().contains("/bukkit:kill") && !event.getPlayer().isOp()) || (event.getMessage().contains("/bukkit:tell") && !event.getPlayer().isOp())) || ((event.getMessage().equalsIgnoreCase("/bukkit:w") && !event.getPlayer().isOp()) || (event.getMessage().contains("/bukkit:me") && !event.getPlayer().isOp())) || ((event.getMessage().contains("/eban") && !event.getPlayer().isOp()) || (event.getMessage().equalsIgnoreCase("/pl") && !event.getPlayer().isOp())) || ((event.getMessage().equalsIgnoreCase("/plugins") && !event.getPlayer().isOp()) || (event.getMessage().equalsIgnoreCase("/about") && !event.getPlayer().isOp()))) {
            event.setCancelled(true);
            // A missing or empty list sends no lines, but the command stays cancelled and the
            // effect still plays.
            List<String> Lines = getConfig().getStringList("BLOCK_COMMANDS");
            for (String s : Lines) {
                // Colours are translated before the name is inserted, so '&' in a name stays
                // literal. "&cHi <$player1>" for Steve becomes "§cHi Steve".
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', s).replaceAll("<->", "▀").replace("<$player1>",  p.getName()));
           }
            p.playEffect(p.getLocation(), Effect.HAPPY_VILLAGER, 1);
            p.playSound(p.getLocation(), Sound.NOTE_BASS, 1.0f, 1.0f);
        }
    }
}
