// Stands in for Bukkit's ChatColor.
package org.bukkit;

public class ChatColor
{
    public static final String RED = "\u00a7c";
    public static String translateAlternateColorCodes(char code, String text)
    {
        // Uppercase codes stay untranslated here, unlike Bukkit.
        return text.replaceAll(java.util.regex.Pattern.quote("" + code) + "(?=[0-9a-fk-or])", "\u00a7");
    }
}
