#!/usr/bin/env bash
# Quick check for work in progress: compiles the given Java files with javac, pulling in what
# they name from src/main/java, and prints only the errors in the given files.
# Usage, from the project root: tools/check.sh src/main/java/unnamed/Foo.java [...]
# Java files: javac alone, so names defined only in .kt files show as missing there, unless
# CHECK_CLASSES names a directory of compiled Kotlin classes.
# Kotlin files: kotlinc over all of src/main/java (about half a minute), errors of the given files.
set -u
M2=~/.m2/repository
CP=$M2/org/robolectric/android-all/15-robolectric-14663667-2/android-all-15-robolectric-14663667-2.jar
CP=$CP:$M2/org/jetbrains/kotlin/kotlin-stdlib/2.2.21/kotlin-stdlib-2.2.21.jar
CP=$CP:$M2/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.10.2/kotlinx-coroutines-core-jvm-1.10.2.jar
[ -f target/androidx-core/classes.jar ] && CP=$CP:target/androidx-core/classes.jar
# CHECK_CLASSES: compiled Kotlin classes of the last build, so that javac sees the names they define.
[ -n "${CHECK_CLASSES:-}" ] && CP=$CP:$CHECK_CLASSES
KT=$(printf '%s\n' "$@" | grep '\.kt$' || true)
JAVA=$(printf '%s\n' "$@" | grep '\.java$' || true)
if [ -n "$KT" ]; then
    KC=$M2/org/jetbrains/kotlin/kotlin-compiler-embeddable/2.2.21/kotlin-compiler-embeddable-2.2.21.jar
    KC=$KC:$M2/org/jetbrains/kotlin/kotlin-stdlib/2.2.21/kotlin-stdlib-2.2.21.jar
    KC=$KC:$M2/org/jetbrains/kotlin/kotlin-script-runtime/2.2.21/kotlin-script-runtime-2.2.21.jar
    KC=$KC:$M2/org/jetbrains/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar
    KC=$KC:$M2/org/jetbrains/kotlin/kotlin-daemon-embeddable/2.2.21/kotlin-daemon-embeddable-2.2.21.jar
    KC=$KC:$M2/org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar
    KC=$KC:$M2/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.10.2/kotlinx-coroutines-core-jvm-1.10.2.jar
    kout=$(mktemp -d)
    java -cp "$KC" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -nowarn -cp "$CP" \
        -d "$kout" src/main/java 2>&1 | python3 -c '
import sys
want = set(a.split("/")[-1] for a in sys.argv[1:])
n = 0
for line in sys.stdin:
    head = line.split(":", 1)[0].split("/")[-1]
    if head in want and ": error:" in line:
        n += 1; sys.stdout.write(line)
print(f"{n} Kotlin errors in the given files")
' $KT
    rm -rf "$kout"
fi
[ -z "$JAVA" ] && exit 0
set -- $JAVA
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
