// Stands in for Bukkit's Bukkit class and the server.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Properties;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit
{
    private static final Bukkit server = new Bukkit();
    private static final ArrayList<Player> online = new ArrayList<Player>();
    private static Listener listener;
    public static Bukkit getServer()
    {
        return server;
    }
    public static ArrayList<Player> getOnlinePlayers()
    {
        return online;
    }
    public Bukkit getPluginManager()
    {
        return this;
    }
    public void registerEvents(Listener listener, JavaPlugin plugin)
    {
        // Keeps only the last listener and ignores the plugin, unlike Bukkit, which keeps every
        // registered listener.
        Bukkit.listener = listener;
    }
    public static void main(String[] args) throws Exception
    {
        for (String arg : args)
            online.add(new Player(arg.replaceFirst("^\\+", ""), arg.startsWith("+")));
        Properties yml = new Properties();
        yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        ((JavaPlugin) Class.forName(yml.getProperty("main")).newInstance()).onEnable();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null;)
            for (Player p : online)
                if (line.startsWith(p.getDisplayName() + ": "))
                {
                    AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(p, line.substring(line.indexOf(": ") + 2));
                    // Calls every annotated method with the chat event, whatever its parameter
                    // type, while Bukkit dispatches by event type.
                    for (Method m : listener.getClass().getMethods())
                        if (m.isAnnotationPresent(EventHandler.class))
                            m.invoke(listener, event);
                    if (!event.isCancelled())
                        System.out.println("<" + p.getDisplayName() + "> " + event.getMessage());
                }
    }
}
