// Bukkit stand-in: a player who prints what reaches him.
package org.bukkit.entity;

import org.bukkit.Effect;
import org.bukkit.Sound;

public class Player {
    private final String name;
    private final boolean op;

    public Player(String name, boolean op) { this.name = name; this.op = op; }
    public String getName() { return name; }
    public boolean isOp() { return op; }
    /**
     * This returns null, unlike Bukkit, which gives the player's Location.
     */
    public Object getLocation() { return null; }
    public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
    public void playEffect(Object location, Effect effect, int data) { sendMessage("effect " + effect); }
    public void playSound(Object location, Sound sound, float volume, float pitch) { sendMessage("sound " + sound); }
}
