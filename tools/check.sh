#!/usr/bin/env bash
# Quick check for work in progress: compiles the given Java files with javac, pulling in what
# they name from src/main/java, and prints only the errors in the given files.
# Usage, from the project root: tools/check.sh src/main/java/unnamed/Foo.java [...]
# Kotlin sources are not compiled here: names defined only in .kt files show as missing.
set -u
M2=~/.m2/repository
CP=$M2/org/robolectric/android-all/15-robolectric-14663667-2/android-all-15-robolectric-14663667-2.jar
CP=$CP:$M2/org/jetbrains/kotlin/kotlin-stdlib/2.2.21/kotlin-stdlib-2.2.21.jar
CP=$CP:$M2/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.10.2/kotlinx-coroutines-core-jvm-1.10.2.jar
out=$(mktemp -d)
extra=""; [ -d target/generated-sources/r ] && extra=":target/generated-sources/r"
javac -proc:none -nowarn -Xmaxerrs 100000 -implicit:none -d "$out" -cp "$CP" \
    -sourcepath "src/main/java$extra" "$@" 2>&1 | python3 -c '
import sys, re
want = set(a.split("/")[-1] for a in sys.argv[1:])
show = False; n = 0
for line in sys.stdin:
    m = re.match(r"^(\S+\.java):\d+: error", line)
    if m:
        show = m.group(1).split("/")[-1] in want
        n += show
    elif re.match(r"^\d+ errors?$", line.strip()):
        show = False
    if show:
        sys.stdout.write(line)
print(f"{n} errors in the given files")
' "$@"
rm -rf "$out"
