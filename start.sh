#!/usr/bin/env bash
# The start: builds the app and runs MainActivity under Robolectric with the stand-in hosts on
# 127.0.0.1; type commands on standard input (see README).
set -euo pipefail
cd "$(dirname "$0")"
mvn -q process-test-classes </dev/null
mvn -q dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/start-cp.txt </dev/null >/dev/null
exec java -Xmx2g -Drobolectric.usePreinstrumentedJars=false --add-opens=java.base/java.io=ALL-UNNAMED \
  -cp "target/test-classes:target/classes:target/aar/monitor/classes.jar:$(cat target/start-cp.txt)" hosts.Start
