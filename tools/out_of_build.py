#!/usr/bin/env python3
"""Recomputes the list in pom.xml of the source files left out of the build.

Usage, from the project root: python3 tools/out_of_build.py [--keep]
Compiles src/main/java with Maven, leaves out every file that the Kotlin or Java compiler
reports an error in, and repeats until the build compiles. Without --keep it starts from an
empty list, so every file that compiles now comes in; with --keep it starts from the list there.
The last failing compiler output is kept in target/out-of-build.log.
"""
import os, re, shutil, subprocess, sys

POM = "pom.xml"
START, END = "<!-- OUT-OF-BUILD-START -->", "<!-- OUT-OF-BUILD-END -->"
INDENT = " " * 40
ERROR = re.compile(r"^\[ERROR\] (?:file://)?\S*?/staged-src/(\S+?\.(?:kt|java))[:\[]"
                   r"|^\[ERROR\] File being compiled: \S*?/staged-src/(\S+?\.kt)")


def read_list():
    pom = open(POM).read()
    body = pom[pom.index(START) + len(START):pom.index(END)]
    return set(re.findall(r"<exclude>([^<]+)</exclude>", body))


def write_list(names):
    pom = open(POM).read()
    head, tail = pom[:pom.index(START) + len(START)], pom[pom.index(END):]
    lines = "".join(f"\n{INDENT}<exclude>{n}</exclude>" for n in sorted(names))
    open(POM, "w").write(head + lines + "\n" + INDENT + tail)


def main():
    out = read_list() if "--keep" in sys.argv else set()
    for round_ in range(1, 200):
        write_list(out)
        for d in ("target/classes", "target/staged-src"):
            shutil.rmtree(d, ignore_errors=True)
        run = subprocess.run(["mvn", "-o", "-q", "-B", "compile"], capture_output=True, text=True)
        log = run.stdout + run.stderr
        if run.returncode == 0:
            print(f"round {round_}: compiles; {len(out)} files out")
            return 0
        failing = {m.group(1) or m.group(2) for line in log.splitlines() if (m := ERROR.match(line))}
        os.makedirs("target", exist_ok=True)
        open("target/out-of-build.log", "w").write(log)
        if not failing - out:
            print(log[-4000:])
            print(f"round {round_}: the build fails and names no file left to take out")
            return 1
        out |= failing
        print(f"round {round_}: {len(failing)} more files out, {len(out)} in all", flush=True)
    return 1


if __name__ == "__main__":
    sys.exit(main())
