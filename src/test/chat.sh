# Each feature of sc in one chat on the stand-in server.
java -cp target/classes org.bukkit.Bukkit +Al +Bo Cy <<EOF >target/chat.out
Cy: !sc
Cy: !sc off
Cy: hi
Al: !sc
Al: staff
Al: !sc off
Al: all
EOF
diff - target/chat.out <<EOF && echo "1 passed, 0 failed"
[to Cy] You Don't have Permission to use this command!
[to Cy] You Don't have Permission to use this command!
<Cy> hi
[to Al] [SC] Has been Enabled!
[to Al] [SC] Al: staff 
[to Bo] [SC] Al: staff 
[to Al] [SC] Has been Disabled!
<Al> all
EOF
