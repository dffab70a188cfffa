#!/bin/bash
# The host's part: builds the app with its test classes, then runs it in Robolectric (host.AppHost)
# with the script of steps given, e.g.: stubs/host/run.sh wait 4000 shot home. Screenshots: target/host/.
set -e
cd "$(dirname "$0")/../.."
mvn -q -B ${MVN_OPTS:-} test-compile dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/host.classpath
exec java -Drobolectric.usePreinstrumentedJars=false -cp "target/test-classes:target/classes:$(cat target/host.classpath)" host.AppHost "$@" 2> >(grep -v "^Invalid ID 0x00000000\.$" >&2)
