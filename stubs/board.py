# Stand-in for the board on a pseudo-terminal.
import os, sys, tty

master, slave = os.openpty()
tty.setraw(slave)
print(os.ttyname(slave), flush=True)
values = dict(zip(["serial", "firmware", "protocol"], sys.argv[1:]))
for line in open(master, "rb", buffering=0):
    os.write(master, values.get(line.decode().strip(), "").encode() + b"\n")
