/*
 * Toggles a per-player staff chat mode. "!sc" adds a sender with staff.chat to an in-memory list,
 * and "!sc off" removes them. While a sender is listed, each chat message they send is hidden from
 * public chat and relayed, with a prefix, to every online player holding staff.chat. The plugin
 * registers itself as its own listener when enabled.
 */
package me.CybeZo.sc;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class sc extends JavaPlugin implements Listener
{
    /**
     * Senders currently in staff chat mode. The contains check before add keeps out duplicates.
     */
    private ArrayList<Player> sc = new ArrayList<Player>();
    public void onEnable()
    {
        Bukkit.getServer().getPluginManager().registerEvents(this, this);
    }
    /**
     * The handler is synchronized because AsyncPlayerChatEvent can fire on several threads at
     * once, and each call reads or changes the shared list.
     */
    @EventHandler
    public synchronized void onPlayerChat(AsyncPlayerChatEvent event)
    {
        String currMsg = event.getMessage();
        Player p = event.getPlayer();

        if (currMsg.equalsIgnoreCase("!sc"))
        {
            event.setCancelled(true);
            if (!p.hasPermission("staff.chat"))
            {
                    p.sendMessage(ChatColor.RED + "You Don't have Permission to use this command!");
                    return;
            }
            if (!sc.contains(p))
                sc.add(p);
            p.sendMessage(ChatColor.translateAlternateColorCodes
                    ('&', "&7&l[&6SC&7&l] &6Has been Enabled!"));
            return;
        }
        // The event is cancelled inside the loop, so a message leaves public chat only when at
        // least one online recipient holds staff.chat.
        for (Player online : Bukkit.getOnlinePlayers())
        {
            // A sender without staff.chat leaves the loop and their chat stays public; !sc off
            // leaves it too and is handled below.
            if (!p.hasPermission("staff.chat") || currMsg.equalsIgnoreCase("!sc off"))
                break;
            if (sc.contains(p) && online.hasPermission("staff.chat"))
            {
                event.setCancelled(true);
                online.sendMessage(ChatColor.translateAlternateColorCodes
                        ('&', "&7&l[&6SC&7&l] " +
                                p.getDisplayName() + "&7: " +
                                "&6" + currMsg + " "));
            }
        }
        // An "!sc off" message breaks out of the loop before any copy is sent, so it is never
        // relayed as staff chat.
        if (currMsg.equalsIgnoreCase("!sc off"))
        {
            event.setCancelled(true);
            if (!p.hasPermission("staff.chat"))
            {
                p.sendMessage(ChatColor.RED + "You Don't have Permission to use this command!");
                return;
            }
            sc.remove(event.getPlayer());
            p.sendMessage(ChatColor.translateAlternateColorCodes
                    ('&', "&7&l[&6SC&7&l] &6Has been Disabled!"));
        }
    }
}
