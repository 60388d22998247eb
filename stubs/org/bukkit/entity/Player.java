// Stands in for Bukkit's Player.
package org.bukkit.entity;

public class Player
{
    private final String name;
    private final boolean op;
    public Player(String name, boolean op)
    {
        this.name = name;
        this.op = op;
    }
    public String getDisplayName()
    {
        return name;
    }
    public boolean hasPermission(String permission)
    {
        // Ignores the permission asked; returns only the op flag.
        return op;
    }
    public void sendMessage(String text)
    {
        System.out.println("[to " + name + "] " + text.replaceAll("\u00a7.", ""));
    }
}
